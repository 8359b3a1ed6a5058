/*
 * Shows a list of Item entries as ViewPager2 pages: each page's fragment comes from its item. The
 * IListAdapter list operations report changes through notifyChanged, which maps them to the
 * matching FragmentStateAdapter notifications.
 */
package com.lannolin.binding.adapter.pager

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lannolin.binding.adapter.AdapterType
import com.lannolin.binding.inter.event.IEvent
import com.lannolin.binding.inter.event.IListAdapter
import com.lannolin.binding.inter.inflate.Item

/**
 * ViewPager2 adapter whose pages are the fragments of its Item entries.
 */
open class FragmentPager2Adapter<E : Item>(activity: FragmentActivity) : FragmentStateAdapter(activity), IListAdapter<E> {

    private val fragmentManager: FragmentManager = activity.supportFragmentManager

    override val array = SparseArray<Any>()

    override val events: MutableList<IEvent<E>> = ArrayList()

    override val adapterList: MutableList<E> = ArrayList()

    override fun getItemCount(): Int = size()

    /**
     * position indexes adapterList directly, so it must be below getItemCount; the activity's
     * fragment manager is handed to the item.
     */
    override fun createFragment(position: Int): Fragment = adapterList[position].fragment(fragmentManager)

    override fun notifyChanged(type: Int, position: Int, count: Int) {
        // Any code other than add, remove and set, such as refresh, redraws every page.
        when (type) {
            AdapterType.add -> notifyItemRangeInserted(position, count)
            AdapterType.remove -> notifyItemRangeRemoved(position, count)
            AdapterType.set -> notifyItemRangeChanged(position, count)
            else -> notifyDataSetChanged()
        }
    }
}
