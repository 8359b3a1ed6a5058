/*
 * Tests the account flows through AccountBase: signing out, being signed out when the same account
 * signs in elsewhere, the profile, a new photo, notification settings with cache clearing, an
 * update download and install, and calling help. Screens are found by text from the app's string
 * resources, so the tests follow the app's own wording. Outside apps are never started; click
 * returns the intent the app would hand them.
 */
package com.jalririo.mdt.ui.user;

import com.jalririo.mdt.start.FreshProcessRunner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalririo.mdt.R;
import com.jalririo.mdt.base.util.BaseUtilKt;
import com.jalririo.mdt.ui.user.info.InfoActivity;
import com.jalririo.mdt.ui.user.info.portrait.PortraitActivity;
import com.jalririo.mdt.ui.user.sign.SignActivity;
import com.jalririo.mdt.ui.user.version.VersionActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stub.server.StandInServer;

@RunWith(FreshProcessRunner.class)
public class AccountTest extends AccountBase {

    private String string(int id) {
        // Resolves a string resource against the app, so taps match the app's own wording.
        return host.app.getString(id);
    }

    /**
     * Signs in with the shared password and opens the Mine tab.
     */
    private void openMine(String login) {
        signIn(login, "123456");
        tap(string(R.string.mine));
    }

    /** Taps without starting what the app asks for, and returns that (an outside app: dialer, installer, settings). */
    private Intent click(android.view.View v) {
        v.performClick();
        // Idles only the main looper and peeks at the next started activity, which leaves the
        // intent in the queue for later reads.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return Shadows.shadowOf(host.app).peekNextStartedActivity();
    }

    @Test
    public void signOutReturnsToSignInWithTheUserCleared() {
        openMine("doctor1");
        tap(string(R.string.setting));
        tap(string(R.string.logout));
        assertTrue(String.valueOf(host.current()), host.current() instanceof SignActivity);
        assertFalse(BaseUtilKt.getApi().isLogin());
        // After signing out, the stored token is an empty string.
        assertEquals("", BaseUtilKt.getApi().getUserApi().getTokenEntity().getToken());
    }

    @Test
    public void signInElsewhereSignsThisDeviceOut() throws Exception {
        signIn("doctor1", "123456");
        String body = "{\"login_name\":\"doctor1\",\"password\":\"123456\"}";
        // The same account signs in again over HTTP, outside the app, which should bring up the
        // signed-out notice on this device.
        try (Response r = new OkHttpClient().newCall(new Request.Builder()
            .url(host.serverUrl() + "eWordIdentity/api/Account/LoginByPassword?api-version=2")
            .post(RequestBody.create(body, MediaType.get("application/json"))).build()).execute()) {
            assertTrue(r.isSuccessful());
        }
        // The notice comes over the network, so this settles up to 20 times until its title shows.
        settleUntil(string(R.string.tip_logout_title));
        assertTrue(texts().toString(), texts().contains(string(R.string.tip_logout_title)));
        tap(string(R.string.confirm));
        assertTrue(String.valueOf(host.current()), host.current() instanceof SignActivity);
        assertFalse(BaseUtilKt.getApi().isLogin());
    }

    @Test
    public void profileShowsTheDoctor() {
        openMine("doctor1");
        assertTrue(texts().toString(), texts().contains("林一") && texts().contains("示例第一医院"));
        tap(string(R.string.personal_information));
        assertTrue(String.valueOf(host.current()), host.current() instanceof InfoActivity);
        assertTrue(texts().toString(), texts().containsAll(Arrays.asList("13800000001", "心内科", "主任医师")));
    }

    @Test
    public void newPhotoIsUploadedAndShownInTheProfile() throws Exception {
        openMine("doctor2");
        tap(string(R.string.personal_information));
        InfoActivity info = (InfoActivity) host.current();
        // The second child of the profile's root is the photo row.
        tap(((ViewGroup) info.getBinding().getRoot()).getChildAt(1)); // the photo
        assertTrue(String.valueOf(host.current()), host.current() instanceof PortraitActivity);
        Activity portrait = host.current();
        tap(string(R.string.more));
        // The photo choice is clicked without starting the picker. Its intent is then taken, and
        // the for-result record cleared, before a result is sent back.
        click(find(string(R.string.choice_photo)));
        Intent gallery = Shadows.shadowOf(host.app).getNextStartedActivity(); // the person picks a photo there:
        Shadows.shadowOf(portrait).getNextStartedActivityForResult();
        File photo = new File(host.app.getCacheDir(), "photo.jpg");
        // Five bytes that begin with the JPEG start marker FF D8. The photo later read back from
        // the server must be exactly these 5 bytes.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        // Delivers the picked photo to the portrait screen as the picker's result.
        Shadows.shadowOf(portrait).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        host.settle();
        // Back from the portrait screen, back once more, and the profile is opened again so its
        // model reloads the new portrait URL.
        tap(((PortraitActivity) portrait).getBinding().toolbar.getChildAt(0)); // back
        host.current().onBackPressed();
        host.settle();
        tap(string(R.string.personal_information));
        String url = ((InfoActivity) host.current()).getModel().getDoctorBean().getValue().getPortrait();
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(5, r.body().bytes().length);
        }
    }

    @Test
    public void settingsOpenNotificationSettingsAndClearTheCache() throws Exception {
        // A 5 KB file in the cache dir makes the size read "5KB"; clearing the cache makes it
        // "0K".
        Files.write(new File(host.app.getCacheDir(), "cached").toPath(), new byte[5 * 1024]);
        openMine("doctor1");
        tap(string(R.string.setting));
        tap(string(R.string.message_new));
        assertEquals("消息通知已打开", ShadowToast.getTextOfLatestToast());
        // With notifications on, the entry only shows a toast. Once they are off, the same entry
        // sends the person to the app's notification settings.
        Shadows.shadowOf((NotificationManager) host.app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, click(find(string(R.string.message_new))).getAction());
        host.settle();
        assertEquals("5KB", ((TextView) view(R.id.text_cache_size)).getText().toString());
        tap(string(R.string.clear_crash));
        assertEquals("0K", ((TextView) view(R.id.text_cache_size)).getText().toString());
    }

    @Test
    public void newVersionIsDownloadedAndInstalled() throws Exception {
        host.withServer();
        // Publishes version 1.1.0 with a 4096-byte package before sign-in, so the app's update
        // check finds it.
        StandInServer.publish(string(R.string.updateToken), "1.1.0", "修复问题", new byte[4096]);
        signIn("doctor1", "123456");
        settleUntil("新版本:v1.1.0");
        assertTrue(texts().toString(), texts().contains("新版本:v1.1.0"));
        Intent install = click(find(string(R.string.update)));
        // The install intent is an APK type on a content URI. The about screen's update button
        // must give the same URI.
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
        host.settle();
        tap(string(R.string.mine));
        tap(string(R.string.setting));
        tap(string(R.string.about));
        assertTrue(String.valueOf(host.current()), host.current() instanceof VersionActivity);
        assertTrue(texts().toString(), texts().contains("版本 1.0.0"));
        assertEquals(install.getData(), click(view(R.id.update)).getData());
    }

    @Test
    public void helpCallsTheHelpLine() {
        openMine("doctor1");
        // With CALL_PHONE granted, the help entry starts ACTION_CALL to the call_number resource.
        Shadows.shadowOf(host.app).grantPermissions(Manifest.permission.CALL_PHONE);
        Intent call = click(find(string(R.string.help)));
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + string(R.string.call_number), call.getDataString());
    }
}
