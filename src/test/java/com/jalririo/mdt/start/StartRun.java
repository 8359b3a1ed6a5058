/*
 * Launches the app against a freshly started server and prints where it ends up. If the system
 * property start.target holds a route, that route is opened after launch. It then prints the
 * current activity, each fragment (marked if hidden) and the on-screen texts, and saves a
 * screenshot. The host is closed in a finally block, so it is released even when launch or open
 * throws.
 */
package com.jalririo.mdt.start;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** Starts the stand-in server, then the app, and prints and draws the screen it settles on (see StartProgram). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {
    @Test
    public void start() throws Exception {
        AppHost host = new AppHost().withServer();
        System.out.println("stand-in server on " + host.serverUrl());
        try {
            host.launch();
            String target = System.getProperty("start.target", "");
            // A value that is blank, or still in unexpanded "${...}" form, is ignored, and the app
            // stays on whatever launch reached.
            if (!target.isBlank() && !target.startsWith("${")) host.open(target);
            Activity activity = host.current();
            System.out.println("activity: " + (activity == null ? "none" : activity.getClass().getName()));
            for (Fragment f : host.fragments())
                System.out.println("fragment: " + f.getClass().getName() + (f.isVisible() ? "" : " (hidden)"));
            for (String text : host.texts()) System.out.println("text: " + text);
            // The screenshot's file is named after the activity, e.g.
            // target/start-SignActivity.png; with no activity there is nothing to draw, so this
            // step is skipped.
            if (activity != null)
                System.out.println("screenshot: " + host.screenshot(new File("target/start-" + activity.getClass().getSimpleName() + ".png")).getPath());
        } finally {
            host.close();
        }
    }
}
