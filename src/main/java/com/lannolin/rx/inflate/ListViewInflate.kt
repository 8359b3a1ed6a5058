/*
 * Loads list items and hands them to a list adapter. getData calls the parent's getData, then
 * requests items through the replaceable httpData function. An ArrayList result is used as is; any
 * other list is copied into a new ArrayList. The result is subscribed with a NormalObserver that
 * wraps this instance. The Observer callbacks here pass to ListInflate's default implementations,
 * and the adapter-facing members forward to the wrapped adapter.
 */
package com.lannolin.rx.inflate

import android.content.Context
import android.util.SparseArray
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import com.lannolin.binding.adapter.recycler.RecyclerAdapter
import com.lannolin.binding.inter.event.IListAdapter
import com.lannolin.binding.inter.inflate.Inflate
import com.lannolin.binding.inter.list.ListInflate
import com.lannolin.binding.life.AppLifecycle
import com.lannolin.rx.observer.NormalObserver
import com.lannolin.rx.util.ioToMainThread
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicInteger

open class ListViewInflate<E : Inflate, Binding : ViewDataBinding>(
    final override val adapter: IListAdapter<E> = RecyclerAdapter(),
) : IListAdapter<E>, ListInflate<E, Binding, Disposable>, Observer<List<E>> {

    override val array = SparseArray<Any>()
    override var pageWay = true
    override var pageCount = AppLifecycle.pageCount
    override var headIndex = 0
    override var offset = 0
    /**
     * adapterList and events are read from the adapter once, at construction.
     */
    override val adapterList = adapter.adapterList
    override val events = adapter.events
    override fun notifyChanged(type: Int, position: Int, count: Int) = adapter.notifyChanged(type, position, count)
    override val loadingState = ObservableInt(0)
    /**
     * Set only by initBinding, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: Binding
    override val errorMessage = ObservableField<CharSequence>()

    /**
     * 网络请求
     */
    var httpData: (startOffset: Int, state: Int) -> Single<List<E>> = { _, _ ->
        Single.just(arrayListOf())
    }

    /**
     * Holds the subscription handle, which onComplete disposes.
     */
    override var job: Disposable? = null
    override var callback: Observable.OnPropertyChangedCallback? = null
    override val state = AtomicInteger(0)

    /**
     * Observer and ListInflate both declare these callbacks, so each override names
     * super<ListInflate> to pick its implementation.
     */
    override fun onComplete() {
        super<ListInflate>.onComplete()
        // Runs after ListInflate's completion handling; the ?. call does nothing when job is null.
        job?.dispose()
    }

    override fun initBinding(context: Context, t: Binding) {
        binding = t
    }

    override fun onSubscribe(job: Disposable) {
        super<ListInflate>.onSubscribe(job)
    }

    override fun onNext(t: List<E>) {
        super<ListInflate>.onNext(t)
    }

    override fun onError(e: Throwable) {
        super<ListInflate>.onError(e)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getData(state: Int) {
        super<ListInflate>.getData(state)
        // The start offset comes from getStartOffset for this state; the default httpData emits an
        // empty list.
        httpData(getStartOffset(state), state)
            .ioToMainThread()
            .map { if (it is ArrayList<*>) it as ArrayList<E> else ArrayList(it) }
            .subscribe(NormalObserver(this))
    }
}
