/*
 * A bottom-sheet dialog base that builds its view from a lazily created ViewModel and forwards its
 * lifecycle to a shared observer. In onCreateView, inject builds the view through createView,
 * using the model and the host activity. After that, initData hands the saved-state bundle to the
 * model if the model implements Init. Each lifecycle override calls super first and then passes
 * the fragment to AppLifecycle.appLifecycle, so the shared observer sees each state change after
 * the fragment has already handled it.
 */
package com.jalririo.mdt.base.life

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannolin.binding.inter.Init
import com.lannolin.binding.inter.Parse
import com.lannolin.binding.life.AppLifecycle
import com.lannolin.binding.life.LifecycleInit

abstract class BaseBottomDialogFragment<Model : ViewModel, B> :
    BottomSheetDialogFragment(), Parse<Model, B>, LifecycleInit<Model> {

    /**
     * The first read, inside inject at the latest, calls initModel once, and every later read
     * returns that same instance.
     */
    val model: Model by lazy { initModel() }


    /**
     * The cast is a safe cast, so a model that does not implement Init gets no initData call and
     * nothing fails.
     */
    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        (model as? Init)?.initData(this, bundle)
    }

    override fun inject(savedInstanceState: Bundle?): View {
        return createView(model, requireActivity())
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The view is built before initData runs, so the model's initData is reached only after
        // createView has returned.
        val view = inject(savedInstanceState)
        initData(this, savedInstanceState)
        return view
    }

    /// 生命周期相关处理
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLifecycle.appLifecycle.onCreate(this, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        AppLifecycle.appLifecycle.onResume(this)
    }

    override fun onStart() {
        super.onStart()
        AppLifecycle.appLifecycle.onStart(this)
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
