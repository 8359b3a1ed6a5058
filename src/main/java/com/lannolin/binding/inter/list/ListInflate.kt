package com.lannolin.binding.inter.list

import androidx.databinding.ViewDataBinding
import com.lannolin.binding.inter.inflate.BindingInflate
import com.lannolin.binding.life.AppLifecycle

/**
 * A paged list that is itself an Inflate (a swipe-refresh recycler to drop into any group).
 */
interface ListInflate<E, Binding : ViewDataBinding, Job> : ListObserve<E, Binding, Job>, BindingInflate<Binding> {

    /**
     * Binds this list as vm and (re)starts watching its loading state, which loads the first page.
     */
    override fun setProperties(binding: Binding) {
        binding.setVariable(AppLifecycle.appLifecycle.vm, this)
        destroy()
        init()
    }
}
