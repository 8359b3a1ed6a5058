package com.jalririo.mdt.ui.conference.sheets;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.jalririo.mdt.R;
import com.jalririo.mdt.base.arouter.ARouterUtil;
import com.jalririo.mdt.base.util.BaseUtilKt;
import com.jalririo.mdt.inject.params.CreateRoomParams;
import com.jalririo.mdt.start.AppHost;
import com.jalririo.mdt.ui.conference.room.ConferenceRoomActivity;

import org.junit.After;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Single;

/** Signs doctor1 in through the app's screens, makes a room through the hub and opens it by its route. */
abstract class RoomSheetsBase {
    final AppHost host = new AppHost();
    final List<Peer> peers = new ArrayList<>();

    @After
    public void close() {
        for (Peer p : peers) try { p.close(); } catch (RuntimeException ignored) { }
        host.close();
    }

    void signIn(String login) {
        host.withServer().launch();
        ((TextView) host.current().findViewById(R.id.edit_mobile)).setText(login);
        ((TextView) host.current().findViewById(R.id.edit_password)).setText("123456");
        host.current().findViewById(R.id.btn_login).performClick();
        host.settle();
    }

    Peer peer(String login) throws Exception {
        Peer p = new Peer(host.serverUrl(), login);
        peers.add(p);
        return p;
    }

    /** Waits for a result of the app's own Api, which answers on the main thread. */
    <T> T await(Single<T> single) {
        AtomicReference<Object> out = new AtomicReference<>();
        single.subscribe(out::set, out::set);
        for (int i = 0; out.get() == null && i < 200; i++) idle();
        if (out.get() instanceof Throwable) throw new AssertionError((Throwable) out.get());
        @SuppressWarnings("unchecked") T t = (T) out.get();
        return t;
    }

    void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try { Thread.sleep(20); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }

    String createRoom(boolean closedEntry) {
        return await(BaseUtilKt.getApi().createRoom(new CreateRoomParams("病例讨论", "", "", 1, closedEntry, "", ""))).getId();
    }

    ConferenceRoomActivity openRoom(String roomId) {
        ARouterUtil.INSTANCE.room(roomId, false, false, "join");
        host.settle();
        return (ConferenceRoomActivity) host.current();
    }

    /** The shown views of every window, the topmost (popups, dialogs, sheets) first. */
    List<View> windows() {
        List<View> roots = new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
        roots = roots.subList(Math.max(0, roots.indexOf(host.current().getWindow().getDecorView())), roots.size());
        java.util.Collections.reverse(roots);
        return roots;
    }

    View find(String text) {
        for (View root : windows()) {
            View v = find(root, text);
            if (v != null) return v;
        }
        throw new AssertionError("no view shows " + text + " in " + texts());
    }

    private static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) || v.getContentDescription() != null && text.contentEquals(v.getContentDescription())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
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

    /** Taps the view that shows the text (or the clickable parent around it), as a person would, and settles. */
    void tap(String text) {
        View v = find(text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        host.settle();
    }

    /** Taps the check box of the row that shows the text. */
    void check(String text) {
        View v = find(text);
        View box = null;
        while (box == null && v.getParent() instanceof ViewGroup) {
            v = (View) v.getParent();
            box = first((ViewGroup) v, android.widget.CheckBox.class);
        }
        tap(box);
    }

    private static View first(ViewGroup g, Class<?> type) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            if (type.isInstance(c) && c.isShown()) return c;
            View f = c instanceof ViewGroup ? first((ViewGroup) c, type) : null;
            if (f != null) return f;
        }
        return null;
    }

    void tap(View v) {
        v.performClick();
        host.settle();
    }
}
