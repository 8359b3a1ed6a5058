/*
 * Logs page load progress and each JavaScript console message through Timber, then leaves the
 * handling to the base WebChromeClient.
 */
package com.jalririo.mdt.base.view

import com.tencent.smtt.export.external.interfaces.ConsoleMessage
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

import timber.log.Timber

class MyChromeClient : WebChromeClient() {
    override fun onProgressChanged(webView: WebView?, progress: Int) {
        super.onProgressChanged(webView, progress)
        Timber.i("progress-------${progress}")
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        // A null console message is not logged, but the base result is still returned.
        consoleMessage?.run {
            Timber.i("ConsoleMessage-------${consoleMessage.message()}")
        }
        return super.onConsoleMessage(consoleMessage)
    }
}
