package com.jalririo.mdt.inject.share

import android.content.Context

import com.jalririo.mdt.R
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Sharing through the WeChat SDK, under the app id of R.string.wx_app_id.
 */
class ShareApi(context: Context) {
    private val appId: String = context.getString(R.string.wx_app_id)

    /**
     * Sends a web page link to a WeChat chat chosen by the user.
     */
    fun wechatWebShare(context: Context, url: String, title: String, description: String) {
        val message = WXMediaMessage(WXWebpageObject().apply { webpageUrl = url }).apply {
            this.title = title
            this.description = description
        }
        val req = SendMessageToWX.Req().apply {
            transaction = "webpage${System.currentTimeMillis()}"
            this.message = message
            scene = SendMessageToWX.Req.WXSceneSession
        }
        WXAPIFactory.createWXAPI(context, appId, true).sendReq(req)
    }
}
