/*
 * Exposes postMessage to page JavaScript, logging each string and passing it unchanged to the
 * callback.
 */
package com.jalririo.mdt.base.view

import android.webkit.JavascriptInterface

import timber.log.Timber

class JsObject(private val callback: JsResultCallback) {
    @JavascriptInterface
    fun postMessage(data:String){
        Timber.i("data--------------------${data}")
        callback.onResult(data)
    }
}
