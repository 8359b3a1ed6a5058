/*
 * Replaces BindingFragment's parse with DataBinding's, so the layout is data-bound. The result is
 * kept in binding, with the fragment's view lifecycle as its owner.
 */
package com.lannolin.binding.life.binding.data

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.lannolin.binding.inter.bind.data.DataBinding
import com.lannolin.binding.life.binding.BindingFragment

/**
 * Data-binds the @LayoutView layout with vm = model and parse = this.
 */
abstract class DataBindingFragment<Model : ViewModel, B : ViewDataBinding> : BindingFragment<Model, B>(), DataBinding<Model, B> {

    override fun parse(t: Model, context: Context, parent: ViewGroup?, attachToParent: Boolean): B {
        val binding = super<DataBinding>.parse(t, context, parent, attachToParent)
        // With the view lifecycle, bound LiveData stops updating when the view is destroyed, even
        // while the fragment lives.
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding
    }
}
