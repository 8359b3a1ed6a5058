/*
 * Supplies layout params for a root view inside a ViewGroup; the default ignores root and
 * delegates to layoutParam with the ViewGroup.
 */
package com.lannolin.binding.inter

import android.view.View
import android.view.ViewGroup
import com.lannolin.binding.util.layoutParam

/**
 * desc   : 视图测量
 */
interface LayoutMeasure {
    fun layoutMeasure(root: View, viewGroup: ViewGroup): ViewGroup.LayoutParams{
         return  layoutParam(viewGroup)
    }
}
