/*
 * Hosts a swipeable list screen in an activity backed by a ListViewModel. parse inflates the list
 * layout through RecyclerParse and stores the binding. It then gives the RecyclerView the view
 * model's adapter, a vertical linear layout manager and no item animator. If tipView returns a
 * view, that view replaces the frame layout's contents. initData installs a data source that
 * always yields an empty list.
 */
package com.jalririo.mdt.base.recycler.rx

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalririo.mdt.databinding.LayoutSwipeRecyclerViewBinding
import com.lannolin.binding.inter.inflate.Diff
import com.lannolin.binding.life.BaseActivity
import com.lannolin.binding.util.lifeModel
import com.lannolin.rx.viewmodel.list.ListViewModel
import io.reactivex.Single

abstract class RecyclerActivity<E : Diff> : BaseActivity<ListViewModel<E>, LayoutSwipeRecyclerViewBinding>() {
    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)
        // Default data source: always an empty list
        model.setHttpData { _, _ ->
            Single.just(arrayListOf())
        }
    }

    /**
     * Ignores clazz and always asks lifeModel for a ListViewModel.
     */
    override fun initModel(clazz: Class<*>): ListViewModel<E> = lifeModel(ListViewModel::class.java, null)

    override fun parse(
        t: ListViewModel<E>,
        context: Context,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): LayoutSwipeRecyclerViewBinding {
        // Inflates with the activity as context and never attaches to the parent, whatever
        // attachToParent says.
        val swipeRecyclerViewBinding = RecyclerParse<E>().parse(t, requireActivity(), parent, false)
        binding = swipeRecyclerViewBinding
        binding.lifecycleOwner = this
        val recyclerView = swipeRecyclerViewBinding.recyclerView

        // The view model's adapter must be a RecyclerView.Adapter, or this cast throws
        // ClassCastException.
        recyclerView.adapter = t.adapter as RecyclerView.Adapter<*>
        recyclerView.layoutManager = LinearLayoutManager(context)
        // With no item animator, changed rows are redrawn in place instead of animating.
        recyclerView.itemAnimator = null
        tipView(t)?.let {
            // Clearing the frame first leaves the tip view as its only child.
            swipeRecyclerViewBinding.frameLayout.removeAllViews()
            swipeRecyclerViewBinding.frameLayout.addView(it)
        }
        return swipeRecyclerViewBinding
    }

    /**
     * Assigned in parse, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutSwipeRecyclerViewBinding

    override fun LayoutSwipeRecyclerViewBinding.root(
        context: Context,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): View = root

    /**
     * Hook for an overlay view placed in the frame layout; the default of null keeps the layout's
     * own content.
     */
    open fun tipView(s: ListViewModel<E>): View? = null
}
