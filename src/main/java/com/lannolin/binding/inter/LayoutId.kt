package com.lannolin.binding.inter

import android.view.View
import com.lannolin.binding.util.findLayoutView

/**
 * The layout of a Parse or an Inflate, shared so that a class that is both (a fragment that is
 * also a pager item) has one implementation.
 */
interface LayoutId {

    /**
     * The layoutIndex()-th id of the class's @LayoutView.
     */
    fun layoutId(): Int = findLayoutView(javaClass).layout[layoutIndex()]

    fun layoutIndex(): Int = 0

    fun viewId(): Int = View.generateViewId()
}
