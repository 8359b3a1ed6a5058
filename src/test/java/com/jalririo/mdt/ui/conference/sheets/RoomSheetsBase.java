package com.jalririo.mdt.ui.conference.sheets;

import com.jalririo.mdt.ui.user.sign.SignActivity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.CheckBox;
import android.widget.TextView;

import com.jalririo.mdt.R;
import com.jalririo.mdt.base.arouter.ARouterUtil;
import com.jalririo.mdt.base.util.BaseUtilKt;
import com.jalririo.mdt.inject.params.CreateRoomParams;
import com.jalririo.mdt.start.AppHost;
import com.jalririo.mdt.ui.conference.room.ConferenceRoomActivity;

import org.junit.After;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Signs a doctor in through the app's screens, makes rooms through the hub, opens them by their route, and taps
 * what a person sees in every window (popups, dialogs and sheets above the activity first).
 */
abstract class RoomSheetsBase {
    final AppHost host = new AppHost();
    private final List<Peer> peers = new ArrayList<>();

    @After
    public void close() {
        for (Peer p : peers) try { p.close(); } catch (RuntimeException ignored) { }
        host.close();
    }

    void signIn(String login) {
        host.withServer().launch();
        type(R.id.edit_mobile, login);
        type(R.id.edit_password, "123456");
        tap(host.current().findViewById(R.id.btn_login));
        for (int i = 0; i < 10 && host.current() instanceof SignActivity; i++) host.settle();
    }

    Peer peer(String login) throws Exception {
        Peer p = new Peer(host.serverUrl(), login);
        peers.add(p);
        return p;
    }

    /** Waits for a result of the app's Api, which answers on the main thread. */
    <T> T await(io.reactivex.Single<T> single) {
        AtomicReference<Object> out = new AtomicReference<>();
        single.subscribe(out::set, out::set);
        for (int i = 0; out.get() == null && i < 200; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try { Thread.sleep(20); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
        if (out.get() instanceof Throwable) throw new AssertionError((Throwable) out.get());
        @SuppressWarnings("unchecked") T t = (T) out.get();
        return t;
    }

    String createRoom(boolean hostAdmits) {
        return await(BaseUtilKt.getApi().createRoom(new CreateRoomParams("病例讨论", "", "", 1, hostAdmits, "", ""))).getId();
    }

    ConferenceRoomActivity openRoom(String roomId) {
        ARouterUtil.INSTANCE.room(roomId, false, false, "join");
        host.settle();
        return (ConferenceRoomActivity) host.current();
    }

    void join(Peer p, String roomId) {
        p.call("Join", "{\"id\":\"" + roomId + "\",\"video\":0,\"audio\":false}");
        host.settle();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    void type(int id, String text) {
        ((TextView) host.current().findViewById(id)).setText(text);
        host.settle();
    }

    /** The root views of the windows from the current activity's up, the topmost first. */
    private List<View> windows() {
        List<View> roots = new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
        roots = roots.subList(Math.max(0, roots.indexOf(host.current().getWindow().getDecorView())), roots.size());
        Collections.reverse(roots);
        return roots;
    }

    /** The shown view whose text or description is text, in the topmost window that has one. */
    View find(String text) {
        for (View root : windows()) {
            View v = AppHost.find(root, AppHost.showing(text));
            if (v != null) return v;
        }
        throw new AssertionError("no view shows " + text + " in " + texts());
    }

    List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View root : windows()) texts(root, out);
        return out;
    }

    private static void texts(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    /** Taps the view that shows the text, or the clickable row around it. */
    void tap(String text) {
        View v = find(text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        tap(v);
    }

    /** Taps the check box of the row that shows the text. */
    void check(String text) {
        View v = find(text), box = null;
        while (box == null && v.getParent() instanceof ViewGroup) box = AppHost.find(v = (View) v.getParent(), CheckBox.class::isInstance);
        tap(box);
    }

    void tap(View v) {
        v.performClick();
        host.settle();
    }
}
