/*
 * Tests the contact picker as doctor1. The first test invites a member found through the
 * organization tree, and a sheets Peer for doctor2 hears a BeInvited event carrying the room id.
 * The other tests check that a seventh pick is refused and that a search with no match shows a
 * message saying so.
 */
package com.jalririo.mdt.ui.conference.sheets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalririo.mdt.R;
import com.jalririo.mdt.base.arouter.ARouterUtil;
import com.jalririo.mdt.ui.conference.room.ConferenceRoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/** Inviting contacts into a room through the contact picker (at most six). */
@RunWith(RobolectricTestRunner.class)
public class ContactInviteTest extends RoomSheetsBase {

    @Test
    public void contactsPickedInTheOrganizationAreInvited() throws Exception {
        signIn("doctor1");
        Peer two = peer("doctor2");
        String id = createRoom(false);
        openRoom(id);
        tap("1");
        tap("邀请联系人");
        tap("组织架构");
        tap("内科");
        tap("呼吸内科");
        tap("周二");
        tap("邀请(1)");
        assertTrue(host.current() instanceof ConferenceRoomActivity);
        // heard waits up to about five seconds for the event.
        assertTrue(two.heard("BeInvited", id));
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void aSeventhInviteeIsRefused() {
        signIn("doctor1");
        ARouterUtil.INSTANCE.contact("", new ArrayList<>());
        host.settle();
        tap("搜索");
        type(R.id.edit_search, "138");
        // Seven picks: the seventh is refused and the count stays at six.
        for (String name : new String[]{"周二", "吴三", "郑四", "冯六", "陈七", "蒋八", "沈九"}) tap(name);
        assertEquals("已达到可选人数上限", toast());
        assertTrue(texts().contains("邀请(6)"));
    }

    @Test
    public void aSearchWithoutMatchesSaysSo() {
        signIn("doctor1");
        ARouterUtil.INSTANCE.contact("", new ArrayList<>());
        host.settle();
        tap("搜索");
        type(R.id.edit_search, "不存在");
        assertTrue(texts().contains("未找到\"不存在\"相关结果"));
    }
}
