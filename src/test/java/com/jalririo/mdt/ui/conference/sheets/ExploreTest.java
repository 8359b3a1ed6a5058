package com.jalririo.mdt.ui.conference.sheets;

import com.jalririo.mdt.ui.conference.room.ConferenceRoomActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExploreTest extends RoomSheetsBase {
    void show(String w) { System.out.println("X " + w + " " + host.current() + " " + host.fragments() + "\n   " + texts() + "\n   toast=" + ShadowToast.getTextOfLatestToast()); }

    @Test
    public void explore() throws Exception {
        signIn("doctor1");
        Peer two = peer("doctor2");
        String id = createRoom(false);
        ConferenceRoomActivity room = openRoom(id);
        two.call("Join", "{\"id\":\"" + id + "\",\"video\":0,\"audio\":false}");
        host.settle();
        try { tap("2"); show("sheet"); tap("周二"); show("popup"); tap("将主持人转交给TA"); show("transferred"); } catch (Throwable t) { t.printStackTrace(System.out); }
        try { tap("2"); tap("周二"); show("popup2"); tap("收回主持人"); show("takenback"); } catch (Throwable t) { t.printStackTrace(System.out); }
        try { tap("2"); tap("周二"); tap("移出会议"); show("removed"); } catch (Throwable t) { t.printStackTrace(System.out); }
        System.out.println("X two " + two.events.stream().map(e -> e.substring(0, Math.min(40, e.length()))).collect(java.util.stream.Collectors.toList()));
        try { tap("1"); tap("添加"); show("contact?"); } catch (Throwable t) { t.printStackTrace(System.out); }
    }
}
