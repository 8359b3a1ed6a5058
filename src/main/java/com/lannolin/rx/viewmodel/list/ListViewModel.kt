package com.lannolin.rx.viewmodel.list

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.lannolin.binding.adapter.recycler.RecyclerAdapter
import com.lannolin.binding.inter.event.IListAdapter
import com.lannolin.binding.inter.inflate.Inflate
import com.lannolin.binding.inter.list.ListModel
import com.lannolin.binding.life.AppLifecycle
import com.lannolin.binding.util.isStateStart
import com.lannolin.binding.util.stateRunning
import com.lannolin.rx.observer.NormalObserver
import com.lannolin.rx.util.ioToMainThread
import com.lannolin.rx.viewmodel.LifeViewModel
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicInteger

/**
 * Paged list model: keeps the adapter, runs httpData(offset, state) whenever loadingState is set
 * to a start state (State.kt) and puts the result into the adapter. The first page loads when
 * loadingState is first observed, unless a request was made before.
 */
open class ListViewModel<E : Inflate>(
    final override val adapter: IListAdapter<E> = RecyclerAdapter()
) : LifeViewModel(), ListModel<E, Disposable>, IListAdapter<E>, Observer<List<E>> {

    override val array get() = adapter.array
    override val events get() = adapter.events
    override val adapterList get() = adapter.adapterList

    override var pageWay = true
    override var pageCount = AppLifecycle.pageCount
    override var headIndex = 0
    override var offset = 0
    override var job: Disposable? = null
    override val state = AtomicInteger(0)

    override val loadingState: MutableLiveData<Int> = object : MutableLiveData<Int>(0) {
        override fun setValue(value: Int?) {
            state.set(value ?: 0)
            super.setValue(value)
            if (value != null && isStateStart(value)) getData(value)
        }

        override fun onActive() {
            super.onActive()
            Handler(Looper.getMainLooper()).post { if (state.get() == 0) start(3) }
        }
    }

    override val errorMessage = MutableLiveData<CharSequence>()

    /**
     * 网络请求: the page (offset) and the state asked for; null loads nothing.
     */
    var httpData: ((offset: Int, state: Int) -> Single<List<E>>)? = null
        @JvmName("httpData") set

    fun setHttpData(block: (offset: Int, state: Int) -> Single<List<E>>) {
        httpData = block
    }

    override fun notifyChanged(type: Int, position: Int, count: Int) {
        adapter.notifyChanged(type, position, count)
    }

    override fun setIEntity(e: E, position: Int, type: Int, view: View?) {
        adapter.setIEntity(e, position, type, view)
    }

    /**
     * Drops the request still running, then asks httpData for the page of state.
     */
    override fun getData(state: Int) {
        job?.dispose()
        loadingState.value = stateRunning(state)
        val block = httpData ?: return onComplete()
        Single.defer { block(getStartOffset(state), state) }
            .ioToMainThread()
            .subscribe(NormalObserver(this))
    }

    override fun onSubscribe(job: Disposable) {
        this.job = job
    }

    override fun onNext(t: List<E>) {
        super<ListModel>.onNext(t)
    }

    override fun onError(e: Throwable) {
        super<ListModel>.onError(e)
    }

    /**
     * Ends the state and drops the request.
     */
    override fun onComplete() {
        super<ListModel>.onComplete()
        job?.dispose()
    }

    override fun onCleared() {
        super.onCleared()
        job?.dispose()
    }
}
