/*
 * Tests the conferences tab: what the list shows, copying an invitation, and leaving or dismissing
 * by long press. memberOfOthers leaves doctor1 as a member of doctor2's running room. It returns
 * doctor2 with that room remembered, so a test can later dismiss it from doctor2's side. One
 * dismissal reaches the app only as a hub event while the list is open. That is why the runner
 * gives each test a fresh process.
 */
package com.jalririo.mdt.ui.conference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.jalririo.mdt.start.FreshProcessRunner;
import org.robolectric.shadows.ShadowToast;

import stub.server.StandInServer;

/** The conferences tab: the list, copying an invitation, leaving or dismissing from the list. */
@RunWith(FreshProcessRunner.class) // the hub's events: the app's one-second ticker starts once a process
public class ConferenceListTest extends ConferenceTestBase {

    /** doctor2's conference that doctor1 joined once and hung up: doctor1 is still one of its members. */
    private Backend memberOfOthers(String issues) {
        Backend doctor2 = device("doctor2");
        String room = doctor2.meeting(issues);
        Backend doctor1 = device("doctor1");
        doctor1.hub("Join", "{\"id\":\"" + room + "\"}");
        doctor1.hub("HangUp", "{\"id\":\"" + room + "\"}");
        return doctor2.room(room);
    }

    @Test
    public void listShowsMyConferencesAndDropsOneDismissedElsewhere() {
        Backend doctor2 = memberOfOthers("病例讨论");
        conferences();
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.List.of("病例讨论", "进行中", "周二发起的")));
        // Dismissing before the app's connection is registered would send the event to nobody, and
        // the row would never leave. The result of until is asserted, so a timeout fails here
        // rather than later.
        assertTrue(until(() -> StandInServer.online("1001"))); // the app's hub connection is up
        doctor2.hub("Dismiss", "{\"id\":\"" + doctor2.room + "\"}");
        // Nothing in the app is tapped: the row must go by the hub event alone.
        assertTrue(until(() -> !host.texts().contains("病例讨论")));
    }

    @Test
    public void copyPutsTheInvitationOnTheClipboard() {
        device("doctor1").hub("CreateRoom", "{\"issues\":\"多学科会诊\",\"type\":2,\"start_time\":\"2030-01-02 10:00\",\"end_time\":\"2030-01-02 11:00\"}");
        conferences().tap("复制入会信息");
        ClipboardManager clipboard = (ClipboardManager) host.app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The invitation is read from the first item of the primary clip.
        String text = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The times were sent as hour and minute; the invitation shows them with seconds added.
        assertTrue(text, text.startsWith("林一 邀请您参加") && text.contains("会议主题：多学科会诊") && text.contains("2030-01-02 10:00:00 - 2030-01-02 11:00:00"));
        assertEquals("入会信息已复制", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void longPressLeavesOthersAndDismissesMine() {
        memberOfOthers("病例讨论");
        device("doctor1").hub("CreateRoom", "{\"issues\":\"多学科会诊\",\"type\":2,\"start_time\":\"2030-01-02 10:00\",\"end_time\":\"2030-01-02 11:00\"}");
        // A long press on someone else's conference offers leaving. On one's own it offers
        // dismissing (below), which ends it rather than only removing this user.
        conferences().longPress("病例讨论").tap("离开会议");
        assertFalse(host.texts().contains("病例讨论"));
        host.longPress("多学科会诊").tap("解散会议");
        // With both rows gone, the list shows its empty-state text.
        assertTrue(host.texts().toString(), host.texts().contains("暂无未结束的会议"));
        host.tap("历史会议"); // the one dismissed has ended
        assertTrue(host.texts().contains("多学科会诊"));
    }
}
