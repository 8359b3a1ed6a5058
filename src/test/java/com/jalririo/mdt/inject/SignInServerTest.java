package com.jalririo.mdt.inject;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.jalririo.mdt.R;
import com.jalririo.mdt.base.util.RxUtilKt;
import com.jalririo.mdt.inject.preference.UserApi;
import com.jalririo.mdt.start.AppHost;
import com.jalririo.mdt.ui.home.HomeActivity;
import com.jalririo.mdt.start.FreshProcessRunner;
import com.jalririo.mdt.ui.user.sign.SignActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stub.server.StandInServer;

/** The app's session against the stand-in server: the token of a sign-in, and the ways out of a session. */
@RunWith(FreshProcessRunner.class)
public class SignInServerTest {
    private final AppHost host = new AppHost();

    @After
    public void close() {
        host.close();
    }

    private UserApi user() {
        return RxUtilKt.getApi().getUserApi();
    }

    private void signIn(String name, String password) {
        ((TextView) host.current().findViewById(R.id.edit_mobile)).setText(name);
        ((TextView) host.current().findViewById(R.id.edit_password)).setText(password);
        host.current().findViewById(R.id.btn_login).performClick();
        host.settle();
    }

    /** Signs in doctor1 on the sign-in screen; Home opens the hub connection with the new token. */
    private void signedIn() {
        signIn("doctor1", "123456");
        assertTrue(String.valueOf(host.current()), host.current() instanceof HomeActivity);
        assertTrue("hub", StandInServer.online("1001"));
    }

    /** A refused sign-in stores nothing; an accepted one stores the token that the user's info and the hub connection carry. */
    @Test
    public void signInStoresTheTokenThatLaterCallsAndTheHubCarry() {
        host.withServer().launch();
        signIn("doctor1", "654321");
        assertTrue(host.texts().toString(), host.texts().contains("用户名或密码错误"));
        assertFalse(user().getLogin() || !user().getTokenEntity().getToken().isEmpty());
        signedIn();
        assertTrue(user().getLogin() && !user().getTokenEntity().getToken().isEmpty());
        assertTrue(user().getUserEntity().getName(), "林一".equals(user().getUserEntity().getName()));
    }

    /** A request with an expired token answers code 1: the app signs out to the sign-in screen and closes its hub connection. */
    @Test
    public void expiredTokenSignsOut() {
        host.withServer().launch();
        signedIn();
        StandInServer.expireTokens();
        host.current().findViewById(R.id.home_conference).performClick();
        host.settle();
        assertTrue(String.valueOf(host.current()), host.current() instanceof SignActivity);
        assertFalse(user().getLogin());
        assertFalse("hub", StandInServer.online("1001"));
    }

    /** A sign-in on another device ends this session: the hub's Loginout shows the logout dialog, which leads to sign-in. */
    @Test
    public void signInElsewhereLogsOutThroughTheHub() throws Exception {
        host.withServer().launch();
        signedIn();
        RequestBody body = RequestBody.create("{\"login_name\":\"doctor1\",\"password\":\"123456\"}", MediaType.get("application/json"));
        try (Response r = new OkHttpClient().newCall(new Request.Builder()
                .url(host.serverUrl() + "eWordIdentity/api/Account/LoginByPassword").post(body).build()).execute()) {
            assertTrue(r.body().string(), r.isSuccessful());
        }
        host.settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), dialog != null && dialog.isShowing());
        assertFalse(user().getLogin());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle();
        assertTrue(String.valueOf(host.current()), host.current() instanceof SignActivity);
    }
}
