/*
 * Backs an Android list widget with Inflate items. getView takes the item at the position and
 * hands it this adapter as its event target. The item then builds or reuses the row view, which is
 * tagged with the item under R.id.inflate.
 */
package com.lannolin.binding.adapter.widget

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.jalririo.mdt.R
import com.lannolin.binding.inter.event.IEvent
import com.lannolin.binding.inter.event.IListAdapter
import com.lannolin.binding.inter.inflate.Inflate

open class WidgetAdapter<E : Inflate> : BaseAdapter(),   IListAdapter<E> {

    override val array = SparseArray<Any>()

    override val events = ArrayList<IEvent<E>>()

    override val adapterList: MutableList<E> = mutableListOf()

    /**
     * Lazy, so the cast of this adapter to IEvent runs only on the first getView call.
     */
    private val observableEvent: IEvent<E> by lazy { this as IEvent<E> }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflate = adapterList[position]
        inflate.event(observableEvent as IEvent<Any>)
        val view = inflate.createView(parent.context, parent, convertView)
        view.setTag(R.id.inflate, inflate)
        return view
    }

    override fun getItem(position: Int): E {
        return adapterList[position]
    }

    override fun getCount(): Int {
        return size()
    }

    override fun getItemId(position: Int): Long {
        // Ids are the positions themselves, so an item's id changes when items before it are added
        // or removed.
        return position.toLong()
    }

}
