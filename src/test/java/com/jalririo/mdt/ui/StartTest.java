/*
 * Checks that launching the app against a fresh server, with nobody signed in, lands on the
 * sign-in activity.
 */
package com.jalririo.mdt.ui;

import static org.junit.Assert.assertTrue;

import com.jalririo.mdt.start.AppHost;
import com.jalririo.mdt.ui.user.sign.SignActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final AppHost host = new AppHost();

    /**
     * Runs after each test, pass or fail, so no host outlives its test.
     */
    @After
    public void close() {
        host.close();
    }

    @Test
    public void startShowsSignInWhenNobodyIsSignedIn() {
        host.withServer().launch();
        assertTrue(String.valueOf(host.current()), host.current() instanceof SignActivity);
    }
}
