// Stand-in for com.shuyu.gsyvideoplayer.GSYVideoManager of GSYVideoPlayer (not served here), not the library itself.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/** Keeps the one player that plays at a time. */
public final class GSYVideoManager {

    private static StandardGSYVideoPlayer current;

    private GSYVideoManager() {
    }

    /** Makes player the one that plays, releasing the one before it. */
    public static void setCurrent(StandardGSYVideoPlayer player) {
        StandardGSYVideoPlayer old = current;
        current = player;
        if (old != null && old != player) old.release();
    }

    /** Called by a player that released its media. */
    public static void clearCurrent(StandardGSYVideoPlayer player) {
        if (current == player) current = null;
    }

    /** Stops and releases whatever plays. */
    public static void releaseAllVideos() {
        StandardGSYVideoPlayer old = current;
        current = null;
        if (old != null) old.release();
    }
}
