/*
 * Drives the Home screen after signing in with AppHost's own signIn. It covers switching the four
 * tabs and the exam list: paging, sorting, grid layout, search, filters, the error text when
 * requests fail, and opening an exam in the viewer and then a consultation. It also covers an
 * invitation from a second doctor, who logs in over HTTP and invites over a SignalR connection,
 * and the scanner on the Mine tab. Helpers read the adapter's items and the fragments' hidden
 * state, so assertions check loaded data and the shown tab rather than only the drawn rows.
 */
package com.jalririo.mdt.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalririo.mdt.R;
import com.jalririo.mdt.inject.signal.SignalingClient;
import com.jalririo.mdt.start.AppHost;
import com.jalririo.mdt.ui.conference.join.ConferenceJoinActivity;
import com.jalririo.mdt.ui.conference.message.MessageListActivity;
import com.jalririo.mdt.ui.home.consult.ExamResultEntity;
import com.jalririo.mdt.ui.web.WebActivity;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.lannolin.binding.adapter.recycler.RecyclerAdapter;
import com.microsoft.signalr.HubConnection;
import com.microsoft.signalr.HubConnectionBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import com.jalririo.mdt.start.FreshProcessRunner;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Single;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stub.server.StandInServer;

/** Home: the four tabs, the exams (browse, search, filter, sort, pages, viewer), invitation messages, scan from Mine. */
@RunWith(FreshProcessRunner.class)
public class HomeTest {
    /**
     * The text shown for an empty result, checked after a search and after a filter that match
     * nothing.
     */
    private static final String NO_EXAM = "没有找到相关检查";
    private final AppHost host = new AppHost();

    @After
    public void close() {
        host.close();
    }

    /**
     * On failure, the assertion message names whichever activity is in front instead of Home.
     */
    private Activity home() {
        host.withServer().launch().signIn("doctor1");
        assertTrue(String.valueOf(host.current()), host.current() instanceof HomeActivity);
        return host.current();
    }

    /** The list shown in the home frame. */
    private RecyclerView list() {
        // The first RecyclerView that AppHost.find returns under the home frame.
        return shown(host.current().findViewById(R.id.home_frame_layout), RecyclerView.class);
    }

    private static <T> T shown(View v, Class<T> type) {
        return type.cast(AppHost.find(v, type::isInstance));
    }

    @SuppressWarnings("unchecked")
    private List<String> names() {
        List<String> out = new ArrayList<>();
        for (Object e : ((RecyclerAdapter<ExamResultEntity>) list().getAdapter()).getAdapterList())
            out.add(((ExamResultEntity) e).getBean().getName());
        return out;
    }

    private int firstShown() {
        // Position of the first visible row; 0 means the list is at its top.
        return ((LinearLayoutManager) list().getLayoutManager()).findFirstVisibleItemPosition();
    }

    private List<String> visibleTabs() {
        List<String> out = new ArrayList<>();
        // Simple class names of the fragments that are not hidden; each tab should leave exactly
        // one.
        for (Fragment f : host.fragments()) if (!f.isHidden()) out.add(f.getClass().getSimpleName());
        return out;
    }

    private void search(String text) {
        TextView field = host.current().findViewById(R.id.search_view);
        field.setText(text);
        // The search runs on the editor action, as from the keyboard's search key, and settle lets
        // the results load.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle();
    }

    @Test
    public void tabsSwitchAndASecondTapOnExamsScrollsToTheTop() {
        Activity home = home();
        assertNotNull("Home binds the socket service", SignalingClient.Companion.getInstance().getSocketService());
        assertEquals(List.of("HomeConsultFragment"), visibleTabs());
        host.tap(R.id.home_conference);
        assertEquals(List.of("HomeConferenceFragment"), visibleTabs());
        host.tap(R.id.home_message);
        assertEquals(List.of("HomeMessageFragment"), visibleTabs());
        host.tap(R.id.home_mine);
        assertEquals(List.of("HomeMineFragment"), visibleTabs());
        host.tap(R.id.home_consult);
        assertEquals(List.of("HomeConsultFragment"), visibleTabs());

        // Row 19 is the last of the first page of 20, so the list moves off its top.
        list().scrollToPosition(19);
        host.settle();
        assertTrue(firstShown() > 0);
        View exams = home.findViewById(R.id.home_consult);
        exams.performClick();
        host.settle();
        assertTrue("one tap keeps the place", firstShown() > 0);
        // Two taps in a row, with no settle between them, bring the list back to position 0.
        exams.performClick();
        exams.performClick();
        host.settle();
        assertEquals(0, firstShown());
    }

    @Test
    public void examsPageByPageToTheLastPageThenSortedAndInAGrid() {
        home();
        // The first page holds 20 exams. Loading more adds the last 2, for 22, and the set of 22
        // distinct names shows that no page was loaded twice.
        assertEquals(20, names().size());
        assertEquals("卫十二", names().get(0)); // newest first
        SmartRefreshLayout layout = (SmartRefreshLayout) list().getParent().getParent();
        layout.autoLoadMore();
        host.settle();
        assertEquals(22, names().size());
        assertEquals("every page once", 22, new HashSet<>(names()).size());
        layout.autoLoadMore(); // past the last page
        host.settle();
        assertEquals(22, names().size());

        // Sorting reverses the order and reloads from page 1, which is why the count drops back to
        // 20.
        host.tap(R.id.toolbar_sort);
        assertEquals("蒋十三", names().get(0)); // oldest first, from page 1 again
        assertEquals(20, names().size());
        host.tap(R.id.toolbar_grid);
        assertTrue(list().getLayoutManager() instanceof GridLayoutManager);
        // Grid rows are tagged under R.id.layout with the layout they were inflated from.
        assertEquals(R.layout.holder_home_list_grid, list().getChildAt(0).getTag(R.id.layout));
    }

    @Test
    public void searchByNameThenASearchWithNoResult() {
        home();
        host.tap(R.id.toolbar_search);
        search("王八");
        assertEquals(List.of("王八"), names());
        // Switches the search key from name to exam number. "MR2408" then finds the same patient,
        // and an unknown name empties the list and shows NO_EXAM.
        host.tap("姓名").tap("检查号"); // search by another key
        search("MR2408");
        assertEquals(List.of("王八"), names());
        search("无此人");
        assertEquals(List.of(), names());
        assertTrue(host.texts().contains(NO_EXAM));
    }

    @Test
    public void filterByVisitTypeThenADateWithNoExam() {
        home();
        // Filtering to inpatients leaves seven exams in this order, and the chosen filter shows in
        // the header.
        host.tap("筛选").tap("住院").tap("确定"); // the side panel of every filter
        assertEquals(List.of("卫十二", "陈十", "吴六", "周五", "钱二", "许二十", "朱十七"), names());
        assertTrue(host.texts().contains("住院"));
        host.tap(R.id.radio_day).tap("一周内"); // the seed's exams are older
        assertEquals(List.of(), names());
        assertTrue(host.texts().contains(NO_EXAM));
    }

    @Test
    public void aFailedRequestShowsItsError() {
        home();
        // With the server stopped, the refresh request fails and the list's error text appears.
        StandInServer.stop();
        ((SmartRefreshLayout) list().getParent().getParent()).autoRefresh();
        host.settle();
        TextView error = host.current().findViewById(R.id.textError);
        assertTrue(error.isShown());
        assertEquals("网络连接失败，请检查网络", error.getText().toString());
    }

    @Test
    public void anExamOpensInTheViewer() {
        home();
        // The first row is the newest exam, whose viewer URL carries organisation org1 and
        // observation obs-1012.
        list().getChildAt(0).performClick();
        host.settle();
        assertTrue(String.valueOf(host.current()), host.current() instanceof WebActivity);
        WebView page = shown(host.current().getWindow().getDecorView(), WebView.class);
        assertEquals(host.serverUrl() + "eWordExamRetrieve/view?organization_id=org1&observation_uid=obs-1012", page.getUrl());
        assertTrue(host.current().findViewById(R.id.video).isShown());
        host.current().findViewById(R.id.video).performClick(); // a consultation about this exam
        host.settle();
        assertTrue(host.current() instanceof ConferenceJoinActivity);
        assertTrue(((TextView) host.current().findViewById(R.id.conference_title)).getText().toString().endsWith("讨论"));
    }

    @Test
    public void anInvitationIsListedCountedAndJoined() throws Exception {
        home();
        String base = host.serverUrl();
        // The second doctor gets a token from the login endpoint over plain HTTP, then opens its
        // own hub connection with that token, waiting up to 10 seconds.
        Request login = new Request.Builder().url(base + "eWordIdentity/api/Account/LoginByPassword")
            .post(RequestBody.create("{\"login_name\":\"doctor2\",\"password\":\"123456\"}", MediaType.get("application/json"))).build();
        String token;
        try (Response r = new OkHttpClient().newCall(login).execute()) {
            token = JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("result").get("token").getAsString();
        }
        HubConnection doctor2 = HubConnectionBuilder.create(base + "eWordVideoConferenceMDT/signalHub/")
            .withAccessTokenProvider(Single.just(token)).build();
        doctor2.start().blockingAwait(10, TimeUnit.SECONDS);
        try {
            // The second doctor creates a room and invites user 1001, the doctor signed in on the
            // app.
            String room = doctor2.invoke(JsonObject.class, "CreateRoom", JsonParser.parseString("{\"issues\":\"病例讨论\",\"type\":1}"))
                .blockingGet().getAsJsonObject("result").get("id").getAsString();
            doctor2.invoke(JsonObject.class, "Invite", JsonParser.parseString("{\"room_id\":\"" + room + "\",\"ids\":[\"1001\"]}")).blockingGet();
            host.settle();
            host.current().onBackPressed(); // the call screen rings on; back to Home
            host.settle();
            host.tap(R.id.home_message);
            assertTrue(host.texts().contains("1")); // the badge
            // The first row of the message tab opens the invitation list, whose join button leads
            // to the join screen for that room.
            list().getChildAt(0).performClick();
            host.settle();
            assertTrue(host.current() instanceof MessageListActivity);
            assertTrue(host.texts().contains("周二邀请您参加视频会议"));
            host.tap("加入会议");
            assertTrue(String.valueOf(host.current()), host.current() instanceof ConferenceJoinActivity);
            assertEquals(room, ((ConferenceJoinActivity) host.current()).getInfo().getRoom_id());
        } finally {
            // Stopped in finally, so the hub connection closes even when an assertion fails.
            doctor2.stop().blockingAwait(5, TimeUnit.SECONDS);
        }
    }

    @Test
    public void aScanFromMineJoinsARoomOrShowsTheText() {
        home();
        host.tap(R.id.home_mine);
        // Plain text from the scanner is shown in a dialog. A join link opens the join screen with
        // the roomId taken from the link.
        scan("会诊室在三楼");
        assertEquals("会诊室在三楼", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        scan(host.serverUrl() + "ewordvideoconferencemdt/joins.html?conference_id=1&roomId=123456789");
        assertTrue(String.valueOf(host.current()), host.current() instanceof ConferenceJoinActivity);
        assertEquals("123456789", ((ConferenceJoinActivity) host.current()).roomId);
    }

    /** Taps scan and lets the scanner read text. */
    private void scan(String text) {
        host.tap("扫一扫");
        Activity scanner = host.current();
        assertTrue(String.valueOf(scanner), scanner instanceof CaptureActivity);
        // Acts as the scanner: it returns RESULT_OK with SCAN_RESULT, then finishes, so Mine gets
        // the text as if a code had been read.
        scanner.setResult(Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", text));
        scanner.finish();
        host.settle();
    }
}
