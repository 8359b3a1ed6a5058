/*
 * Builds the popup's content: a reset button, a confirm button and a recycler list inflated into a
 * frame, all sharing one selection adapter. Reset removes the date-type option from the adapter's
 * selection and sends event 0 with an empty title. Confirm hands the current selection to block.
 * The confirm label follows an observable string. httpBlock is copied into the list's loader when
 * binding runs, so it must be assigned before then.
 */
package com.jalririo.mdt.ui.home.consult.popup

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.jalririo.mdt.R
import com.jalririo.mdt.base.recycler.rx.RecyclerInflate
import com.jalririo.mdt.base.util.getString
import com.jalririo.mdt.databinding.LayoutSwipeRecyclerInflateBinding
import com.lannolin.binding.adapter.databinding.inflate
import com.lannolin.binding.inter.ISelectMultiplexList
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.inter.inflate.Inflate
import com.lannolin.binding.util.indexOfList
import com.lannolin.binding.util.observe
import io.reactivex.Single

@LayoutView(layout = [R.layout.popup_select])
class PopupRecyclerInflate(
    private val layoutManager: RecyclerView.LayoutManager,
    private val selectAdapter: ISelectMultiplexList<PopupSelect>,
    private val position: Int,
    private val block: (List<PopupSelect>) -> Unit = {}
) : Inflate {
    // Kept so the next binding can detach this observer before attaching a new one.
    private var callback: Observable.OnPropertyChangedCallback? = null
    private val confirm = ObservableField<String>(getString(R.string.confirm))
    // By default every page number and size yields an empty list.
    var httpBlock: (Int, Int) -> Single<List<PopupSelect>> =
        { pageNum: Int, pageSize: Int -> Single.just(ArrayList()) }

    override fun View.binding() {
        val view = findViewById<TextView>(R.id.reset).apply {
            setOnClickListener { target ->
                // drop the selected date option and reset the title
                val indexOfList =
                    selectAdapter.selectList.indexOfList { it is PopupSelectOption && it.type == target.getString(R.string.type_date) }
                val list = ArrayList(selectAdapter.selectList)
                // An index outside the list, as when no date option is selected, leaves the copy
                // unchanged.
                if (indexOfList in list.indices) list.removeAt(indexOfList)
                selectAdapter.selectList(list, false)
                selectAdapter.events.first().setEvent(0, PopupSelectTitle(""), view = target)
            }
        }
        // The button row is hidden only when position is 2.
        findViewById<LinearLayout>(R.id.linearLayout).isVisible = position != 2
        val view1 = findViewById<TextView>(R.id.confirm).apply {
            setOnClickListener { block(this@PopupRecyclerInflate.selectAdapter.selectList) }
        }
        // Without removing the old observer, each rebinding would leave another callback writing
        // to an earlier view.
        this@PopupRecyclerInflate.callback?.let(confirm::removeOnPropertyChangedCallback)
        this@PopupRecyclerInflate.callback = confirm.observe { view1.text = it }
        val layout = findViewById<FrameLayout>(R.id.frame_layout)
        val inflate = RecyclerInflate(selectAdapter).apply { httpData = httpBlock }
        val invoke = layout.inflate<RecyclerInflate<*>>(inflate)
        (invoke.binding as LayoutSwipeRecyclerInflateBinding).apply {
            recyclerView.layoutAnimation = null
            recyclerView.animation = null
            // The caller's layout manager is attached here, after animations are cleared; refresh
            // and load-more are both switched off.
            recyclerView.layoutManager = layoutManager
            this.smartRefreshLayout.setEnableLoadMore(false)
            this.smartRefreshLayout.setEnableRefresh(false)
        }
    }
}
