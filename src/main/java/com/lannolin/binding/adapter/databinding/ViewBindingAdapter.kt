/*
 * Generic data binding attributes for any View: an adapter setter for list views, the selected
 * state, and layout params.
 */
package com.lannolin.binding.adapter.databinding

import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.ListAdapter
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lannolin.binding.inter.event.IListAdapter

object ViewBindingAdapter {

    /**
     * Sets a list adapter on a RecyclerView, a ViewPager2 or an AdapterView (unchanged when it is
     * already there, so a rebind keeps the scroll position).
     */
    @JvmStatic
    @BindingAdapter("adapter")
    fun setAdapter(view: View, adapter: IListAdapter<*>?) {
        // The adapter must match the view: a RecyclerView.Adapter for RecyclerView and ViewPager2,
        // or a ListAdapter for AdapterView, else the cast throws; other view types are left
        // unchanged.
        when (view) {
            is RecyclerView -> if (view.adapter !== adapter) view.adapter = adapter as RecyclerView.Adapter<*>?
            is ViewPager2 -> if (view.adapter !== adapter) view.adapter = adapter as RecyclerView.Adapter<*>?
            is AdapterView<*> -> if (view.adapter !== adapter) {
                @Suppress("UNCHECKED_CAST")
                (view as AdapterView<ListAdapter>).adapter = adapter as ListAdapter?
            }
        }
    }

    @JvmStatic
    @BindingAdapter("selected")
    fun setSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    @JvmStatic
    @BindingAdapter("layoutParams")
    fun setLayoutParams(view: View, params: FrameLayout.LayoutParams?) {
        // A null value keeps the params the view already has instead of clearing them.
        if (params != null) view.layoutParams = params
    }
}
