/*
 * Acts the WeChat app answering a sign-in request through the SDK's message channel. It checks
 * that the app starts its callback activity for the response and that the activity is already
 * finishing after handling it. The app is not launched and no back-end runs.
 */
package com.jalririo.mdt.cn;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContextWrapper;
import android.os.Bundle;

import cn.jalririo.www.examretrieve.wxapi.WXEntryActivity;
import com.jalririo.mdt.start.AppHost;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeChatCallbackTest {
    private final AppHost host = new AppHost();

    @After
    public void close() {
        host.close();
    }

    @Test
    public void authResponseIsHandledAndTheCallbackCloses() {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code";
        Bundle bundle = new Bundle();
        // The response is written into the bundle in the SDK's own form.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        // The app's own package, so the message is delivered to it.
        args.targetPkgName = host.app.getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        // WeChat answers through the SDK's channel, from its own package
        assertTrue(MMessageActV2.send(new ContextWrapper(host.app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, args));
        // settle starts the activity that the channel asked for and runs it.
        host.settle();
        // The last controller in started is the latest activity the host started.
        Activity wx = host.started.get(host.started.size() - 1).get();
        assertTrue(String.valueOf(wx), wx instanceof WXEntryActivity && wx.isFinishing());
    }
}
