package com.lannolin.util.cache

import android.content.Context
import java.io.File

/**
 * Cache of web resources for the app's WebViews, kept in its own folder under the app's cache.
 * It is made from a [Builder] by [WebViewCacheInterceptorInst.init].
 */
class WebViewCacheInterceptor private constructor(builder: Builder) {

    val cacheDir: File = builder.cacheDir.apply { mkdirs() }

    class Builder(context: Context) {
        var cacheDir: File = File(context.applicationContext.cacheDir, "web-resource-cache")

        fun build() = WebViewCacheInterceptor(this)
    }
}
