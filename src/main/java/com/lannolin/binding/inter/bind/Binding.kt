/*
 * Creates a view binding by reflection from the implementing class's declared type arguments and
 * uses the binding's root as the item view.
 */
package com.lannolin.binding.inter.bind

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lannolin.binding.inter.Parse
import kotlin.reflect.jvm.javaType

interface Binding<T, B : ViewBinding> : Parse<T, B> {
    // Inflates the binding class given as the second type argument of the first supertype
    override fun parse(t: T, context: Context, parent: ViewGroup?, attachToParent: Boolean): B {
        // That class needs a static inflate(LayoutInflater, ViewGroup, boolean), which is why the
        // receiver is null; Boolean::class.java is the primitive boolean.
        return ((((this.javaClass.kotlin.supertypes[0].arguments[1].type)!!.javaType) as Class<*>)
            .getMethod(
                "inflate", LayoutInflater::class.java,
                ViewGroup::class.java, Boolean::class.java
            )
            .invoke(null, LayoutInflater.from(context), parent, attachToParent) as B)
    }

    override fun B.root(context: Context, parent: ViewGroup?, attachToParent: Boolean): View = root
}
