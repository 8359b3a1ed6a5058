package com.jalririo.mdt.ui.conference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalririo.mdt.R;
import com.jalririo.mdt.ui.conference.subscribe.SubscribeActivity;
import com.jalririo.mdt.ui.web.WebActivity;
import com.lannolin.util.contrarywind.view.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Schedule a conference, with a material found by its cloud-film link. */
@RunWith(RobolectricTestRunner.class)
public class ConferenceSubscribeTest extends ConferenceTestBase {

    /** Picks a time on the picker that the field opens: the year wheel turned by years, the rest left at now. */
    private void pick(int field, int years) {
        host.tap(field);
        WheelView year = host.current().findViewById(R.id.year);
        year.setCurrentItem(year.getCurrentItem() + years);
        host.tap("确定");
    }

    @Test
    public void schedulesAConferenceWithAMaterial() {
        conferences().tap(R.id.ll_subscribe);
        type(R.id.et_issues, "术前讨论");
        pick(R.id.tv_start_date, 1); // the end defaults to an hour later
        assertTrue(host.texts().toString(), host.texts().contains("1时00分"));
        host.tap(R.id.ll_information).tap(R.id.iv_add).tap(R.id.text_add_by_url);
        type(R.id.edit_search, host.serverUrl() + "viewer?no=CT24010001&hid=org1&mo=CT");
        host.tap(R.id.tv_search);
        assertTrue(host.texts().contains("CT 胸部CT平扫"));
        host.tap(R.id.btn_add);
        assertTrue(host.texts().contains("有会议资料,查看详情"));
        host.tap("CT 胸部CT平扫"); // the material opens in the viewer
        assertTrue(host.current() instanceof WebActivity);
        host.current().finish();
        host.settle();
        host.tap("预约会议");
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.List.of("术前讨论", "待开始", "林一(我)发起的")));
    }

    @Test
    public void endBeforeStartIsRefused() {
        conferences().tap(R.id.ll_subscribe);
        pick(R.id.tv_start_date, 2);
        pick(R.id.tv_end_date, 1);
        host.tap("预约会议");
        assertEquals("结束时间不得早于开始时间", ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof SubscribeActivity);
    }
}
