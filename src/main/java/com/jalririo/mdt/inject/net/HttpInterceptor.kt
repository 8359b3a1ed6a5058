/*
 * OkHttp interceptor that rewrites the headers of each outgoing request according to its HTTP
 * method, then passes the request on.
 */
package com.jalririo.mdt.inject.net

import android.webkit.WebSettings

import com.jalririo.mdt.inject.preference.UserApi
import com.lannolin.binding.life.AppLifecycle

import java.util.ArrayList

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class HttpInterceptor @Inject constructor(private val api: UserApi) : Interceptor {
    /**
     * Compared case-sensitively against request.method, which OkHttp keeps uppercase; any other
     * method, POST included, takes the token branch.
     */
    private val method: ArrayList<String> = arrayListOf("PUT", "GET")
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        // GET/PUT requests go without the token and with the WebView user agent
        if (method.contains(request.method)) {
            builder.removeHeader("Authorization").removeHeader("User-Agent").addHeader(
                "User-Agent",
                WebSettings.getDefaultUserAgent(AppLifecycle.application)
            )
        } else {
            // addHeader appends, so a request that already carries Authorization ends up with two
            // values.
            builder.addHeader("Authorization", api.tokenEntity.requireToken())
        }
        return chain.proceed(builder.build())
    }
}
