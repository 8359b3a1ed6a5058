/*
 * Tests the room screen. doctor1 signs in through the app, other doctors join as Peer hub clients,
 * and each test opens the room through the router. It then checks the app's views and toasts and
 * the events the peers hear. A room is created by a peer, or by the app's user through createRoom,
 * as the recording and ending tests do.
 */
package com.jalririo.mdt.ui.conference.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;
import android.widget.SeekBar;

import com.google.gson.JsonObject;
import com.jalririo.mdt.R;
import com.jalririo.mdt.base.util.RxUtilKt;
import com.jalririo.mdt.inject.params.ConferenceIdBean;
import com.jalririo.mdt.ui.home.HomeActivity;
import com.jalririo.mdt.start.FreshProcessRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;
import org.webrtc.PeerConnection;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(FreshProcessRunner.class)
public class RoomTest extends RoomTestBase {

    @Test
    public void joinAndTalkWithEachMember() throws Exception {
        signIn();
        Peer two = peer(2);
        String room = two.createRoom();
        two.join(room);
        openRoom(room); // two offers to me
        Peer three = peer(3);
        three.join(room); // I offer to three
        // Settles at most ten times, until both peers report their link to the app user (id 1001)
        // as connected.
        for (int i = 0; i < 10 && !(two.links.get("1001") == PeerConnection.IceConnectionState.CONNECTED && three.links.get("1001") == PeerConnection.IceConnectionState.CONNECTED); i++) host.settle();
        assertTrue(shows("周二") && shows("林一(我)") && shows("吴三"));
        assertEquals(PeerConnection.IceConnectionState.CONNECTED, two.links.get("1001"));
        assertEquals(PeerConnection.IceConnectionState.CONNECTED, three.links.get("1001"));
    }

    @Test
    public void aTitleWithADecimalReachesTheRoomWhole() throws Exception {
        signIn();
        Peer two = peer(2);
        // Created with call instead of createRoom, because createRoom fixes the title.
        String room = two.call("CreateRoom", "{\"issues\":\"肺结节 1.05 cm 复查\",\"type\":1}").getAsJsonObject("result").get("id").getAsString();
        two.join(room);
        openRoom(room);
        assertTrue(shows("肺结节 1.05 cm 复查"));
    }

    @Test
    public void cameraMicrophoneAndAudioOutput() throws Exception {
        signIn();
        Peer two = peer(2);
        String room = two.createRoom();
        two.join(room);
        ConferenceRoomActivity a = openRoom(room);
        a.findViewById(R.id.video).performClick();
        host.settle();
        assertEquals("摄像头已关闭", ShadowToast.getTextOfLatestToast());
        // Turning the camera off makes the app send a stream change with video 0, which the peer
        // hears.
        assertEquals(0, two.last("StreamChange").getAsJsonObject("stream").get("video").getAsInt());
        a.findViewById(R.id.mic).performClick();
        host.settle();
        // The microphone toggle sends audio false in the next stream change.
        assertFalse(two.last("StreamChange").getAsJsonObject("stream").get("audio").getAsBoolean());
        // Turns the camera back on before switching it.
        a.findViewById(R.id.video).performClick();
        host.settle();
        tap("切换摄像头");
        tap("更多");
        tap("听筒"); // the output in use (the speakerphone is off) opens the list of outputs
        tap("听筒");
        assertTrue(shows("听筒"));
        // The volume bar lives in another window, so every window is searched for it.
        for (View w : windows()) if (w.findViewById(R.id.audio_seek_bar) != null) ((SeekBar) w.findViewById(R.id.audio_seek_bar)).setProgress(5);
        // The earpiece was chosen, so the speakerphone must still be off.
        assertFalse(((AudioManager) a.getSystemService(Context.AUDIO_SERVICE)).isSpeakerphoneOn());
    }

    @Test
    public void shareMyScreen() throws Exception {
        signIn();
        Peer two = peer(2);
        String room = two.createRoom();
        two.join(room);
        openRoom(room);
        tap("共享屏幕"); // the system asks, the person allows (host)
        // Sharing reports video 2; stopping returns it to 1.
        assertEquals(2, two.last("StreamChange").getAsJsonObject("stream").get("video").getAsInt());
        assertTrue(shows("停止共享"));
        tap("停止共享");
        assertEquals(1, two.last("StreamChange").getAsJsonObject("stream").get("video").getAsInt());
        two.call("ChangeStream", "{\"id\":\"" + room + "\",\"video\":2,\"audio\":true}"); // and the others' share reaches me
        // Settles until any toast appears, at most ten times, because the share arrives over the
        // hub.
        for (int i = 0; i < 10 && ShadowToast.getTextOfLatestToast() == null; i++) host.settle();
        assertEquals("周二 正在共享屏幕", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recordTheRoomAndFindItInTheHistory() throws Exception {
        signIn();
        // Created by the app's user before two joins.
        String room = createRoom();
        openRoom(room);
        Peer two = peer(2);
        two.join(room);
        host.settle();
        tap("更多");
        tap("开始录制");
        assertTrue(shows("录制中"));
        // The peer hears recorded_state 1 when recording starts and 3 when it stops.
        assertEquals(1, two.last("RecordedChange").get("recorded_state").getAsInt());
        tap("更多");
        tap("停止录制");
        assertEquals(3, two.last("RecordedChange").get("recorded_state").getAsInt());
        assertFalse(shows("录制中"));
        AtomicReference<Object> history = new AtomicReference<>();
        // The history query takes the conference id from the room screen's model, not the room id.
        String conference = ((ConferenceRoomActivity) host.current()).getModel().getConference_id();
        RxUtilKt.getApi().getConferencingHttpApi().getHistoryConference(new ConferenceIdBean(conference))
            .subscribe(e -> history.set(e.getResult()), history::set);
        host.settle();
        // The history must list a recording named as the room id followed by consult.mp4.
        assertTrue(String.valueOf(history.get()), history.get().toString().contains(room + "consult.mp4"));
    }

    @Test
    public void showOneMemberFullScreenAndBack() throws Exception {
        signIn();
        Peer two = peer(2);
        String room = two.createRoom();
        two.join(room);
        ConferenceRoomActivity a = openRoom(room);
        tap("周二");
        // The binding's frameLayout holds the member shown full screen.
        View full = a.getBinding().frameLayout;
        assertTrue(full.isShown() && shows("周二") && !shows("林一(我)"));
        tap("周二");
        assertFalse(full.isShown());
        assertTrue(shows("周二") && shows("林一(我)"));
    }

    @Test
    public void leaveTheRoom() throws Exception {
        signIn();
        Peer two = peer(2);
        String room = two.createRoom();
        two.join(room);
        openRoom(room).onBackPressed(); // hangs up
        host.settle();
        assertTrue(host.current() instanceof HomeActivity);
        // The peer sees state 6 after a back press and, below, state 5 after leaving through the
        // menu.
        assertEquals(6, two.last("StateChange").getAsJsonObject("user").get("state").getAsInt());
        openRoom(room);
        tap("离开");
        tap("离开会议");
        assertTrue(host.current() instanceof HomeActivity);
        assertEquals(5, two.last("StateChange").getAsJsonObject("user").get("state").getAsInt());
    }

    @Test
    public void endTheRoomForEveryone() throws Exception {
        signIn();
        String room = createRoom();
        openRoom(room);
        Peer two = peer(2);
        two.join(room);
        host.settle();
        tap("离开");
        tap("解散会议");
        assertTrue(host.current() instanceof HomeActivity);
        // Ending the room reaches the peer as Dismissed, carrying the room id.
        assertEquals(room, two.last("Dismissed").get("id").getAsString());
    }

    @Test
    public void aMemberWhoLeavesMidCallLosesTheTileAndTheHostRolePasses() throws Exception {
        signIn();
        Peer two = peer(2);
        String room = two.createRoom();
        two.join(room);
        openRoom(room);
        // two created the room, so when two exits, the app's user takes over the host role.
        two.call("Exit", "{\"id\":\"" + room + "\"}");
        host.settle();
        assertFalse(shows("周二"));
        assertTrue(shows("林一(我)"));
        assertEquals("您已成为主持人", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRoomDismissedWhileIAmInItCloses() throws Exception {
        signIn();
        Peer two = peer(2);
        String room = two.createRoom();
        two.join(room);
        openRoom(room);
        two.call("Dismiss", "{\"id\":\"" + room + "\"}");
        host.settle();
        assertTrue(host.current() instanceof HomeActivity);
        assertEquals("会议已结束", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void removedByTheHost() throws Exception {
        signIn();
        Peer two = peer(2);
        String room = two.createRoom();
        two.join(room);
        openRoom(room);
        // Removing 1001 sends the app home with a toast naming the remover; reopening the room
        // then shows the blacklist notice.
        two.call("Remove", "{\"room_id\":\"" + room + "\",\"ids\":[\"1001\"]}");
        host.settle();
        assertTrue(host.current() instanceof HomeActivity);
        assertEquals("您已被周二移出会议", ShadowToast.getTextOfLatestToast());
        openRoom(room); // not again: the host's blacklist
        assertTrue(shows("您已被主持人移出会议，已在黑名单中"));
        tap("知道了");
        assertTrue(host.current() instanceof HomeActivity);
    }
}
