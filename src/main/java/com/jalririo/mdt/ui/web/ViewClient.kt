/*
 * Keeps every link navigation inside the same WebView by loading the requested URL itself, and
 * clears the WebView cache after each page finishes loading.
 */
package com.jalririo.mdt.ui.web

import android.app.Activity
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import timber.log.Timber

class ViewClient internal constructor(webActivity: Activity) : WebViewClient() {
    override fun onPageFinished(webView: WebView?, url: String?) {
        // Passing true also drops disk-cached files, not only those held in memory.
        if (webView != null) webView.clearCache(true)
    }

    /**
     * @param view    WebView
     * @param request WebResourceRequest
     * @return boolean
     * @description 所有跳转链接都在当前 WebView 中加载
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        Timber.i("------- " + request?.url.toString())
        view?.loadUrl(request?.url.toString())
        return true
    }
}
