/*
 * Receives callbacks from the WeChat OpenSDK through an activity that WeChat launches. onCreate
 * builds the IWXAPI from the wx_app_id resource and passes the launching intent to it, and
 * onNewIntent does the same for a reused instance. The SDK then calls onReq for requests coming
 * from WeChat or onResp for results of requests this app sent. Both dispatch on the type field to
 * a private handler that casts to the matching class and reads its fields, and then the activity
 * finishes.
 */
package cn.jalririo.www.examretrieve.wxapi

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import androidx.fragment.app.FragmentActivity
import cn.jalririo.www.examretrieve.R
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import timber.log.Timber

class WXEntryActivity : FragmentActivity(), IWXAPIEventHandler, Handler.Callback {
    /**
     * Built with this activity as its Callback, so its messages reach handleMessage; lazy, so it
     * is created only when first accessed.
     */
    private val handler: Handler by lazy { Handler(this) };
    /**
     * Set in onCreate before the first handleIntent call; onNewIntent relies on onCreate having
     * run.
     */
    lateinit var api: IWXAPI;
    private val STitle = "showmsg_title";
    private val SMessage = "showmsg_message";
    private val BAThumbData = "showmsg_thumb_data";


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, getString(R.string.wx_app_id), false)
        api.handleIntent(intent, this)
    }


    /**
     * Logs the data bundle only when what is 1; returning false lets the Handler also run its own
     * handleMessage.
     */
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == 1) {
            Timber.i(msg.data.toString())
        }
        return false
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent() pointing at the newest intent instead of the one that launched the
        // activity.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    /**
     * Request types other than the two listed match no branch, and the activity still finishes.
     */
    override fun onReq(req: BaseReq) {
        when (req.type) {
            ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX -> goToGetMsg()
            ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX -> req.let {
                // The cast expects the SDK to deliver a ShowMessageFromWX.Req for this type; any
                // other class throws ClassCastException.
                goToShowMsg(showReq = it as ShowMessageFromWX.Req)
            }
        }
        finish()
    }

    override fun onResp(resp: BaseResp) {
        val errCode = resp.errCode
        // Unlisted response types match no branch; finish() still runs.
        when (resp.type) {
            // 授权请求
            ConstantsAPI.COMMAND_SENDAUTH -> sendAuth(resp = resp)

            25 ->
                //打开webview
                openBusinessWebView(resp = resp)

            26 ->
                //打开业务视图
                openBussinessView(resp = resp)

            18 ->
                // 订阅消息
                subscribeMessage(resp = resp)

            19 ->
                // 打开小程序
                launchMiniprogram(resp = resp)
        }
        finish()
    }

    private fun sendAuth(resp: BaseResp) {
        val authResp = resp as SendAuth.Resp
        val code = authResp.code
        // The wx_url resource is a format pattern filled in order with app id, app secret and
        // authorization code, so its placeholders must follow that order.
        val url = String.format(getString(R.string.wx_url), getString(R.string.wx_app_id), getString(R.string.wx_app_secret), code);
    }

    private fun openBusinessWebView(resp: BaseResp) {
        var businessResp = resp as WXOpenBusinessWebview.Resp
        val businessType = businessResp.businessType
        val resultInfo = businessResp.resultInfo
        // %d requires businessType and errCode to be integers, otherwise String.format throws
        // IllegalFormatConversionException.
        val businessstr = String.format("businessType=%d\nresultInfo=%s\nret=%d", businessType, resultInfo, businessResp.errCode)
    }

    private fun openBussinessView(resp: BaseResp) {
        var businessResp = resp as WXOpenBusinessView.Resp
        val businessType = businessResp.businessType
        val businessstr = String.format("openid=%s\nextMsg=%s\nerrStr=%s\nbusinessType=%s", businessResp.openId, businessResp.extMsg, businessResp.errStr, businessType)
    }

    private fun launchMiniprogram(resp: BaseResp) {
        var launchMiniResp = resp as WXLaunchMiniProgram.Resp
        val str = String.format("openid=%s\nextMsg=%s\nerrStr=%s", launchMiniResp.openId, launchMiniResp.extMsg, launchMiniResp.errStr)
    }

    private fun subscribeMessage(resp: BaseResp) {
        val subscribeMsgResp = resp as SubscribeMessage.Resp
        val url = String.format("openid=%s\ntemplate_id=%s\nscene=%d\naction=%s\nreserved=%s",
                subscribeMsgResp.openId, subscribeMsgResp.templateID, subscribeMsgResp.scene, subscribeMsgResp.action, subscribeMsgResp.reserved)
    }

    /**
     * onReq calls finish() again after this returns.
     */
    private fun goToGetMsg() {

        finish()
    }

    /**
     * 在这个方法内获取微信的 广播消息
     */
    private fun goToShowMsg(showReq: ShowMessageFromWX.Req) {
        val wxMsg = showReq.message
        // Only a WXAppExtendObject media object passes this cast; other media types throw
        // ClassCastException.
        val obj = wxMsg.mediaObject as WXAppExtendObject
        // 消息的描述、扩展信息和文件路径
        val title = wxMsg.description
        val subtitle = obj.extInfo
        val thumbUrl = obj.filePath
        finish()
    }
}
