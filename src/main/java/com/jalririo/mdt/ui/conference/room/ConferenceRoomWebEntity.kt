/*
 * Wraps a Tencent X5 WebView list item that is hidden whenever its URL is empty. binding() must
 * run first, because it captures the root view and the WebView that goBack and setUrl then use.
 */
package com.jalririo.mdt.ui.conference.room

import android.view.View
import androidx.core.view.isGone
import com.jalririo.mdt.R
import com.lannolin.binding.inter.LayoutMeasure
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.inter.inflate.Inflate
import com.tencent.smtt.sdk.WebView

@LayoutView(R.layout.item_conference_web)
class ConferenceRoomWebEntity(var urlPath: String) : Inflate, LayoutMeasure {

    lateinit var root: View
    private lateinit var webView: WebView

    override fun View.binding() {
        this@ConferenceRoomWebEntity.root = this
        // An empty urlPath hides the item, but the page load below still runs.
        root.isGone = urlPath.isEmpty()
        webView = findViewById<WebView>(R.id.web_view).apply {
            loadUrl(urlPath)
        }
    }

    /**
     * Returns true only when the WebView had history and stepped back one page.
     */
    fun goBack(): Boolean {
        val canGoBack: Boolean = webView.canGoBack()
        if (canGoBack) {
            webView.goBack()
        }
        return canGoBack
    }

    fun setUrl(it: String){
        urlPath = it
        root.isGone = urlPath.isEmpty()
        // The URL is loaded even when it is empty and the item is hidden.
        webView.loadUrl(it)
    }
}
