package com.lannolin.binding.life

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.jalririo.mdt.R
import com.lannolin.binding.inter.Init
import com.lannolin.binding.inter.Parse

/**
 * Activity template: model from initModel, content from createView(model, this), then initData.
 */
abstract class BaseActivity<Model : ViewModel, B> : AppCompatActivity(), Parse<Model, B>, LifecycleInit<Model> {

    /**
     * Built by initModel on first access (in onCreate at the latest).
     */
    val model: Model by lazy { initModel() }

    /**
     * The model gets initData only when it implements Init.
     */
    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        (model as? Init)?.initData(this, bundle)
    }

    override fun inject(savedInstanceState: Bundle?): View = createView(model, this)

    override fun requireActivity(): FragmentActivity = this

    /**
     * Swipe-back direction mode of the screen (SwipeBackLayout directionMode); 0 turns it off.
     */
    open fun isSwipe(): Int = 1

    /**
     * Called with the toolbar that setToolbarIndex put above the content.
     */
    open fun initToolbar(toolbar: Toolbar) {}

    /**
     * Puts the index-th toolbar of AppLifecycle.toolbarList above the content and hands it to
     * initToolbar.
     */
    fun setToolbarIndex(index: Int) {
        val content = ActivityCompat.requireViewById<ViewGroup>(this, android.R.id.content)
        val root = content.getChildAt(0)
        val layout = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val toolbarView = AppLifecycle.toolbarList[index].createView(this, layout, null)
        content.removeView(root)
        layout.addView(toolbarView)
        layout.addView(root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        content.addView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        initToolbar(toolbarView as? Toolbar ?: ViewCompat.requireViewById(toolbarView, R.id.toolbar))
    }

    /// 生命周期相关处理
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listeners (route injection among them) see the screen before its view and data.
        AppLifecycle.appLifecycle.onCreate(this, savedInstanceState)
        setContentView(inject(savedInstanceState))
        initData(this, savedInstanceState)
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
