/*
 * A bottom-sheet base for view-binding layouts: parse builds the binding through Binding's default
 * parse, ties a ViewDataBinding result to this fragment's lifecycle, and stores it in binding.
 */
package com.jalririo.mdt.base.life

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.lannolin.binding.inter.bind.Binding

abstract class BindingBottomDialogFragment<Model : ViewModel, B : ViewBinding> :
    BaseBottomDialogFragment<Model, B>(), Binding<Model, B> {

    /**
     * This is set only inside parse, so reading it before parse has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    override fun parse(t: Model, context: Context, parent: ViewGroup?, attachToParent: Boolean): B {
        val binding = super<Binding>.parse(t, context, parent, attachToParent)
        if (binding is ViewDataBinding) {
            binding.lifecycleOwner = this
        }
        this.binding = binding
        return binding
    }
}
