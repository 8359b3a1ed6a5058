/*
 * WebViewClient that keeps every navigation inside the WebView and logs each requested URL. After
 * each page finishes loading, it clears the WebView cache, disk files included.
 */
package com.jalririo.mdt.ui.test

import android.app.Activity
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import timber.log.Timber

class ViewClient(webActivity: Activity) : WebViewClient() {


    override fun onPageFinished(view: WebView?, url: String?) {
        view?.clearCache(true)

    }

    // Every link is loaded inside this WebView
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        Timber.i("------- ${request?.url?.toString()}")
        view?.loadUrl(request?.url.toString())
        // Returning true means the WebView does not load the request itself; the loadUrl call
        // above does it.
        return true
    }


}
