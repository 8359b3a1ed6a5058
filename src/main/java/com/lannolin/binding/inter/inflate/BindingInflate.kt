package com.lannolin.binding.inter.inflate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.jalririo.mdt.R
import com.lannolin.binding.inter.LayoutMeasure
import com.lannolin.binding.life.AppLifecycle

/**
 * An Inflate whose view comes from a (data) binding B of layoutId().
 */
interface BindingInflate<B : ViewBinding> : Inflate {

    /**
     * Called on each createView, after setProperties, with the binding in use.
     */
    fun initBinding(context: Context, t: B) {}

    /**
     * Puts this item's values into the binding: by default the item itself is its vm.
     */
    fun setProperties(binding: B) {
        if (binding is ViewDataBinding) binding.setVariable(AppLifecycle.appLifecycle.vm, this)
    }

    /**
     * Reuses the binding of convertView when it was made from the same layout, otherwise
     * data-binds layoutId(); a data binding follows the context's lifecycle when it has one.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createView(context: Context, parent: ViewGroup?, convertView: View?): View {
        val layoutId = layoutId()
        val binding = convertView?.takeIf { it.getTag(R.id.layout) == layoutId }
            ?.getTag(R.id.dataBinding) as B?
            ?: (DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId, parent, false)
                ?: throw IllegalStateException("layout $layoutId of ${javaClass.name} is not a data binding layout")) as B
        val root = binding.root
        root.setTag(R.id.layout, layoutId)
        root.setTag(R.id.dataBinding, binding)
        setProperties(binding)
        initBinding(context, binding)
        if (parent != null && this is LayoutMeasure) root.layoutParams = layoutMeasure(root, parent)
        root.binding()
        // last: a started owner runs the pending bindings at once, so the values must be in place
        if (binding is ViewDataBinding && context is LifecycleOwner) binding.lifecycleOwner = context
        if (binding is ViewDataBinding) binding.executePendingBindings()
        return root
    }
}
