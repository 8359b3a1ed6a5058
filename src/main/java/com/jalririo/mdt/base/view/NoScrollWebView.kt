/*
 * Sets up a WebView at construction with scripting, DOM storage, file access and automatic image
 * loading turned on, and installs ChromeClient and ViewClient as its handlers. When the view's
 * grandparent is the screen_frame_layout container, measuring replaces the height spec with a very
 * large AT_MOST bound. The page then takes its full content height and the surrounding container
 * does the scrolling. With any other grandparent, the caller's height spec is passed through
 * unchanged.
 */
package com.jalririo.mdt.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import com.jalririo.mdt.R
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView

import timber.log.Timber

/**
 * 不可滚动的Webview，便于资源自适应布局
 */
class NoScrollWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : WebView(context, attrs, defStyleAttr) {
    init {
        val webSettings: WebSettings = settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.defaultTextEncodingName = "utf-8"
        webSettings.allowFileAccess = true
        webSettings.loadsImagesAutomatically = true
        webChromeClient = ChromeClient()
        webViewClient = ViewClient()
        // 允许网络图片加载
        webSettings.blockNetworkImage = false
        webSettings.javaScriptCanOpenWindowsAutomatically = true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val parent = parent.parent as? ViewGroup
        // Only the grandparent's id decides this; a grandparent that is not a ViewGroup gives a
        // null id and keeps the normal spec.
        val scroll = parent?.id == R.id.screen_frame_layout
        Timber.w("onMeasure scroll = $scroll")
        // Int.MAX_VALUE shr 2 keeps the size inside the bits MeasureSpec reserves for size,
        // because its top two bits carry the mode.
        super.onMeasure(widthMeasureSpec,
            if (scroll) MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
            else heightMeasureSpec)
    }
}
