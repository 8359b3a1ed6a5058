// Stand-in for com.shuyu.gsyvideoplayer.listener.LockClickListener of GSYVideoPlayer (not served here), not the library itself.
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

/** Told when the lock button locks (true) or unlocks (false) the player's controls. */
public interface LockClickListener {

    void onClick(View view, boolean lock);
}
