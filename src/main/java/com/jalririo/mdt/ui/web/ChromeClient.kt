package com.jalririo.mdt.ui.web

import android.app.Activity
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.jalririo.mdt.R
import com.jalririo.mdt.base.util.getString
import com.jalririo.mdt.base.util.isUrl
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

class ChromeClient internal constructor(private val webActivity: Activity) : WebChromeClient() {
    /**
     * Tell the host application the current progress of loading a page.
     *
     * @param view        The WebView that initiated the callback.
     * @param newProgress Current page loading progress, represented by
     * an integer between 0 and 100.
     */
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        val progressBar = webActivity.findViewById<ProgressBar>(R.id.progress)
        // Only 100 hides the bar. Any lower value makes it visible again, so a new load after a
        // finished one brings the bar back.
        if (newProgress == 100) {
            progressBar.visibility = View.GONE
        } else {
            if (progressBar.visibility == View.GONE) progressBar.visibility = View.VISIBLE
            progressBar.progress = newProgress
        }
    }

    override fun onReceivedTitle(view: WebView, title: String?) {
        super.onReceivedTitle(view, title)
        val titleView = webActivity.findViewById<TextView>(R.id.title)
        // A blank title, one made only of zero-width spaces (U+200B), or one that looks like a URL
        // falls back to the check_detail text, so the bar never shows an address or empty text.
        titleView.text = if (title != null && title.isNotEmpty() && title.replace('\u200b', ' ').trim().isNotEmpty()) {
            if (isUrl(title)) view.getString(R.string.check_detail) else title
        } else {
            view.getString(R.string.check_detail)
        }
    }
}
