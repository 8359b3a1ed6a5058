package com.lannolin.binding.inter.bind.data

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lannolin.binding.inter.bind.Binding
import com.lannolin.binding.life.AppLifecycle

interface DataBinding<T,B : ViewDataBinding> : Binding<T,B>{
    /**
     * Inflates the layout as a [ViewDataBinding] and binds [t] and this parser to it;
     * falls back to the default parse if that fails.
     */
    @Suppress("UNCHECKED_CAST")
    override fun parse(t:T,context: Context, parent : ViewGroup?, attachToParent : Boolean):B{
       // Any exception while inflating or setting variables is printed, and the inherited Binding
       // parse builds the view instead.
       return kotlin.runCatching {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
               LayoutInflater.from(context), layoutId(), parent, attachToParent
            ) as B
           // t is bound as vm and this parser as parse, so the layout can call back into it.
           binding.setVariable(AppLifecycle.appLifecycle.vm, t)
           binding.setVariable(AppLifecycle.appLifecycle.parse, this)
            return@runCatching   binding
        }.getOrElse {
            it.printStackTrace()
            super.parse(t,context,parent,attachToParent)
        }
    }
}
