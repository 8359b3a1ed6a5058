// Stand-in for com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack of GSYVideoPlayer (not served here), not the library itself.
package com.shuyu.gsyvideoplayer.listener;

/** A {@link VideoAllCallBack} that does nothing; subclasses override what they need. */
public class GSYSampleCallBack implements VideoAllCallBack {

    @Override
    public void onPrepared(String url, Object... objects) {
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
    }
}
