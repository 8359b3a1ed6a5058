/*
 * Wraps a bean for data binding and keeps the view holder last passed to attach.
 */
package com.lannolin.binding.inter.bind

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lannolin.binding.inter.bind.data.DataBindInflate

open class DataBeanInflate<Bean : Any, Binding : ViewDataBinding>(override val bean: Bean) :
    DataBindInflate<Bean, Binding> {
    override fun attach(t: RecyclerView.ViewHolder) {
        super.attach(t)
        holder = t
    }

    /**
     * Reading it before the first attach throws.
     */
    lateinit var holder: RecyclerView.ViewHolder
}
