/*
 * Binding adapters for the select and url layout attributes, each skipping work that would change
 * nothing.
 */
package com.jalririo.mdt.base.databinding

import android.view.View
import android.webkit.WebView
import androidx.databinding.BindingAdapter

object DataBindingAdapter {

    @JvmStatic
    @BindingAdapter("select")
    fun setSelected(view: View, select: Boolean) {
        // Writes only when the selected state actually differs.
        if (view.isSelected != select) {
            view.isSelected = select
        }
    }

    @JvmStatic
    @BindingAdapter("url")
    fun loadUrl(webView: WebView, url: String) {
        // An empty url leaves the page the WebView already shows.
        if (url.isNotEmpty()) {
            webView.loadUrl(url)
        }
    }

}
