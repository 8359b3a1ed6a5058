package com.jalririo.mdt.ui.user;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.jalririo.mdt.R;
import com.jalririo.mdt.start.AppHost;

import org.junit.After;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Drives the account screens as a person would: types into the shown fields and taps the shown views. */
abstract class AccountBase {
    final AppHost host = new AppHost();

    @After
    public void close() {
        host.close();
    }

    /** Starts the server and the app, and signs in on the sign-in screen. */
    void signIn(String login, String password) {
        host.withServer().launch();
        type(R.id.edit_mobile, login);
        type(R.id.edit_password, password);
        tap(view(R.id.btn_login));
    }

    /** The window of the activity in front and those above it (dialogs, popups), the topmost first. */
    List<View> windows() {
        List<View> roots = new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
        int front = host.current() == null ? -1 : roots.indexOf(host.current().getWindow().getDecorView());
        roots = new ArrayList<>(roots.subList(Math.max(front, 0), roots.size()));
        Collections.reverse(roots);
        return roots;
    }

    /** The shown view with the id, in the topmost window that has one. */
    View view(int id) {
        for (View root : windows()) {
            View v = AppHost.find(root, candidate -> candidate.getId() == id);
            if (v != null) return v;
        }
        throw new AssertionError("no shown view " + id + " in " + texts());
    }

    View find(String text) {
        for (View root : windows()) {
            View v = AppHost.find(root, candidate -> candidate instanceof TextView && text.contentEquals(((TextView) candidate).getText()));
            if (v != null) return v;
        }
        throw new AssertionError("no view shows " + text + " in " + texts());
    }

    /** Texts, hints and field errors of every shown window. */
    List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View root : windows()) texts(root, out);
        return out;
    }

    private static void texts(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            out.add(t.getText().length() > 0 ? t.getText().toString() : "(" + t.getHint() + ")");
        }
        if (v instanceof com.google.android.material.textfield.TextInputLayout && ((com.google.android.material.textfield.TextInputLayout) v).getError() != null)
            out.add("!" + ((com.google.android.material.textfield.TextInputLayout) v).getError());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    /** Settles until the text shows (an answer that comes over the network, on other threads). */
    void settleUntil(String text) {
        for (int i = 0; i < 20 && !texts().contains(text); i++) host.settle();
    }

    void type(int id, String text) {
        ((TextView) view(id)).setText(text);
        host.settle();
    }

    void tap(String text) {
        View v = find(text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        tap(v);
    }

    void tap(View v) {
        v.performClick();
        host.settle();
    }
}
