package com.lannolin.binding.inter

import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * Turns a model T into a view, through a binding (or view) B: screens, dialogs and list items.
 */
interface Parse<T, B> : LayoutId {

    fun parse(t: T, context: Context, parent: ViewGroup?, attachToParent: Boolean): B

    /**
     * The view that stands for B; null means B is itself the view.
     */
    fun B.root(context: Context, parent: ViewGroup?, attachToParent: Boolean): View?

    fun createView(t: T, context: Context, parent: ViewGroup? = null, attachToParent: Boolean = false): View {
        val b = parse(t, context, parent, attachToParent)
        return b.root(context, parent, attachToParent) ?: b as View
    }
}
