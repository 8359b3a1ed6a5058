/*
 * Binds a ViewPager2's current page both ways: setCurrentItem moves the pager, and the registered
 * page callback forwards scroll events to optional lambdas. It reports each selection back to the
 * binding through positionAttrChanged, which then reads getPosition.
 */
package com.lannolin.binding.adapter.databinding.viewpager2

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.viewpager2.widget.ViewPager2
import com.jalririo.mdt.R

/**
 * Two-way "position" of a ViewPager2: its current page.
 */
object ViewPager2BindingAdapter {

    @JvmStatic
    @BindingAdapter("position")
    fun setCurrentItem(viewPager2: ViewPager2, position: Int) {
        // The binding writes back the page it was just told about; skipping an unchanged position
        // ends that round trip.
        if (viewPager2.currentItem != position) viewPager2.currentItem = position
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "position")
    fun getPosition(viewPager2: ViewPager2): Int = viewPager2.currentItem

    @JvmStatic
    @BindingAdapter(
        value = ["onPageScrolled", "onPageSelected", "onPageScrollStateChanged", "positionAttrChanged"],
        requireAll = false
    )
    fun addOnPageChangeListener(
        viewPager2: ViewPager2,
        scrolled: ((position: Int, positionOffset: Float, positionOffsetPixels: Int) -> Unit)?,
        selected: ((position: Int) -> Unit)?,
        stateChanged: ((state: Int) -> Unit)?,
        attrChanged: InverseBindingListener?
    ) {
        (viewPager2.getTag(R.id.view_pager_layout) as? ViewPager2.OnPageChangeCallback)
            ?.let { viewPager2.unregisterOnPageChangeCallback(it) }
        // The previous callback, read from the R.id.view_pager_layout tag above, is already
        // unregistered, so each pager has one callback at a time.
        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                scrolled?.invoke(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                selected?.invoke(position)
                // Only a selection updates the two-way position; scrolling does not.
                attrChanged?.onChange()
            }

            override fun onPageScrollStateChanged(state: Int) {
                stateChanged?.invoke(state)
            }
        }
        viewPager2.setTag(R.id.view_pager_layout, callback)
        viewPager2.registerOnPageChangeCallback(callback)
    }
}
