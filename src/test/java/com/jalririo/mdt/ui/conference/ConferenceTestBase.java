package com.jalririo.mdt.ui.conference;

import android.app.Activity;
import android.widget.TextView;

import com.jalririo.mdt.R;
import com.jalririo.mdt.start.AppHost;

import org.junit.After;

/** The conferences tab of doctor1 (林一), reached through the app's own start and sign-in. */
abstract class ConferenceTestBase {
    final AppHost host = new AppHost().withServer();

    @After
    public void close() {
        host.close();
    }

    /** Another device of that user, on the stand-in; before the app signs in, or it signs that one out. */
    Backend device(String login) {
        return new Backend(host.serverUrl(), login);
    }

    AppHost conferences() {
        return host.launch().signIn("doctor1").tap(R.id.home_conference);
    }

    /** Lets the app run until the condition holds (or a while has passed): for what comes over the network. */
    boolean until(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 20 && !condition.getAsBoolean(); i++) host.settle();
        return condition.getAsBoolean();
    }

    void type(int id, String text) {
        ((TextView) host.current().findViewById(id)).setText(text);
    }

    /** The last activity of that type that the app started. */
    @SuppressWarnings("unchecked")
    <A extends Activity> A started(Class<A> type) {
        for (int i = host.started.size() - 1; i >= 0; i--)
            if (type.isInstance(host.started.get(i).get())) return (A) host.started.get(i).get();
        return null;
    }
}
