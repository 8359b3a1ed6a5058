package com.lannolin.binding.life.normal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import com.lannolin.binding.life.BaseFragment

/**
 * Inflates the @LayoutView layout as a plain View; subclasses wire it in View.root(...).
 */
abstract class NormalFragment<Model : ViewModel> : BaseFragment<Model, View>() {

    override fun parse(t: Model, context: Context, parent: ViewGroup?, attachToParent: Boolean): View =
        LayoutInflater.from(context).inflate(layoutId(), parent, false).also {
            if (attachToParent) parent?.addView(it)
        }
}
