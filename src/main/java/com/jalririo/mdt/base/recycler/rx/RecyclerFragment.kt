/*
 * Does the same list wiring as RecyclerActivity, but inside a fragment. The adapter given to the
 * constructor is handed to the ListViewModel when the model is created. parse inflates through
 * RecyclerParse and assigns the model's adapter, a linear layout manager and no animator to the
 * RecyclerView. It also inserts an optional tip view.
 */
package com.jalririo.mdt.base.recycler.rx

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalririo.mdt.databinding.LayoutSwipeRecyclerViewBinding
import com.lannolin.binding.adapter.recycler.RecyclerAdapter
import com.lannolin.binding.inter.event.IListAdapter
import com.lannolin.binding.inter.inflate.Inflate
import com.lannolin.binding.life.BaseFragment
import com.lannolin.binding.util.lifeViewModel
import com.lannolin.rx.viewmodel.list.ListViewModel

/**
 * When no adapter is passed, a new RecyclerAdapter is built for each fragment instance.
 */
abstract class RecyclerFragment<E : Inflate>(
    val adapter: IListAdapter<E> = RecyclerAdapter()
) : BaseFragment<ListViewModel<E>, LayoutSwipeRecyclerViewBinding>() {
    /**
     * The returned ListViewModel is cast unchecked to the element type E.
     */
    override fun initModel(clazz: Class<*>): ListViewModel<E> =
        lifeViewModel(ListViewModel::class.java, adapter) as ListViewModel<E>

    override fun parse(
        t: ListViewModel<E>,
        context: Context,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): LayoutSwipeRecyclerViewBinding {
        // The host activity is the inflation context, and the view is never attached to parent
        // here.
        val swipeRecyclerViewBinding = RecyclerParse<E>().parse(t, requireActivity(), parent, false)
        binding = swipeRecyclerViewBinding
        binding.lifecycleOwner = this
        val recyclerView = swipeRecyclerViewBinding.recyclerView

        // Throws ClassCastException if the model's adapter is not a RecyclerView.Adapter.
        recyclerView.adapter = t.adapter as RecyclerView.Adapter<*>
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.itemAnimator = null
        // The frame is cleared only when a tip view is supplied.
        tipView(t)?.let {
            swipeRecyclerViewBinding.frameLayout.removeAllViews()
            swipeRecyclerViewBinding.frameLayout.addView(it)
        }
        return swipeRecyclerViewBinding
    }

    /**
     * Valid only after parse has run.
     */
    lateinit var binding: LayoutSwipeRecyclerViewBinding

    override fun LayoutSwipeRecyclerViewBinding.root(
        context: Context,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): View = root

    open fun tipView(s: ListViewModel<E>): View? = null
}
