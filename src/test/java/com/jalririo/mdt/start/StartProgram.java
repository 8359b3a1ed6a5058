package com.jalririo.mdt.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The README's start command: runs {@link StartRun} (the app under Robolectric) and exits, since Robolectric's
 * and ARouter's threads would keep the process alive. The target route or link is the system property start.target.
 */
public class StartProgram {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(StartRun.class);
        result.getFailures().forEach(f -> {
            System.err.println(f.getMessage());
            System.err.println(f.getTrace());
        });
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
