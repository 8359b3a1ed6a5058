/*
 * Hosts a MedicalImageWebView inside the bound layout and connects it to ConferenceRoomModel in
 * both directions. binding() must run first, because it stores root and frameLayout, which init()
 * needs to build and attach the web view. Messages from the page arrive as JSON, are decoded into
 * MedicalImageBean and routed to the model. Calls the other way serialize parameter objects and
 * run named page functions through javascript: URLs. clearViews() tears the web view down, and
 * setUrl() rebuilds it on demand.
 */
package com.jalririo.mdt.ui.conference.room

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.jalririo.mdt.R
import com.jalririo.mdt.base.util.launchMain
import com.jalririo.mdt.base.view.JsResultCallback
import com.jalririo.mdt.base.view.MedicalImageWebView
import com.jalririo.mdt.inject.bean.room.MedicalImageBean
import com.jalririo.mdt.inject.params.AppointControllerParams
import com.jalririo.mdt.inject.params.DestroyParams
import com.jalririo.mdt.ui.service.json
import com.lannolin.binding.inter.LayoutMeasure
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.inter.inflate.Inflate
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

@LayoutView(layout = [R.layout.item_conference_medical_image])
class ConferenceMedicalImageWebEntity(val model: ConferenceRoomModel, var urlPath: String) : Inflate,LayoutMeasure {
    lateinit var root: View
    private var webView: MedicalImageWebView?=null
    private lateinit var frameLayout: FrameLayout

    override fun View.binding() {
        val view = this
        root = view
        frameLayout = view.findViewById(R.id.frame_view)

        init()
    }

    private fun init() {
        // The view is built with the application context, and its result callback is registered
        // before any URL is loaded.
        webView = MedicalImageWebView(root.context.applicationContext).apply {
            setJsResultCallback(object : JsResultCallback {
                override fun onResult(data: String) {
                    dealData(data)
                }
            })
        }
        // Attaching to frameLayout gives the web view the parent that clearViews() later detaches
        // it from.
        frameLayout.addView(webView)
    }

    /**
     * Runs for each result string from the page. Every decoded bean goes to model.dealController
     * first, then only the listed commands get extra work posted through launchMain. Any other
     * command stops after dealController, and malformed JSON makes decodeFromString throw.
     */
    private fun dealData(data: String) {
        val bean = json.decodeFromString<MedicalImageBean>(data)

        model.dealController(bean)

        when (bean.command) {
            "MIS_Create" -> launchMain { model.dealCreateMISData(bean) }
            "MIS_AddGroup" -> launchMain { model.dealAddGroup(bean) }
            "MIS_QuitGroup" -> {}
            "MIS_Destory" -> launchMain { model.destroyMISGroup(bean) }
            "MIS_AppointlController" -> if(bean.code!=1) launchMain { model.dealAppointController(bean) }
        }
    }

    fun setUrl(it: String) {
        urlPath = it
        // A web view is built and added to the frame only when none exists yet; otherwise the
        // current one in webView is reused and loaded.
        if (webView == null) init()
        webView?.loadUrl(it)
    }

    // Escapes the JSON so it stays intact inside a single-quoted JavaScript string literal
    private fun toJsLiteral(value: String) = value.replace("\\", "\\\\").replace("'", "\\'")

    /**
     * Sends AppointControllerParams as JSON to the page's javaCallJSWithArgs function, with
     * appointUserName empty by default. It does nothing while webView is null.
     */
    fun javaCallJSWithArgs(command: String, groupName: String, groupId: String, userName: String, appointUserName: String="") {
        val params = json.encodeToString(AppointControllerParams(command, groupName, groupId, userName, appointUserName))
        webView?.loadUrl("javascript:javaCallJSWithArgs('${toJsLiteral(params)}')")
    }

    /**
     * Uses the same pattern with DestroyParams, calling the page's closureJoint function.
     */
    fun closureJoint(command: String, groupName: String, groupId: String, userName: String) {
        val params = json.encodeToString(DestroyParams(command, groupName, groupId, userName))
        webView?.loadUrl("javascript:closureJoint('${toJsLiteral(params)}')")
    }

    /**
     * Calls the page's quitGroup function with DestroyParams.
     */
    fun quitGroup(command: String, groupName: String, groupId: String, userName: String) {
        val params = json.encodeToString(DestroyParams(command, groupName, groupId, userName))
        webView?.loadUrl("javascript:quitGroup('${toJsLiteral(params)}')")
    }

    /**
     * Replaces the page with an empty document, clears history and cache, then detaches and
     * destroys the view. Nulling webView turns the three JS call methods into no-ops until
     * setUrl() creates a new view.
     */
    fun clearViews() {
        webView?.apply {
            loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            clearHistory()
            clearCache(true)
            (parent as ViewGroup).removeView(this)
            destroy()
        }
        webView = null

    }

}
