package com.lannolin.binding.life

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.lannolin.binding.inter.inflate.Inflate
import com.lannolin.binding.server.LocalServer
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.concurrent.CopyOnWriteArrayList

/**
 * App-wide registry, created once by the Application: the BR ids of the `parse` and `vm`
 * variables, the activity stack, the toolbars and the screen lifecycle listeners.
 * Screens report their lifecycle here; screens created before postInitFinish() get the create
 * callback when it runs.
 */
class AppLifecycle(val application: Application, val parse: Int, val vm: Int) {

    @Volatile
    private var createListener: (LifecycleInit<*>) -> Unit = {}

    @Volatile
    private var destroyListener: (LifecycleInit<*>) -> Unit = {}

    /**
     * Screens created before postInitFinish, waiting for their create callback (main thread only).
     */
    private val pending = ArrayList<LifecycleInit<*>>()
    private var initFinish = false

    init {
        appLifecycle = this
        // Routing starts with the app's own initialisation.
        ARouter.init(application)
        // The paged lists' SmartRefreshLayouts declare no header or footer: without these a pull
        // or a load more never reaches the list.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
    }

    /**
     * Starts a local server for the app's lifetime.
     */
    fun addLocalServer(server: LocalServer) {
        server.start()
    }

    fun setCreateListener(block: (LifecycleInit<*>) -> Unit) {
        createListener = block
    }

    fun setDestroyListener(block: (LifecycleInit<*>) -> Unit) {
        destroyListener = block
    }

    /**
     * Main thread: hands the screens created so far to the create listener, then runs appInit.
     */
    fun postInitFinish() {
        initFinish = true
        val created = ArrayList(pending)
        pending.clear()
        created.forEach(createListener)
        appInit()
    }

    fun onCreate(init: LifecycleInit<*>, savedInstanceState: Bundle?) {
        if (init is Activity) {
            stack.add(init)
            current = init
        }
        if (initFinish) createListener(init) else pending.add(init)
    }

    fun onStart(init: LifecycleInit<*>) {
        if (init is Activity) current = init
    }

    fun onResume(init: LifecycleInit<*>) {
        if (init is Activity) current = init
    }

    fun onPause(init: LifecycleInit<*>) {
    }

    fun onStop(init: LifecycleInit<*>) {
    }

    fun onDestroy(init: LifecycleInit<*>) {
        if (init is Activity) {
            stack.remove(init)
            if (current === init) current = stack.lastOrNull()
        }
        if (!pending.remove(init)) destroyListener(init)
    }

    companion object {
        lateinit var appLifecycle: AppLifecycle

        @get:JvmName("application")
        val application: Application
            get() = appLifecycle.application

        fun getApplication(): Application = application

        /**
         * Items per page of the paged lists.
         */
        var pageCount = 20

        /**
         * Toolbars a screen picks with setToolbarIndex.
         */
        val toolbarList: MutableList<Inflate> = ArrayList()

        /**
         * Open activities, oldest first.
         */
        val stack: MutableList<Activity> = CopyOnWriteArrayList()

        private var current: Activity? = null

        /**
         * Work run once the app's own initialisation has finished (postInitFinish).
         */
        var appInit: () -> Unit = {}

        /**
         * The activity in front (the last started one).
         */
        fun activity(): Activity = current ?: stack.last()

        fun finishAllWithout(clazz: Class<*>) {
            stack.filterNot { clazz.isInstance(it) }.forEach { it.finish() }
        }
    }
}
