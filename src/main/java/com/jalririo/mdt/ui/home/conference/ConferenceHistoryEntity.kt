/*
 * Shows a header row that opens the conference history when tapped. It listens to the scroll of
 * the first RecyclerView found under the given parent and, based on that scroll, toggles its own
 * visibility and resizes its text. binding stores the root and text views, then registers this
 * object as the scroll listener. onScrolled derives top, bottom and past states from the
 * LinearLayoutManager and, in fixed mode, calls scrollAnimator to narrow and recenter the text.
 * The fixed flag, set by setOnScrollListener, inverts the visibility rule, and binding reads it
 * once for the initial visibility.
 */
package com.jalririo.mdt.ui.home.conference

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalririo.mdt.R
import com.jalririo.mdt.base.arouter.ARouterUtil
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.inter.inflate.Inflate
import com.lannolin.binding.inter.inflate.Recycler
import com.lannolin.binding.util.dip
import com.lannolin.binding.util.screenHeight
import com.lannolin.binding.util.screenWidth
import timber.log.Timber

@LayoutView(R.layout.holder_conference_history)
class ConferenceHistoryEntity(viewGroup: ViewGroup) : RecyclerView.OnScrollListener(), Inflate,
    Recycler {

    /**
     * Resolved on first access by searching the parent, so a RecyclerView added to the tree later
     * is not seen; null disables all scroll handling.
     */
    val recyclerView: RecyclerView? by lazy {
        findRecyclerView(viewGroup)
    }

    /**
     * False means the view is visible only while item 0 is fully shown; true means the reverse,
     * plus the width animation.
     */
    private var fixed: Boolean = false
    /**
     * Running sum of every dy received since this object was created; nothing shown here resets
     * it.
     */
    private var sy: Int = 0

    lateinit var root: View
    lateinit var text: View

    override fun View.binding() {
        root = this
        text = findViewById<TextView>(R.id.text)

        visibility = if (fixed) View.GONE else View.VISIBLE
        setOnClickListener {
            ARouterUtil.historyConference(it.context)
        }
        // Clearing first stops rebinding from stacking duplicate registrations, but it also
        // removes any other listener added through addOnScrollListener.
        recyclerView?.let {
            it.clearOnScrollListeners()
            it.addOnScrollListener(this@ConferenceHistoryEntity)
        }
    }

    /**
     * Uses the single-slot legacy listener rather than the list that binding clears.
     */
    fun setOnScrollListener() {
        fixed = true
        recyclerView?.setOnScrollListener(this)
    }

    /**
     * Checks the parent itself, then each child in order, descending into nested groups before
     * trying the next sibling, so the first match in depth-first order wins.
     */
    private fun findRecyclerView(parentView: ViewGroup): RecyclerView? {
        // 如果父布局本身就是 RecyclerView，直接返回
        if (parentView is RecyclerView) {
            return parentView
        }

        // 遍历子视图
        for (i in 0 until parentView.childCount) {
            val childView = parentView[i]
            if (childView is RecyclerView) {
                return childView
            }
            // 递归查找子布局中的 RecyclerView
            if (childView is ViewGroup) {
                val result = findRecyclerView(childView)
                if (result != null) {
                    return result
                }
            }
        }

        // 如果没有找到 RecyclerView，返回 null
        return null
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Throws ClassCastException if the list uses any other kind of layout manager.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        sy += dy
        val top =
            layoutManager.findFirstCompletelyVisibleItemPosition() == 0
        // True when item 0 is only partly visible and item 1 is the first fully visible item, so
        // the header row is mid-scroll.
        val bottom =
            layoutManager.findFirstVisibleItemPosition() == 0 && layoutManager.findFirstCompletelyVisibleItemPosition() == 1
        // Items 0 and 1 have both scrolled past, so the text is snapped to its 48dp end state.
        val fixedIf = layoutManager.findFirstCompletelyVisibleItemPosition() > 1

        if (top) {
            root.visibility = if (fixed) View.GONE else View.VISIBLE
        } else {
            root.visibility = if (fixed) View.VISIBLE else View.GONE
        }
        if (fixed) {
            if (bottom) {
                // The width follows the accumulated scroll offset while the header row slides out.
                scrollAnimator(sy)
            }else if (fixedIf) {
                scrollAnimator(dip(48))
            }
        }
        Timber.w("hashcode = ${layoutManager.hashCode()} top = ${text.top},dy = ${dy} " +
                "Position = ${layoutManager.findFirstVisibleItemPosition()} ${layoutManager.findFirstCompletelyVisibleItemPosition()},sy = ${sy} " +
                ",screenWidth = ${screenWidth} screenHeight = $screenHeight")
    }

    private fun scrollAnimator(sy: Int) {
        // Shrink rate in pixels of width per pixel of scroll: sy 0 keeps the full root width and
        // sy 48dp gives 120dp. For example, a 360dp root gives n = 240/48 = 5, so sy 24dp yields
        // 360 - 120 = 240dp.
        val n: Double = (root.width - dip(120)).toDouble() / dip(48)
        text.layoutParams = FrameLayout.LayoutParams(
            (root.width - sy * n).toInt(),
            dip(48)
        )

        // 更新按钮位置以保持居中
        val buttonCenter = text.left + text.width / 2
        // text.width still reflects the last layout pass, not the params that were just set.
        val screenCenter = (screenWidth + 20) / 2
        val translationX = (screenCenter - buttonCenter).toFloat()

        // 打印计算过程的日志
        Timber.w("center = $buttonCenter translationX = $translationX center = $screenCenter")

        // 更新 translationX
        text.translationX = translationX
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        Timber.w("newState= ${newState}")
    }

    override fun attach(t: RecyclerView.ViewHolder) {
    }

    override fun detached(t: RecyclerView.ViewHolder) {
    }

}
