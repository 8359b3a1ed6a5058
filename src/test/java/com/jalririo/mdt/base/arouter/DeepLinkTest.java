/*
 * Checks, under Robolectric, two ways a conference-join link reaches its join screen. Opened
 * before sign-in, it shows sign-in first and arrives after the login. Opened again under the
 * back-end's address while signed in, it arrives at once. AppHost drives the activities and is
 * closed after each test.
 */
package com.jalririo.mdt.base.arouter;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.jalririo.mdt.R;
import com.jalririo.mdt.start.AppHost;
import com.jalririo.mdt.ui.conference.join.ConferenceJoinActivity;
import com.jalririo.mdt.ui.user.sign.SignActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    private final AppHost host = new AppHost();

    @After
    public void close() {
        host.close();
    }

    private void assertJoinScreen(String roomId) {
        // The chain passes through sign-in and Home first; each settle ends after a quiet spell.
        // The loop stops as soon as the join screen is in front, after ten rounds at most.
        for (int i = 0; i < 10 && !(host.current() instanceof ConferenceJoinActivity); i++) host.settle(); // sign-in, Home, then the link
        assertTrue(String.valueOf(host.current()), host.current() instanceof ConferenceJoinActivity);
        // The room id is expected in groups of three digits: 123456789 shows as "123 456 789".
        assertTrue(String.valueOf(host.texts()), host.texts().contains(roomId));
    }

    @Test
    public void linkOpensItsScreenAfterSignInOrAtOnce() {
        // The back-end runs before launch so that the sign-in requests reach it.
        host.withServer().launch();
        host.open("app://conference/eWordVideoConferenceMDT/conferenceJoin?roomId=123456789");
        // With no session, the link lands on the sign-in screen.
        assertTrue(String.valueOf(host.current()), host.current() instanceof SignActivity);
        ((TextView) host.current().findViewById(R.id.edit_mobile)).setText("doctor1");
        ((TextView) host.current().findViewById(R.id.edit_password)).setText("123456");
        host.current().findViewById(R.id.btn_login).performClick();
        host.settle();
        assertJoinScreen("123 456 789");

        // Same path under the server's address; the manifest's intent filters must take this form
        // too.
        host.open(host.serverUrl() + "eWordVideoConferenceMDT/conferenceJoin?roomId=987654321");
        assertJoinScreen("987 654 321");
    }
}
