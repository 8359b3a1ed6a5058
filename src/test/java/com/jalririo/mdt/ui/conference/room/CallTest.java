/*
 * Tests the incoming-call flow. A Peer signed in as doctor2 creates a room, joins it and invites
 * the app's user (id 1001) through the hub, and the app then shows ConferenceCallActivity. Each
 * test answers with video from the floating bubble, answers with voice only, refuses, lets the
 * call time out, or has the host cancel or end it. It then checks the screen, the bubble, the
 * toasts and what the peer hears. myState reads the app user's state from the peer's latest
 * StateChanges event.
 */
package com.jalririo.mdt.ui.conference.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalririo.mdt.base.arouter.ARouterUtil;
import com.jalririo.mdt.base.view.FloatingView;
import com.jalririo.mdt.ui.conference.call.ConferenceCallActivity;
import com.jalririo.mdt.start.FreshProcessRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import stub.server.StandInServer;

/** Invitations: doctor2 is in a room and calls me in. */
@RunWith(FreshProcessRunner.class)
public class CallTest extends RoomTestBase {
    /**
     * Set by invite, and read by myState and by the hub calls that a test makes afterwards.
     */
    Peer two;
    String room;

    /**
     * Sign-in comes first because the invitation goes to a signed-in app; the timeout test runs
     * the two steps apart so it can set the call timeout between them.
     */
    void invited() throws Exception {
        signIn();
        invite();
    }

    void invite() throws Exception {
        two = peer(2);
        room = two.createRoom();
        two.join(room);
        two.call("Apply4Invite", "{\"room_id\":\"" + room + "\",\"user_id\":[\"1001\"]}");
        host.settle();
        assertTrue(host.current() instanceof ConferenceCallActivity);
        assertTrue(shows("周二") && shows("病例讨论"));
        assertEquals(1, myState()); // calling
    }

    /** My state in the room as the others see it. */
    int myState() throws InterruptedException {
        // Takes the participants of the room from the latest StateChanges payload; last first
        // waits until events stop arriving.
        for (JsonElement p : two.last("StateChanges").getAsJsonObject("room").getAsJsonArray("participants"))
            if (p.getAsJsonObject().get("id").getAsString().equals("1001")) return p.getAsJsonObject().get("state").getAsInt();
        // 0 when the app user is not listed, as after a refusal.
        return 0;
    }

    static FloatingView bubble() {
        // windows lists the topmost window first, so this finds the topmost root that is a
        // FloatingView.
        for (View root : windows()) if (root instanceof FloatingView) return (FloatingView) root;
        return null;
    }

    @Test
    public void acceptWithVideoFromTheBubble() throws Exception {
        invited();
        // Overlays are allowed before the call is collapsed, so that the bubble can be shown.
        ShadowSettings.setCanDrawOverlays(true);
        tap("收起");
        bubble().performClick();
        host.settle();
        assertTrue(host.current() instanceof ConferenceCallActivity);
        tap("接听");
        assertTrue(host.current() instanceof ConferenceRoomActivity);
        assertTrue(shows("周二") && shows("林一(我)"));
        assertEquals(null, bubble());
        // 4 is also the state at which Peer sends an offer to a member.
        assertEquals(4, myState());
        assertEquals(1, two.last("StateChange").getAsJsonObject("user").getAsJsonObject("stream").get("video").getAsInt());
    }

    @Test
    public void acceptWithVoiceOnly() throws Exception {
        invited();
        tap("语音接听");
        assertTrue(host.current() instanceof ConferenceRoomActivity);
        assertEquals(0, two.last("StateChange").getAsJsonObject("user").getAsJsonObject("stream").get("video").getAsInt());
    }

    @Test
    public void refuseAndFindTheInvitationInTheMessages() throws Exception {
        invited();
        tap("拒绝");
        assertEquals("您已拒绝入会", ShadowToast.getTextOfLatestToast());
        assertFalse(host.current() instanceof ConferenceCallActivity);
        assertEquals(0, myState()); // no longer listed
        ARouterUtil.INSTANCE.messageList();
        host.settle();
        assertTrue(shows("病例讨论"));
    }

    @Test
    public void anInvitationThatTimesOutClosesTheCallAndTheBubble() throws Exception {
        signIn();
        // Set before invite so that this call uses the shorter timeout; the loop below then
        // settles at most four times while the call closes.
        StandInServer.callTimeout(3);
        invite();
        ShadowSettings.setCanDrawOverlays(true);
        tap("收起");
        assertTrue(bubble() != null);
        for (int i = 0; i < 4 && host.current() instanceof ConferenceCallActivity; i++) host.settle();
        assertFalse(host.current() instanceof ConferenceCallActivity);
        assertEquals(null, bubble());
    }

    @Test
    public void theHostCancelsTheCallOrEndsTheRoom() throws Exception {
        invited();
        // Removing the invitee while the call rings closes the call screen; a fresh invitation
        // reopens it, and dismissing the room closes it again.
        two.call("Remove", "{\"room_id\":\"" + room + "\",\"ids\":[\"1001\"]}");
        host.settle();
        assertFalse(host.current() instanceof ConferenceCallActivity);
        two.call("Apply4Invite", "{\"room_id\":\"" + room + "\",\"user_id\":[\"1001\"]}");
        host.settle();
        assertTrue(host.current() instanceof ConferenceCallActivity);
        two.call("Dismiss", "{\"id\":\"" + room + "\"}");
        host.settle();
        assertFalse(host.current() instanceof ConferenceCallActivity);
    }
}
