/*
 * Drives the forgotten-password and change-password screens end to end through the UI against
 * StandInServer, and checks the activity on top and the shown texts after each step. openRetrieve
 * reaches the retrieve screen and asks for a code, and openModify signs in and walks the menus to
 * the change screen. Each test that succeeds then signs in with the new password, so the test
 * proves the server stored it and not just that the screen closed.
 */
package com.jalririo.mdt.ui.user;

import com.jalririo.mdt.start.FreshProcessRunner;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.jalririo.mdt.R;
import com.jalririo.mdt.ui.home.HomeActivity;
import com.jalririo.mdt.ui.user.modify.ModifyPasswordActivity;
import com.jalririo.mdt.ui.user.retrieve.RetrievePsdActivity;
import com.jalririo.mdt.ui.user.sign.SignActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import stub.server.StandInServer;

@RunWith(FreshProcessRunner.class)
public class PasswordTest extends AccountBase {

    /**
     * Launches the app with the server, taps the forgot-password link and asks for an SMS code for
     * the given phone. All three retrieve tests start here, so the assertion fails early if the
     * link stops opening RetrievePsdActivity.
     */
    private void openRetrieve(String phone) {
        host.withServer().launch();
        tap("忘记密码");
        assertTrue(String.valueOf(host.current()), host.current() instanceof RetrievePsdActivity);
        type(R.id.et_phone_num, phone);
        tap(view(R.id.tv_get_code));
    }

    @Test
    public void forgottenPasswordIsResetBySmsCode() {
        openRetrieve("13800000002");
        // When the code request goes through, the button changes to a countdown: digits followed
        // by "s后重新获取".
        assertTrue(texts().toString(), ((TextView) view(R.id.tv_get_code)).getText().toString().matches("\\d+s后重新获取"));
        // The test takes the code for this phone from StandInServer.smsCode, so it types the
        // matching code without reading an SMS.
        type(R.id.et_code, StandInServer.smsCode("13800000002"));
        type(R.id.et_psd, "abcdef");
        tap(view(R.id.btn_login));
        // A successful reset leaves the retrieve screen for SignActivity and shows the success
        // toast.
        assertTrue(String.valueOf(host.current()), host.current() instanceof SignActivity);
        assertTrue(ShadowToast.getTextOfLatestToast(), "密码修改成功，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // The reset used phone 13800000002, but this sign-in uses the account name doctor2, so the
        // test depends on that account owning that number.
        type(R.id.edit_mobile, "doctor2");
        type(R.id.edit_password, "abcdef");
        tap(view(R.id.btn_login));
        assertTrue(String.valueOf(host.current()), host.current() instanceof HomeActivity);
    }

    @Test
    public void resetWithAWrongCodeIsRefused() {
        openRetrieve("13800000002");
        // Picks a code that cannot match the issued one: if the issued code is "000000" the test
        // types "111111", otherwise it types "000000".
        type(R.id.et_code, "000000".equals(StandInServer.smsCode("13800000002")) ? "111111" : "000000");
        type(R.id.et_psd, "abcdef");
        tap(view(R.id.btn_login));
        // A refused code keeps the retrieve screen open.
        assertTrue(host.current() instanceof RetrievePsdActivity);
        assertTrue(texts().toString(), texts().contains("!验证码错误"));
    }

    @Test
    public void malformedPhoneGetsNoCode() {
        // Seven digits are too few for a phone number, so the code request is refused.
        openRetrieve("1380000");
        // The button still shows its R.string.get_code text, which shows that no countdown
        // started.
        assertTrue(texts().toString(), texts().contains("!手机号有误") && texts().contains(host.app.getString(R.string.get_code)));
    }

    /**
     * Signs in as doctor3 and taps through Mine, Setting and Account security to reach the
     * change-password screen.
     */
    private void openModify() {
        signIn("doctor3", "123456");
        tap(host.app.getString(R.string.mine));
        tap(host.app.getString(R.string.setting));
        tap(host.app.getString(R.string.account_security));
        assertTrue(String.valueOf(host.current()), host.current() instanceof ModifyPasswordActivity);
    }

    @Test
    public void changedPasswordSignsOutAndTheNewOneSignsIn() {
        openModify();
        type(R.id.et_old_psw, "123456");
        type(R.id.et_new_psw, "qwerty");
        type(R.id.et_confirm_psw, "qwerty");
        tap(host.app.getString(R.string.modify));
        // A successful change ends the session and goes straight to SignActivity, and the sign-in
        // with "qwerty" below then proves the new password works.
        assertTrue(String.valueOf(host.current()), host.current() instanceof SignActivity);
        type(R.id.edit_mobile, "doctor3");
        type(R.id.edit_password, "qwerty");
        tap(view(R.id.btn_login));
        assertTrue(String.valueOf(host.current()), host.current() instanceof HomeActivity);
    }

    @Test
    public void changeIsRefusedOnMismatchOrWrongOldPassword() {
        openModify();
        // Both faults at once: the old password is wrong and the confirmation differs from the new
        // password.
        type(R.id.et_old_psw, "654321");
        type(R.id.et_new_psw, "qwerty");
        type(R.id.et_confirm_psw, "qwertz");
        tap(host.app.getString(R.string.modify));
        // The mismatch is reported first, and the wrong old password is reported only after the
        // confirmation is corrected.
        assertTrue(texts().toString(), texts().contains("!两次输入的密码不一致"));
        type(R.id.et_confirm_psw, "qwerty");
        tap(host.app.getString(R.string.modify));
        // The change screen stays open after the server refuses the old password.
        assertTrue(host.current() instanceof ModifyPasswordActivity);
        assertTrue(texts().toString(), texts().contains("!原密码错误"));
    }
}
