/*
 * Keeps the binding made by the Binding interface's parse in the fragment's binding field. When
 * that binding is a data binding, the fragment itself becomes its lifecycle owner.
 */
package com.lannolin.binding.life.binding

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.lannolin.binding.inter.bind.Binding
import com.lannolin.binding.life.BaseFragment

abstract class BindingFragment<Model : ViewModel, B : ViewBinding> : BaseFragment<Model, B>(), Binding<Model, B> {

    /**
     * Set by parse, in onCreateView.
     */
    lateinit var binding: B

    override fun parse(t: Model, context: Context, parent: ViewGroup?, attachToParent: Boolean): B {
        // super<Binding> picks the Binding interface's parse over BaseFragment's.
        val binding = super<Binding>.parse(t, context, parent, attachToParent)
        // This uses the fragment's own lifecycle, not the lifecycle of its view.
        if (binding is ViewDataBinding) binding.lifecycleOwner = this
        this.binding = binding
        return binding
    }
}
