/*
 * Runs a screen as a Fragment. onCreate reports it to AppLifecycle. onCreateView keeps the
 * container, builds the view through inject and then calls initData. Each later lifecycle callback
 * forwards to the matching AppLifecycle method after the superclass has run.
 */
package com.lannolin.binding.life

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.lannolin.binding.inter.Init
import com.lannolin.binding.inter.Parse

/**
 * Fragment template: model from initModel, view from createView(model, activity), then initData.
 */
abstract class BaseFragment<Model : ViewModel, B> : Fragment(), Parse<Model, B>, LifecycleInit<Model> {

    /**
     * Built by initModel on first access (in onCreateView at the latest).
     */
    val model: Model by lazy { initModel() }

    /**
     * The parent given to onCreateView, which inject passes on to createView. It is null until
     * onCreateView runs.
     */
    private var container: ViewGroup? = null

    /**
     * The model gets initData only when it implements Init.
     */
    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        (model as? Init)?.initData(this, bundle)
    }

    override fun inject(savedInstanceState: Bundle?): View = createView(model, requireActivity(), container)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must be stored before inject, which reads it.
        this.container = container
        val view = inject(savedInstanceState)
        // Runs only after inject, so the model's initData comes once createView has built the
        // view.
        initData(this, savedInstanceState)
        return view
    }

    /// 生命周期相关处理
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reported before onCreateView, so AppLifecycle's create listener (or its pending list,
        // before postInitFinish) gets the fragment before its view exists.
        AppLifecycle.appLifecycle.onCreate(this, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        AppLifecycle.appLifecycle.onStart(this)
    }

    override fun onResume() {
        super.onResume()
        AppLifecycle.appLifecycle.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        AppLifecycle.appLifecycle.onPause(this)
    }

    override fun onStop() {
        super.onStop()
        AppLifecycle.appLifecycle.onStop(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        AppLifecycle.appLifecycle.onDestroy(this)
    }
}
