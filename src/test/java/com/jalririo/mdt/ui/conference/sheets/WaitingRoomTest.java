/*
 * The second doctor, as a hub client, creates a room that lets nobody in without the host's
 * consent, and joins it. The app then opens the lobby by its route with that room id and shows the
 * waiting message. Once the peer allows user 1001, the signed-in doctor, the app moves into the
 * room and shows its topic.
 */
package com.jalririo.mdt.ui.conference.sheets;

import static org.junit.Assert.assertTrue;

import com.jalririo.mdt.base.arouter.ARouterUtil;
import com.jalririo.mdt.inject.bean.room.ConferenceBean;
import com.jalririo.mdt.ui.conference.room.ConferenceRoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lobby of a room whose host admits each newcomer, opened by its route (nothing in the join flow calls it). */
@RunWith(RobolectricTestRunner.class)
public class WaitingRoomTest extends RoomSheetsBase {

    @Test
    public void theLobbyOpensTheRoomWhenTheHostAdmitsMe() throws Exception {
        signIn("doctor1");
        Peer host2 = peer("doctor2");
        // The CreateRoom reply carries the new room's id under result.id.
        String id = host2.call("CreateRoom", "{\"issues\":\"候诊会议\",\"type\":1,\"is_no_unauthorized_entry\":true}")
            .getAsJsonObject("result").get("id").getAsString();
        join(host2, id);
        // An empty ConferenceBean is enough here, since the room's topic comes later from the room
        // itself.
        ARouterUtil.INSTANCE.waitingRoom("joinId", id, new ConferenceBean());
        host.settle();
        assertTrue(texts().contains("请稍后，主持人将允许您加入会议"));
        host2.call("EntryPetitionDeal", "{\"is_access_allowed\":true,\"room_id\":\"" + id + "\",\"user_id\":[\"1001\"]}");
        host.settle();
        assertTrue(host.current() instanceof ConferenceRoomActivity);
        assertTrue(texts().contains("候诊会议"));
    }
}
