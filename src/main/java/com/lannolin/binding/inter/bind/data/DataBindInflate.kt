/*
 * Joins data binding with BindingInflate and Recycler for an item that holds its own bean, and
 * writes both itself and that bean into an inflated binding.
 */
package com.lannolin.binding.inter.bind.data

import androidx.databinding.ViewDataBinding
import com.lannolin.binding.inter.inflate.BindingInflate
import com.lannolin.binding.inter.inflate.Recycler
import com.lannolin.binding.life.AppLifecycle

interface DataBindInflate<T : Any, Binding : ViewDataBinding> :
    DataBinding<T, Binding>, BindingInflate<Binding>, Recycler {
    val bean: T
    /**
     * Both supertypes declare these, so each override explicitly takes BindingInflate's version.
     */
    override fun layoutId(): Int {
        return super<BindingInflate>.layoutId()
    }

    override fun layoutIndex(): Int {
        return super<BindingInflate>.layoutIndex()
    }

    override fun viewId(): Int {
        return super<BindingInflate>.viewId()
    }

    override fun setProperties(binding: Binding) {
        binding.setVariable(AppLifecycle.appLifecycle.parse, this)
        bean.run {
            // Inside run, this refers to bean, which is bound as the vm variable.
            binding.setVariable(AppLifecycle.appLifecycle.vm, this)
        }
    }
}
