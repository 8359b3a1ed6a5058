/*
 * Receives each string a web page sends through JsObject.postMessage.
 */
package com.jalririo.mdt.base.view

interface JsResultCallback {
    fun onResult(data: String)
}
