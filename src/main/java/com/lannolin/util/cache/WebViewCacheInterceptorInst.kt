package com.lannolin.util.cache

/**
 * Holds the app's one [WebViewCacheInterceptor]; only the first [init] makes it.
 */
class WebViewCacheInterceptorInst private constructor() {

    @Volatile
    var interceptor: WebViewCacheInterceptor? = null
        private set

    @Synchronized
    fun init(builder: WebViewCacheInterceptor.Builder) {
        if (interceptor == null) interceptor = builder.build()
    }

    companion object {
        private val instance = WebViewCacheInterceptorInst()

        @JvmStatic
        fun getInstance() = instance
    }
}
