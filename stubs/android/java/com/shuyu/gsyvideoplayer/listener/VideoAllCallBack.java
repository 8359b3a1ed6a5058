// Stand-in for com.shuyu.gsyvideoplayer.listener.VideoAllCallBack of GSYVideoPlayer (not served here), not the library itself.
package com.shuyu.gsyvideoplayer.listener;

/** Player events: objects carries the player's title and the player itself. */
public interface VideoAllCallBack {

    /** The video is prepared and starts playing. */
    void onPrepared(String url, Object... objects);

    /** The player left full screen. */
    void onQuitFullscreen(String url, Object... objects);
}
