/*
 * Drives the conference screens from the conferences tab: create, join by id, and start a booked
 * conference from the list. room() gives the started room activity, and the refusal tests expect
 * it to be null. dialogText reads a text view from the latest dialog. It returns null when no
 * dialog is showing, so a test can assert that nothing popped up. Backend setup happens before the
 * tab is opened, so the list already reflects it.
 */
package com.jalririo.mdt.ui.conference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.jalririo.mdt.R;
import com.jalririo.mdt.ui.conference.join.ConferenceJoinActivity;
import com.jalririo.mdt.ui.conference.room.ConferenceRoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Start an instant conference, join one by its id, join (or start) one from the list; each reaches the room. */
@RunWith(RobolectricTestRunner.class)
public class ConferenceJoinTest extends ConferenceTestBase {

    private ConferenceRoomActivity room() {
        return started(ConferenceRoomActivity.class);
    }

    private String dialogText(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog counts as none. The cast assumes the id names a TextView inside that
        // dialog.
        return dialog != null && dialog.isShowing() ? ((TextView) dialog.findViewById(id)).getText().toString() : null;
    }

    @Test
    public void startsAnInstantConference() {
        conferences().tap(R.id.ll_new);
        type(R.id.conference_title, "急诊会诊");
        host.tap(R.id.btn_create);
        assertEquals("create", room().getIntent().getStringExtra("type"));
    }

    @Test
    public void startingWhileInAnotherRoomAsksThenHangsUpThatOne() {
        // This account is already in a room created from another device, so asking for a new one
        // must first show that room in a prompt.
        String old = device("doctor1").meeting("旧会议");
        conferences().tap(R.id.ll_new).tap(R.id.btn_create);
        // The dialog text doubles as the failure message, so a mismatch shows what the prompt
        // actually said.
        assertTrue(dialogText(R.id.tv_room_info), dialogText(R.id.tv_room_info).contains(old));
        host.tap(R.id.tv_start_new);
        // After choosing to start a new room, the room screen must carry a fresh id, not the old
        // one.
        assertNotEquals(old, room().getIntent().getStringExtra("roomId"));
    }

    @Test
    public void joinsByRoomId() {
        String id = device("doctor2").meeting("病例讨论");
        conferences().tap(R.id.ll_join);
        // The join screen reuses the create screen's title field for the room id.
        type(R.id.conference_title, id);
        host.tap(R.id.btn_create);
        assertEquals(id, room().getIntent().getStringExtra("roomId"));
    }

    @Test
    public void theSpeakerButtonNamesTheOutputInUse() {
        conferences().tap(R.id.ll_join);
        assertEquals("听筒", ((TextView) host.current().findViewById(R.id.speaker)).getText().toString()); // the speakerphone is off
    }

    @Test
    public void roomIdOfWrongLengthIsRefusedWithTheReason() {
        conferences().tap(R.id.ll_join);
        type(R.id.conference_title, "12345");
        host.tap(R.id.btn_create);
        assertEquals("会议不存在或已结束", dialogText(R.id.text_tip));
        assertTrue(host.current() instanceof ConferenceJoinActivity);
        assertNull(room());
    }

    @Test
    public void roomWithAPasswordStopsSilently() {
        conferences().tap(R.id.ll_join);
        type(R.id.conference_title, "900000001"); // the seed's room with a password: the app sends none
        host.tap(R.id.btn_create);
        // No tip dialog, still on the join screen and no room started: the refusal is silent,
        // unlike the wrong-length case above.
        assertNull(dialogText(R.id.text_tip));
        assertTrue(host.current() instanceof ConferenceJoinActivity);
        assertNull(room());
    }

    @Test
    public void creatorStartsABookedConferenceFromTheList() {
        // A booked conference (type 2, with start and end times) created by the same account shows
        // a start button for its creator in the list.
        device("doctor1").hub("CreateRoom", "{\"issues\":\"多学科会诊\",\"type\":2,\"start_time\":\"2030-01-02 10:00\",\"end_time\":\"2030-01-02 11:00\"}");
        conferences().tap("多学科会诊");
        assertTrue(host.texts().contains("开始会议"));
        host.tap(R.id.btn_create);
        assertEquals("join", room().getIntent().getStringExtra("type"));
        // Closing the room returns to the list. Settling lets it refresh, and the conference now
        // shows as in progress.
        host.current().finish();
        host.settle(); // back on the list, the conference has started
        assertTrue(host.texts().toString(), host.texts().contains("进行中"));
    }
}
