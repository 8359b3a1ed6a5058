/*
 * Runs the conference room's sheets and dialogs from end to end. Each test signs in as the first
 * doctor through RoomSheetsBase, makes a room through the Api and opens it by its route, then taps
 * shown text the way a person would. Other doctors act as hub clients through Peer, and what they
 * send reaches the app through the server. host.settle lets the app handle each answer before the
 * next step. Assertions check toasts, the clipboard, window texts, the activity in front, and what
 * each peer heard.
 */
package com.jalririo.mdt.ui.conference.sheets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.jalririo.mdt.R;
import com.jalririo.mdt.base.arouter.ARouterUtil;
import com.jalririo.mdt.base.view.JsObject;
import com.jalririo.mdt.ui.conference.room.ConferenceRoomActivity;
import com.jalririo.mdt.ui.conference.room.share.ConferenceRoomShareFragment;
import com.jalririo.mdt.ui.web.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

/** The room's sheets, each run from a room made through the hub, with other members as hub clients. */
@RunWith(RobolectricTestRunner.class)
public class RoomSheetsTest extends RoomSheetsBase {
    /**
     * Only the opening of an AddInformation payload for one exam. Callers append the room id and a
     * closing quote and brace, so EXAM + id + "\"}" makes a complete JSON object whose room_id is
     * this room.
     */
    private static final String EXAM = "{\"content\":\"\",\"directory_id\":\"\",\"exam\":[{\"observation_uid\":\"obs-1001\",\"organization_id\":\"org1\"}],\"type\":4,\"room_id\":\"";

    @Test
    public void shareCardCopiesTheInvitationShowsTheQrSharesAndSaves() throws Exception {
        signIn("doctor1");
        String id = createRoom(false);
        ConferenceRoomActivity room = openRoom(id);
        // The invitation shows the room id in groups of three, so "123456789" becomes "123 456
        // 789". The substrings need an id of at least six characters.
        String spaced = id.substring(0, 3) + " " + id.substring(3, 6) + " " + id.substring(6);
        // The room title opens the sheet that offers the copy and QR entries, and it is opened
        // again for each entry.
        tap(room.getBinding().mainLayout.title);
        tap("复制入会信息");
        ClipboardManager clip = (ClipboardManager) host.app.getSystemService(ClipboardManager.class);
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().contains("会议号：" + spaced));
        tap(room.getBinding().mainLayout.title);
        tap("分享二维码");
        // The share card is taken to be the first fragment the host lists.
        ConferenceRoomShareFragment card = (ConferenceRoomShareFragment) host.fragments().get(0);
        Bitmap qr = ((BitmapDrawable) card.getBinding().ivCode.getDrawable()).getBitmap();
        // The bitmap's ARGB pixels are copied into one array, row by row, at the bitmap's own
        // width, for ZXing to read.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // The luminance source turns the pixels to grey, the hybrid binarizer turns them to black
        // and white, and QRCodeReader returns the encoded text or throws if it finds no code.
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        // The link is the server address, then the join page, then the room model's conference id
        // and the room id.
        assertEquals(host.serverUrl() + "ewordvideoconferencemdt/joins.html?conference_id=" + room.getModel().getConference_id() + "&roomId=" + id, link);
        tap("微信好友"); // the share goes to the WeChat SDK, which finds no WeChat here
        // With no app to take the share, the only trace it was tried is this log line.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> String.valueOf(l.msg).contains("sendReq failed")));
        tap("保存到相册");
        // Saving the card to the gallery is confirmed only by its toast.
        assertEquals("保存成功，请您到 相册/图库 中查看", toast());
    }

    @Test
    public void hostHandsOverTakesBackAndRemovesAParticipant() throws Exception {
        signIn("doctor1");
        Peer two = peer("doctor2");
        String id = createRoom(false);
        openRoom(id);
        join(two, id);
        // "2" is the member count in the room. Tapping it opens the member list, and tapping the
        // second doctor's name opens that member's actions.
        tap("2");
        tap("周二");
        tap("将主持人转交给TA");
        assertEquals("已将主持人转交给周二", toast());
        tap("2");
        tap("周二");
        tap("收回主持人"); // shown to the creator once the server made 周二 host
        assertEquals("您已收回主持人", toast());
        tap("2");
        tap("周二");
        tap("移出会议");
        // Removal is checked on the peer's side, by the BeRemoved event carrying the room id. The
        // count then falls to "1".
        assertTrue(two.heard("BeRemoved", id));
        assertTrue(texts().contains("1"));
    }

    @Test
    public void hostAdmitsTheWaitingAndApprovesAnInviteRequest() throws Exception {
        signIn("doctor1");
        Peer two = peer("doctor2"), three = peer("doctor3");
        // With hostAdmits true, Apply4Join puts the second doctor in the waiting list instead of
        // the room.
        String id = createRoom(true);
        openRoom(id);
        two.call("Apply4Join", "{\"room_id\":\"" + id + "\"}");
        host.settle();
        tap("2"); // one member and one waiting
        tap("同意");
        // The waiting doctor must hear the host's decision with access allowed.
        assertTrue(two.heard("EntryPetitionDeal", "\"is_access_allowed\":true"));
        join(two, id);
        // Now a member, the second doctor asks to invite user 1003. The third doctor must hear
        // BeInvited once the host agrees.
        two.call("Apply4Invite", "{\"room_id\":\"" + id + "\",\"user_id\":[\"1003\"]}");
        host.settle();
        assertTrue(texts().contains("周二申请邀请"));
        tap("同意");
        assertTrue(three.heard("BeInvited", id));
    }

    @Test
    public void materialsAreListedOpenedAndTheLastOneDeleted() throws Exception {
        signIn("doctor1");
        Peer two = peer("doctor2");
        String id = createRoom(false);
        openRoom(id);
        join(two, id);
        // The second doctor adds the exam from EXAM to the room's materials through the hub.
        two.call("AddInformation", EXAM + id + "\"}");
        tap("更多");
        tap("会议资料");
        tap("CT 胸部CT平扫");
        assertTrue(host.current() instanceof WebActivity);
        // Opening a material starts the web viewer, whose path carries the exam's observation uid
        // from EXAM.
        assertTrue(host.current().getIntent().getStringExtra("path").contains("observation_uid=obs-1001"));
        host.current().onBackPressed();
        host.settle();
        // find searches the topmost window first, so this "更多" comes from the materials sheet
        // above the room, as in the collaboration test.
        tap("更多");
        tap("删除资料");
        assertFalse(texts().contains("CT 胸部CT平扫"));
    }

    @Test
    public void materialByCloudFilmUrlNeedsItsQuery() {
        signIn("doctor1");
        openRoom(createRoom(false));
        tap("更多");
        tap("会议资料");
        tap("添加会议资料");
        tap("通过云胶片链接添加");
        // This link lacks the mo and hid parameters, so the search is refused with a toast. The
        // second link adds them, finds the film, and inserts it into the room's materials.
        type(R.id.edit_search, "http://film.example/view?no=CT24010001");
        tap("搜索");
        assertEquals("请输入正确的地址", toast());
        type(R.id.edit_search, "http://film.example/view?no=CT24010001&mo=CT&hid=org1");
        tap("搜索");
        tap("插入");
        assertTrue(host.current() instanceof ConferenceRoomActivity);
        assertTrue(texts().contains("CT 胸部CT平扫"));
    }

    @Test
    public void materialByCloudFilmUrlWithoutRoomGoesBackToTheBooking() {
        signIn("doctor1");
        // No room here: the booking screen is opened by its route, and ll_information opens its
        // materials list.
        ARouterUtil.INSTANCE.conferenceSubscribe();
        host.settle();
        tap(host.current().findViewById(R.id.ll_information));
        tap("添加会议资料");
        tap("通过云胶片链接添加");
        type(R.id.edit_search, "http://film.example/view?no=CT24010001&mo=CT&hid=org1");
        tap("搜索");
        tap("插入");
        assertTrue(texts().contains("CT 胸部CT平扫"));
    }

    @Test
    public void examsArePickedAsMaterials() {
        signIn("doctor1");
        openRoom(createRoom(false));
        tap("更多");
        tap("会议资料");
        tap("添加会议资料");
        tap("从检查列表添加");
        // check ticks the box in the row that shows this name. The confirm button then counts the
        // picked items, one here.
        check("卫十二");
        tap("已添加1项");
        assertTrue(host.current() instanceof ConferenceRoomActivity);
        assertTrue(texts().contains("MR 心脏MR"));
    }

    @Test
    public void imageCollaborationStartsIsHandedOverAndEnds() throws Exception {
        signIn("doctor1");
        Peer two = peer("doctor2");
        String id = createRoom(false);
        ConferenceRoomActivity room = openRoom(id);
        join(two, id);
        two.call("AddInformation", EXAM + id + "\"}");
        tap("更多");
        tap("会议资料");
        tap("更多");
        tap("发起影像协同");
        // misPage picks, out of the web views the room holds, the one whose last URL contains
        // "/mis/".
        WebView page = misPage(room.getWindow().getDecorView());
        // The create URL names the room id as both group name and group id, and 1001, the
        // signed-in doctor, as the user.
        assertTrue(Shadows.shadowOf(page).getLastLoadedUrl().endsWith("&Action=create&GroupName=" + id + "&GroupID=" + id + "&UserName=1001"));
        // The MIS viewer page's script can't run here: this plays its part on the app's JS bridge.
        JsObject bridge = (JsObject) Shadows.shadowOf(page).getJavascriptInterface("video");
        // Code 1 reports success. The app then tells the room, so the peer must hear
        // JoinMISService with the room id.
        bridge.postMessage("{\"Command\":\"MIS_Create\",\"Code\":1,\"UserName\":\"1001\",\"ControllerName\":\"1001\"}");
        host.settle();
        assertTrue(two.heard("JoinMISService", "room_id=" + id));
        tap("转交操控权");
        tap("周二");
        // Handing control to the second doctor goes to the page as a javascript: URL calling
        // javaCallJSWithArgs with MIS_AppointlController. The next message answers it with 1002 as
        // the new controller.
        assertTrue(Shadows.shadowOf(page).getLastLoadedUrl().startsWith("javascript:javaCallJSWithArgs('{\"Command\":\"MIS_AppointlController\""));
        bridge.postMessage("{\"Command\":\"MIS_AppointlController\",\"Code\":1,\"UserName\":\"1001\",\"ControllerName\":\"1002\"}");
        host.settle();
        tap("结束影像协同");
        tap("确认结束");
        // Ending the session must reach the peer as EndMISService with the room id.
        assertTrue(two.heard("EndMISService", id));
    }

    /** The web view that loaded the collaboration page (the app adds one each time it loads a page). */
    private static WebView misPage(View v) {
        // Searches depth first. A WebView counts only if its last loaded URL contains "/mis/",
        // otherwise that branch gives null. The loop stops at the first child branch that finds
        // one, and null means none was found.
        if (v instanceof WebView) {
            String url = Shadows.shadowOf((WebView) v).getLastLoadedUrl();
            return url != null && url.contains("/mis/") ? (WebView) v : null;
        }
        WebView found = null;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount() && found == null; i++) found = misPage(((ViewGroup) v).getChildAt(i));
        return found;
    }
}
