/*
 * Configures a WebView in its constructor for script-driven pages. JavaScript, DOM storage, file
 * access and automatic image loading are turned on, text defaults to UTF-8, and the logging
 * clients are attached.
 */
package com.jalririo.mdt.base.view

import android.content.Context
import android.util.AttributeSet

import com.tencent.smtt.sdk.WebView

class MedicalImageWebView :WebView {
    /**
     * Delegates with null attributes, so both constructors get the same settings.
     */
    constructor(context: Context):this(context, null)

    constructor(context: Context, attrs:AttributeSet?):super(context, attrs){
        val webSettings = settings
        //允许读取DOM存储
        webSettings.domStorageEnabled = true
        webSettings.defaultTextEncodingName = "utf-8"
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 设置支持javascript
        webSettings.javaScriptEnabled = true;
        webSettings.allowFileAccess = true;
        //加载图片
        webSettings.loadsImagesAutomatically = true

        webChromeClient = MyChromeClient()
        webViewClient = MyWebViewClient()
        webSettings.blockNetworkImage = false
    }



    fun setJsResultCallback(callback: JsResultCallback){
        // Page scripts call this as video.postMessage(data); the name "video" is what page code
        // must use.
        this.addJavascriptInterface(JsObject(callback), "video")
    }
}
