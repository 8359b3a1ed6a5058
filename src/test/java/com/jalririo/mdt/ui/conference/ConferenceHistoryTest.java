/*
 * Covers conference history: the empty list, the list entry for an ended conference, its detail
 * screen with people and materials, and deleting my recording. Each test starts from a clean
 * history. Only tests that call pastConference get a conference. That helper prepares everything
 * through Backend devices before the UI is touched. It has doctor1 create and join, doctor2 join,
 * a material added, a recording file registered and the room dismissed, so it counts as ended.
 */
package com.jalririo.mdt.ui.conference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalririo.mdt.ui.conference.history.video.ConferenceVideoActivity;
import com.jalririo.mdt.ui.web.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** Conference history, a past conference's details and materials, my recording of it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h851dp") // a phone's screen: the detail's list sits below its summary
public class ConferenceHistoryTest extends ConferenceTestBase {

    /** A conference of doctor1 (林一) with doctor2 (周二), an exam as material and a recording on this device, then ended. */
    private File pastConference() throws Exception {
        Backend doctor1 = device("doctor1");
        String room = doctor1.meeting("影像复盘");
        device("doctor2").hub("Join", "{\"id\":\"" + room + "\"}");
        // AddInformation goes through signal, over the hub connection itself, rather than through
        // the HTTP twin used for the other calls.
        doctor1.signal("AddInformation", "{\"room_id\":\"" + room + "\",\"type\":4,\"exam\":[{\"observation_uid\":\"obs-1001\",\"organization_id\":\"org1\"}]}");
        // The file sits in the app's own files directory, named by room id plus "consult.mp4",
        // e.g. screenRecord/123456789consult.mp4. Its full path becomes the record's content
        // below, which ties the server's record to this local file.
        File video = new File(host.app.getFilesDir(), "screenRecord/" + room + "consult.mp4");
        video.getParentFile().mkdirs();
        // The content is only a few bytes; the deletion test checks nothing but that the file is
        // gone.
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24});
        doctor1.hub("AddRecord", "{\"room_id\":\"" + room + "\",\"content\":\"" + video + "\",\"source\":\"手机\"}");
        // Dismissing ends the conference, which is what moves it out of the open list and into
        // history.
        doctor1.hub("Dismiss", "{\"id\":\"" + room + "\"}");
        return video;
    }

    @Test
    public void emptyHistorySaysSo() {
        conferences().tap("历史会议");
        assertTrue(host.texts().toString(), host.texts().contains("暂无历史会议"));
    }

    @Test
    public void historyListsEndedConferences() throws Exception {
        pastConference();
        conferences().tap("历史会议");
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("影像复盘", "林一(我)发起的")));
    }

    @Test
    public void detailShowsPeopleMaterialsAndOpensOne() throws Exception {
        pastConference();
        conferences().tap("历史会议").tap("影像复盘");
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("林一(我)", "林一(我)、周二", "有", "CT 胸部CT平扫")));
        host.tap("CT 胸部CT平扫");
        assertTrue(host.current() instanceof WebActivity);
    }

    @Test
    public void myRecordingPlaysThenIsDeleted() throws Exception {
        File video = pastConference();
        conferences().tap("历史会议").tap("影像复盘").tap("查看详情");
        assertTrue(host.current() instanceof ConferenceVideoActivity);
        assertTrue(host.texts().contains("影像复盘"));
        host.tap("删除录像").tap("删除录像"); // the icon, then the popup's button
        assertFalse(video.exists());
        assertFalse(host.current() instanceof ConferenceVideoActivity);
        assertEquals("会议视频已删除", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
