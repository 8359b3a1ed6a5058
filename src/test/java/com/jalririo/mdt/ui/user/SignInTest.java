/*
 * Exercises the sign-in screen through the UI: password sign-in, the checks made while typing, a
 * wrong password, a failed request, and sign-in by SMS code, including going on to a route that
 * was opened while signed out. Each test starts with host.withServer().launch() or the signIn
 * helper of AccountBase, then asserts the activity on top and the texts on screen.
 */
package com.jalririo.mdt.ui.user;

import com.jalririo.mdt.start.FreshProcessRunner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.jalririo.mdt.R;
import com.jalririo.mdt.base.util.BaseUtilKt;
import com.jalririo.mdt.ui.home.HomeActivity;
import com.jalririo.mdt.ui.user.setting.SettingActivity;
import com.jalririo.mdt.ui.user.sign.SignActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import stub.server.StandInServer;

@RunWith(FreshProcessRunner.class)
public class SignInTest extends AccountBase {

    @Test
    public void passwordSignInLandsOnHome() {
        signIn("doctor1", "123456");
        assertTrue(String.valueOf(host.current()), host.current() instanceof HomeActivity);
        // Besides the screen change, the user entity held by the user API must carry the name that
        // belongs to doctor1.
        assertEquals("林一", BaseUtilKt.getApi().getUserApi().getUserEntity().getName());
    }

    @Test
    public void shortPasswordIsRefusedOnTheScreen() {
        host.withServer().launch();
        type(R.id.edit_mobile, "doctor1");
        type(R.id.edit_password, "123");
        // The length rule is checked as the text is typed, without a tap: three characters show
        // the error and keep the login button disabled.
        assertTrue(texts().toString(), texts().contains("!密码长度不能小于6位"));
        assertFalse(view(R.id.btn_login).isEnabled());
        // Clearing the account field brings up the empty-account error instead.
        type(R.id.edit_mobile, "");
        assertTrue(texts().toString(), texts().contains("!请输入账号"));
    }

    @Test
    public void wrongPasswordShowsTheServersAnswer() {
        signIn("doctor1", "654321");
        assertTrue(host.current() instanceof SignActivity);
        // The expected text here is the server's answer, shown while the screen stays on
        // SignActivity.
        assertTrue(texts().toString(), texts().contains("用户名或密码错误"));
    }

    @Test
    public void failedRequestShowsANetworkError() {
        host.withServer().launch();
        // The server is stopped only after launch, so the screen opens normally but the login
        // request fails.
        StandInServer.stop();
        type(R.id.edit_mobile, "doctor1");
        type(R.id.edit_password, "123456");
        tap(view(R.id.btn_login));
        assertTrue(host.current() instanceof SignActivity);
        assertTrue(texts().toString(), texts().contains("网络连接失败，请检查网络"));
    }

    /** A route opened while signed out waits for the sign-in, here by SMS code, and opens after it. */
    @Test
    public void smsCodeSignInContinuesToThePendingRoute() {
        host.withServer().launch();
        host.open(SettingActivity.setting);
        tap(getString(R.string.sms_code_login));
        type(R.id.edit_mobile, "13800000001");
        tap(view(R.id.tv_get_code));
        // This screen's countdown ends in "秒后重新获取", unlike the retrieve screen's "s后重新获取".
        assertTrue(texts().toString(), ((TextView) view(R.id.tv_get_code)).getText().toString().matches("\\d+秒后重新获取"));
        type(R.id.edit_code, StandInServer.smsCode("13800000001"));
        tap(getString(R.string.sign_in));
        // After sign-in the app lands on SettingActivity, the pending route, and not on
        // HomeActivity.
        assertTrue(String.valueOf(host.current()), host.current() instanceof SettingActivity);
    }

    @Test
    public void smsCodeErrors() {
        host.withServer().launch();
        tap(getString(R.string.sms_code_login));
        // A seven-digit number is refused as soon as it is typed, before any code is requested.
        type(R.id.edit_mobile, "1380000");
        assertTrue(texts().toString(), texts().contains("!请输入正确的手机号"));
        type(R.id.edit_mobile, "13800000001");
        tap(view(R.id.tv_get_code));
        // If the issued code is "000000" the test types "111111", otherwise "000000", so the code
        // never matches.
        type(R.id.edit_code, "000000".equals(StandInServer.smsCode("13800000001")) ? "111111" : "000000");
        tap(getString(R.string.sign_in));
        assertTrue(host.current() instanceof SignActivity);
        assertTrue(texts().toString(), texts().contains("验证码错误"));
    }

    /**
     * Helper for the app's string resources, which the SMS tests use as tap targets.
     */
    String getString(int id) {
        return host.app.getString(id);
    }
}
