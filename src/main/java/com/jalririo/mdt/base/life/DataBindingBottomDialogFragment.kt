/*
 * A data-binding variant: parse uses DataBinding's default parse instead of Binding's, then sets
 * the lifecycle owner and the binding field itself.
 */
package com.jalririo.mdt.base.life

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.lannolin.binding.inter.bind.data.DataBinding

abstract class DataBindingBottomDialogFragment<Model : ViewModel, B : ViewDataBinding> :
    BindingBottomDialogFragment<Model, B>(), DataBinding<Model, B> {
    override fun parse(t: Model, context: Context, parent: ViewGroup?, attachToParent: Boolean): B {
        // super<DataBinding> bypasses the parent class's parse override, so the two steps that
        // override would do are repeated below.
        val binding = super<DataBinding>.parse(t, context, parent, attachToParent)
        binding.lifecycleOwner = this
        this.binding = binding
        return binding
    }
}
