package com.lannolin.binding.inter.list

import android.view.View
import com.lannolin.binding.inter.event.IListAdapter
import com.lannolin.binding.util.isStateEnd
import com.lannolin.binding.util.stateOriginal
import java.util.concurrent.atomic.AtomicInteger

/**
 * Paging state machine shared by the LiveData (ListModel) and Observable (ListObserve) lists.
 * State codes: com/lannolin/binding/util/State.kt. headIndex is the first page (or first item
 * offset); offset the last page loaded.
 */
interface ListObtain<E, Job> {
    val adapter: IListAdapter<E>
    /**
     * Mirror of the current loading state.
     */
    val state: AtomicInteger
    var job: Job?
    /**
     * true: offsets count pages; false: they count items.
     */
    var pageWay: Boolean
    var pageCount: Int
    var headIndex: Int
    var offset: Int

    fun onSubscribe(job: Job)

    fun onComplete()

    fun onError(e: Throwable)

    fun getData(state: Int)

    fun start(state: Int)

    /**
     * A load more (original 2) appends list; any other request replaces the items.
     */
    fun setList(offset: Int, list: List<E>, originalState: Int) {
        this.offset = offset
        if (originalState == 2) adapter.addList(list) else adapter.refreshList(list)
    }

    /**
     * The offset a request asks for: the next page (or the item count) for a load more,
     * headIndex otherwise.
     */
    fun getStartOffset(state: Int): Int = if (stateOriginal(state) == 2) {
        if (pageWay) offset + 1 else headIndex + adapter.size()
    } else headIndex

    fun getEndOffset(state: Int): Int = getStartOffset(state)

    fun running(state: Int): Boolean = !isStateEnd(state)

    fun isSuccess(state: Int): Boolean = (state shr 8) == 0

    fun onCancelClick(view: View) {
        onComplete()
    }
}
