/*
 * Logs through Timber the URL of each page that finishes loading and the description of each load
 * error, after the base WebViewClient has handled both events.
 */
package com.jalririo.mdt.base.view

import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import timber.log.Timber

class MyWebViewClient: WebViewClient(){
    override fun onPageFinished(webView: WebView?, url: String?) {
        super.onPageFinished(webView, url)
        Timber.i("url-----------$url")
    }


    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        Timber.i("onReceivedError-----------$description")
    }
}
