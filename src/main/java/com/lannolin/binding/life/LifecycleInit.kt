package com.lannolin.binding.life

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.lannolin.binding.inter.Init
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Contract of every screen (activity, fragment, dialog): its model, its view and its owner.
 */
interface LifecycleInit<Model> : Init {

    /**
     * The screen's model from its own ViewModelStore; clazz defaults to the Model type argument.
     */
    @Suppress("UNCHECKED_CAST")
    fun initModel(clazz: Class<*> = modelClass(javaClass)): Model =
        ViewModelProvider(this as ViewModelStoreOwner)[clazz as Class<ViewModel>] as Model

    /**
     * Creates the screen's view.
     */
    fun inject(savedInstanceState: Bundle?): View

    fun owner(): LifecycleOwner = this as LifecycleOwner

    fun requireActivity(): FragmentActivity
}

/**
 * The first ViewModel class among the type arguments of clazz's generic superclasses.
 */
internal fun modelClass(clazz: Class<*>): Class<*> {
    var type: Type? = clazz.genericSuperclass
    while (type != null) {
        if (type is ParameterizedType) {
            type.actualTypeArguments.map(::rawClass).firstOrNull { it != null && ViewModel::class.java.isAssignableFrom(it) }
                ?.let { return it }
        }
        type = rawClass(type)?.genericSuperclass
    }
    throw IllegalStateException("no ViewModel type argument on ${clazz.name}")
}

private fun rawClass(type: Type): Class<*>? = when (type) {
    is Class<*> -> type
    is ParameterizedType -> type.rawType as Class<*>
    else -> null
}
