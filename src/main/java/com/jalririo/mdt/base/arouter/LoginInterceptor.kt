/*
 * Intercepts ARouter navigations and lets a route through only if HomeActivity is alive and the
 * user is logged in, or the route is one of the exempt pages. Blocked routes are redirected
 * through ARouterUtil.home or ARouterUtil.signIn with the original postcard attached, then
 * interrupted, so the target can resume them via postcardIntent.
 */
package com.jalririo.mdt.base.arouter

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.jalririo.mdt.base.util.activityALive
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.ui.home.HomeActivity
import timber.log.Timber

@Interceptor(priority = 3)
class LoginInterceptor : IInterceptor {
    override fun init(context: Context) {
        Timber.i("LoginInterceptor=init context=${context::class.java.name}")
    }

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        Timber.i("LoginInterceptor:Path=${postcard.path},name=${postcard.name}")
        // Without a live HomeActivity only the home route passes; letting it through also keeps
        // the home redirect below from being intercepted again.
        if (!activityALive(HomeActivity::class.java)) {
            if (postcard.path == "/eWordVideoConferenceMDT/home"){
                callback.onContinue(postcard)
            }else{
                Timber.i("LoginInterceptor =home ${postcard.path}")
                // The original request is interrupted here. The home
                // navigation replaces it.
                ARouterUtil.home(postcard)
                callback.onInterrupt(RuntimeException("LoginInterceptor redirected ${postcard.path} to home"))
            }
        }else if (api.userApi.login) {
            callback.onContinue(postcard)
        } else if (postcard.path == "/eWordVideoConferenceMDT/sign" || postcard.path == "/eWordVideoConferenceMDT//retrieve") {
            callback.onContinue(postcard)
        } else {
            ARouterUtil.signIn(postcard)
            callback.onInterrupt(RuntimeException("LoginInterceptor redirected ${postcard.path} to sign-in"))
        }

    }
}
