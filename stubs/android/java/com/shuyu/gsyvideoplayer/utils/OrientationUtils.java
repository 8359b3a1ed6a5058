// Stand-in for com.shuyu.gsyvideoplayer.utils.OrientationUtils of GSYVideoPlayer (not served here), not the library itself.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Turns the activity between portrait and landscape: by the fullscreen button, and, while enabled,
 * by how the device is held.
 */
public class OrientationUtils {

    private final Activity activity;
    private final OrientationEventListener listener;
    private boolean enable = true;
    private int screenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    /** After a click, the sensor is ignored until the device is held the way the click set. */
    private boolean clicked;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
        this.activity = activity;
        listener = new OrientationEventListener(activity.getApplicationContext()) {
            @Override
            public void onOrientationChanged(int degrees) {
                if (degrees == ORIENTATION_UNKNOWN || !enable || player.isLocked()) return;
                int type;
                if (degrees >= 315 || degrees <= 45) {
                    type = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                } else if (degrees >= 225 && degrees <= 300) {
                    type = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                } else if (degrees >= 60 && degrees <= 135) {
                    type = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                } else {
                    return;
                }
                if (clicked) {
                    boolean clickedLandscape = screenType != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    boolean heldLandscape = type != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    if (clickedLandscape != heldLandscape) return;
                    clicked = false;
                }
                setScreenType(type);
            }
        };
        listener.enable();
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /** The orientation asked of the activity, an ActivityInfo.SCREEN_ORIENTATION_* value. */
    public int getScreenType() {
        return screenType;
    }

    /** Portrait goes to landscape, landscape (either way round) to portrait. */
    public void resolveByClick() {
        clicked = true;
        setScreenType(screenType == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /** Back to portrait. */
    public void backToProtVideo() {
        if (screenType != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            clicked = true;
            setScreenType(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /** Stops following the device. */
    public void releaseListener() {
        listener.disable();
    }

    private void setScreenType(int type) {
        if (type == screenType) return;
        screenType = type;
        activity.setRequestedOrientation(type);
    }
}
