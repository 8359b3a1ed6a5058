package com.lannolin.binding.adapter.recycler

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalririo.mdt.R
import com.lannolin.binding.adapter.AdapterType
import com.lannolin.binding.inter.event.Event
import com.lannolin.binding.inter.event.IEvent
import com.lannolin.binding.inter.event.IListAdapter
import com.lannolin.binding.inter.inflate.Diff
import com.lannolin.binding.inter.inflate.Inflate
import com.lannolin.binding.inter.inflate.Recycler

/**
 * RecyclerView adapter over Inflate items: the view type is the item's layout id, each item
 * (re)binds its view through createView, and the events items send are forwarded to events.
 */
open class RecyclerAdapter<E : Inflate> : RecyclerView.Adapter<RecyclerAdapter.Holder>(), IListAdapter<E>, IEvent<E> {

    override val array = SparseArray<Any>()

    override val events: MutableList<IEvent<E>> = ArrayList()

    override val adapterList: MutableList<E> = ArrayList()

    /**
     * parent is the RecyclerView the view was made for.
     */
    class Holder(view: View, val parent: ViewGroup) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = size()

    /**
     * The item gets this adapter as its event sink first, since its layout may depend on it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getItemViewType(position: Int): Int {
        val item = adapterList[position]
        item.event(this as IEvent<Any>)
        return item.layoutId()
    }

    /**
     * Inflates the layout (as a data binding when it is one) and tags it the way
     * Inflate/BindingInflate.createView reuse it; the item fills it in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        val view = binding?.root ?: inflater.inflate(viewType, parent, false)
        view.setTag(R.id.layout, viewType)
        binding?.let { view.setTag(R.id.dataBinding, it) }
        return Holder(view, parent)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = adapterList[position]
        item.event(this as IEvent<Any>)
        holder.itemView.setTag(R.id.inflate, item)
        holder.itemView.setTag(R.id.holder_position, position)
        item.createView(holder.parent.context, holder.parent, holder.itemView)
    }

    override fun onViewAttachedToWindow(holder: Holder) {
        (holder.itemView.getTag(R.id.inflate) as? Recycler)?.attach(holder)
    }

    override fun onViewDetachedFromWindow(holder: Holder) {
        (holder.itemView.getTag(R.id.inflate) as? Recycler)?.detached(holder)
    }

    override fun notifyChanged(type: Int, position: Int, count: Int) {
        when (type) {
            AdapterType.add -> notifyItemRangeInserted(position, count)
            AdapterType.remove -> notifyItemRangeRemoved(position, count)
            AdapterType.set -> notifyItemRangeChanged(position, count)
            else -> notifyDataSetChanged()
        }
    }

    /**
     * Replaces all items; when old and new items are all Diff, only the differences are redrawn
     * (same item: same class and key(); same content: same value()).
     */
    override fun refreshList(list: List<E>) {
        val old = ArrayList(adapterList)
        adapterList.clear()
        adapterList.addAll(list)
        if (old.isEmpty() || list.isEmpty() || !old.all { it is Diff } || !list.all { it is Diff }) {
            notifyDataSetChanged()
            return
        }
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size

            override fun getNewListSize() = list.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val o = old[oldItemPosition] as Diff
                val n = list[newItemPosition] as Diff
                return o.javaClass == n.javaClass && o.key() == n.key()
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                (old[oldItemPosition] as Diff).value() == (list[newItemPosition] as Diff).value()
        }).dispatchUpdatesTo(this)
    }

    /**
     * Forwards an item event to every registered event (with the item's position when the item
     * sent none); returns the last one's answer (Unit when there is none).
     */
    override fun setEvent(event: Event<E>): Any {
        val e = if (event.position < 0) event.copy(position = adapterList.indexOf(event.e)) else event
        var result: Any = Unit
        ArrayList(events).forEach { result = it.setEvent(e) }
        return result
    }
}
