package com.jalririo.mdt.ui.conference.sheets;

import com.jalririo.mdt.ui.conference.room.ConferenceRoomActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExploreTest extends RoomSheetsBase {
    void show(String w) { System.out.println("X " + w + " " + host.current() + " " + host.fragments() + "\n   " + texts()); }

    @Test
    public void explore() throws Exception {
        signIn("doctor1");
        String id = createRoom(false);
        ConferenceRoomActivity room = openRoom(id);
        try { tap("更多"); tap("会议资料"); tap("添加会议资料"); tap("从检查列表添加"); show("exam"); host.screenshot(new java.io.File("/tmp/a8-exam.png")); } catch (Throwable t) { t.printStackTrace(System.out); }
        try { tap("赵一"); show("picked"); } catch (Throwable t) { t.printStackTrace(System.out); }
        try { tap("添加(1)"); show("added"); } catch (Throwable t) { t.printStackTrace(System.out); }
    }
}
