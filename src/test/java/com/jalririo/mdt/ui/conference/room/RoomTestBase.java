package com.jalririo.mdt.ui.conference.room;

import com.jalririo.mdt.ui.user.sign.SignActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.jalririo.mdt.R;
import com.jalririo.mdt.base.arouter.ARouterUtil;
import com.jalririo.mdt.base.util.RxUtilKt;
import com.jalririo.mdt.inject.params.CreateRoomParams;
import com.jalririo.mdt.start.AppHost;

import org.junit.After;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Single;

/** doctor1 signs in through the app's screens; the other members are hub clients on other devices (Peer). */
abstract class RoomTestBase {
    final AppHost host = new AppHost();
    final List<Peer> peers = new ArrayList<>();

    @After
    public void close() {
        for (Peer p : peers) try { p.close(); } catch (RuntimeException ignored) { }
        host.close();
    }

    void signIn() {
        host.withServer().launch();
        ((TextView) host.current().findViewById(R.id.edit_mobile)).setText("doctor1");
        ((TextView) host.current().findViewById(R.id.edit_password)).setText("123456");
        host.current().findViewById(R.id.btn_login).performClick();
        for (int i = 0; i < 10 && (i == 0 || host.current() instanceof SignActivity); i++) host.settle();
    }

    /** doctorN signed in on another device. */
    Peer peer(int n) throws Exception {
        Peer p = new Peer(host.serverUrl(), "doctor" + n);
        peers.add(p);
        return p;
    }

    /** A room that I create through the hub (as the join screen does). */
    String createRoom() {
        AtomicReference<Object> out = new AtomicReference<>();
        RxUtilKt.getApi().createRoom(new CreateRoomParams("病例讨论", "", "", 1, false, "", "")).subscribe(out::set, out::set);
        for (int i = 0; out.get() == null && i < 20; i++) host.settle();
        return ((com.jalririo.mdt.inject.bean.room.ConferenceDataBean) out.get()).getId();
    }

    ConferenceRoomActivity openRoom(String roomId) {
        ARouterUtil.INSTANCE.room(roomId, true, true, "join");
        host.settle();
        return (ConferenceRoomActivity) host.current();
    }

    /** The views of every window (activity, popups, dialogs, overlays), the topmost first. */
    static List<View> windows() {
        List<View> roots = new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
        Collections.reverse(roots);
        return roots;
    }

    /** The view that shows the text, or is labelled with it, in the topmost window that has one; else null. */
    static View find(String text) {
        for (View root : windows()) {
            View v = AppHost.find(root, AppHost.showing(text));
            if (v != null) return v;
        }
        return null;
    }

    /** Taps the view that shows the text (or the clickable parent around it), as a person would, and settles. */
    void tap(String text) {
        View v = find(text);
        if (v == null) throw new AssertionError("nothing shows " + text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        host.settle();
    }

    boolean shows(String text) {
        return find(text) != null;
    }
}
