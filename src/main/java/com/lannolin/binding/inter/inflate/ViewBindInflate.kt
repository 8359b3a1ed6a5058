/*
 * BindingInflate over ViewDataBinding whose layout id comes from the runtime class's
 * findLayoutView result.
 */
package com.lannolin.binding.inter.inflate

import androidx.databinding.ViewDataBinding
import com.lannolin.binding.util.findLayoutView

open class ViewBindInflate : BindingInflate<ViewDataBinding> {

    var layoutIndex: Int = 0

    override fun layoutId(): Int {
        val findLayoutView = findLayoutView(this.javaClass)
        val layout = findLayoutView.layout
        // layoutIndex selects one entry of layout, so index 1 returns the second id.
        return layout[layoutIndex]
    }

}
