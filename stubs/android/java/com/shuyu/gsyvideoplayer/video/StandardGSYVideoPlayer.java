// Stand-in for com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer of GSYVideoPlayer (not served here), not the library itself.
package com.shuyu.gsyvideoplayer.video;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Locale;

/**
 * A video player view: android.media.MediaPlayer drawing on a TextureView, with a title bar, a
 * play/pause button, a seek bar with times, a fullscreen button, a lock button in full screen, and
 * swipe gestures for seeking and volume.
 */
public class StandardGSYVideoPlayer extends FrameLayout {

    private static final int IDLE = 0, PREPARING = 1, PLAYING = 2, PAUSED = 3, COMPLETE = 4, ERROR = 5;
    private static final long HIDE_DELAY = 2500;

    private final TextureView textureView;
    private final LinearLayout topBar;
    private final ImageView backButton;
    private final TextView titleTextView;
    private final ImageView startButton;
    private final LinearLayout bottomBar;
    private final TextView currentTimeView;
    private final SeekBar seekBar;
    private final TextView totalTimeView;
    private final ImageView fullscreenButton;
    private final ImageView lockButton;
    private final ProgressBar bottomProgressBar;
    private final LinearLayout dialog;
    private final TextView dialogText;
    private final ProgressBar dialogProgressBar;
    private final ProgressBar dialogVolumeProgressBar;

    private MediaPlayer mediaPlayer;
    private Surface surface;
    private int state = IDLE;
    private String url;
    private boolean cacheWithPlay;
    private boolean looping;
    private boolean touchWidget = true;
    private boolean showDragProgressText;
    private VideoAllCallBack callBack;
    private LockClickListener lockClickListener;
    private boolean locked;
    private boolean pausedByHost;
    private int highLightColor = Color.WHITE;
    private int normalColor = Color.WHITE;

    private boolean fullscreen;
    private ViewGroup normalParent;
    private int normalIndex;
    private ViewGroup.LayoutParams normalParams;
    private boolean hidActionBar;
    private boolean hidStatusBar;

    private float downX, downY;
    private int gesture; // 0 none, 1 seek, 2 volume
    private int gestureStartPosition, gestureSeekTo, gestureStartVolume;

    private final Runnable progressUpdate = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            if (state == PLAYING) postDelayed(this, 500);
        }
    };

    private final Runnable hideControls = () -> setControlsVisible(false);

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int dp = (int) getResources().getDisplayMetrics().density;

        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                surface = new Surface(texture);
                if (mediaPlayer != null) mediaPlayer.setSurface(surface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                if (mediaPlayer != null) mediaPlayer.setSurface(null);
                if (surface != null) surface.release();
                surface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        topBar = new LinearLayout(context);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        topBar.setBackgroundColor(0x66000000);
        backButton = icon(context, android.R.drawable.ic_menu_revert, 8 * dp);
        topBar.addView(backButton, new LinearLayout.LayoutParams(40 * dp, 40 * dp));
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setSingleLine(true);
        topBar.addView(titleTextView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(topBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        startButton = icon(context, android.R.drawable.ic_media_play, 8 * dp);
        startButton.setOnClickListener(v -> clickStart());
        addView(startButton, new LayoutParams(56 * dp, 56 * dp, Gravity.CENTER));

        lockButton = icon(context, android.R.drawable.ic_lock_lock, 8 * dp);
        lockButton.setAlpha(0.5f);
        lockButton.setVisibility(GONE);
        lockButton.setOnClickListener(v -> {
            locked = !locked;
            lockButton.setAlpha(locked ? 1f : 0.5f);
            setControlsVisible(true);
            if (lockClickListener != null) lockClickListener.onClick(v, locked);
        });
        addView(lockButton, new LayoutParams(40 * dp, 40 * dp, Gravity.START | Gravity.CENTER_VERTICAL));

        bottomBar = new LinearLayout(context);
        bottomBar.setGravity(Gravity.CENTER_VERTICAL);
        bottomBar.setBackgroundColor(0x66000000);
        currentTimeView = timeText(context, 4 * dp);
        bottomBar.addView(currentTimeView);
        seekBar = new SeekBar(context);
        seekBar.setMax(1000);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser && showDragProgressText) showSeekDialog(progress * getDuration() / 1000);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                removeCallbacks(hideControls);
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                dialog.setVisibility(GONE);
                seekTo(bar.getProgress() * getDuration() / 1000);
                scheduleHide();
            }
        });
        bottomBar.addView(seekBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        totalTimeView = timeText(context, 4 * dp);
        bottomBar.addView(totalTimeView);
        fullscreenButton = icon(context, android.R.drawable.ic_menu_zoom, 8 * dp);
        bottomBar.addView(fullscreenButton, new LinearLayout.LayoutParams(40 * dp, 40 * dp));
        addView(bottomBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        bottomProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        bottomProgressBar.setMax(1000);
        bottomProgressBar.setVisibility(GONE);
        addView(bottomProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, 2 * dp, Gravity.BOTTOM));

        dialog = new LinearLayout(context);
        dialog.setOrientation(LinearLayout.VERTICAL);
        dialog.setGravity(Gravity.CENTER);
        dialog.setPadding(16 * dp, 12 * dp, 16 * dp, 12 * dp);
        dialog.setBackgroundColor(0xAA000000);
        dialog.setVisibility(GONE);
        dialogText = new TextView(context);
        dialogText.setTextColor(Color.WHITE);
        dialog.addView(dialogText);
        dialogProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        dialogProgressBar.setMax(1000);
        dialog.addView(dialogProgressBar, new LinearLayout.LayoutParams(120 * dp, 4 * dp));
        dialogVolumeProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        dialogVolumeProgressBar.setMax(100);
        dialog.addView(dialogVolumeProgressBar, new LinearLayout.LayoutParams(120 * dp, 4 * dp));
        addView(dialog, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        updateProgress();
    }

    private static ImageView icon(Context context, int res, int padding) {
        ImageView view = new ImageView(context);
        view.setImageResource(res);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    private static TextView timeText(Context context, int padding) {
        TextView view = new TextView(context);
        view.setTextColor(Color.WHITE);
        view.setPadding(padding, 0, padding, 0);
        view.setText(time(0));
        return view;
    }

    private static String time(int ms) {
        int s = Math.max(ms, 0) / 1000;
        return s >= 3600
                ? String.format(Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    // ---- options (set by GSYVideoOptionBuilder) ----

    public void setUp(String url, boolean cacheWithPlay) {
        this.url = url;
        this.cacheWithPlay = cacheWithPlay;
    }

    public void setIsTouchWiget(boolean touchWidget) {
        this.touchWidget = touchWidget;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (mediaPlayer != null) mediaPlayer.setLooping(looping);
    }

    public void setShowDragProgressTextOnSeekBar(boolean show) {
        this.showDragProgressText = show;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.callBack = callBack;
    }

    public void setLockClickListener(LockClickListener listener) {
        this.lockClickListener = listener;
    }

    // ---- views and styling ----

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /** The player that shows the video now: this one, in or out of full screen. */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        // This stub always returns this same view, even in full screen. In GSYVideoPlayer, full
        // screen is shown by a separate player instance, and this method returns that instance
        // while it exists.
        return this;
    }

    public boolean isLocked() {
        return locked;
    }

    /** Drawable of the thin progress bar shown while the controls are hidden. */
    public void setBottomProgressBarDrawable(Drawable drawable) {
        if (drawable != null) bottomProgressBar.setProgressDrawable(drawable);
    }

    /** Drawable of the progress bar in the seek dialog. */
    public void setDialogProgressBar(Drawable drawable) {
        if (drawable != null) dialogProgressBar.setProgressDrawable(drawable);
    }

    /** Drawable of the progress bar in the volume dialog. */
    public void setDialogVolumeProgressBar(Drawable drawable) {
        if (drawable != null) dialogVolumeProgressBar.setProgressDrawable(drawable);
    }

    /** Progress and thumb drawables of the seek bar. */
    public void setBottomShowProgressBarDrawable(Drawable progress, Drawable thumb) {
        if (progress != null) seekBar.setProgressDrawable(progress);
        if (thumb != null) seekBar.setThumb(thumb);
    }

    /** Colours of the seek dialog's text: the target time, and the total time. */
    public void setDialogProgressColor(int highLightColor, int normalColor) {
        this.highLightColor = highLightColor;
        this.normalColor = normalColor;
    }

    // ---- playback ----

    /** Prepares the url and plays it once prepared. */
    public void startPlayLogic() {
        releasePlayer();
        GSYVideoManager.setCurrent(this);
        if (url == null || url.isEmpty()) {
            setState(ERROR);
            return;
        }
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setLooping(looping);
        player.setOnPreparedListener(mp -> {
            if (mp != mediaPlayer) return;
            mp.start();
            setState(PLAYING);
            if (callBack != null) callBack.onPrepared(url, titleTextView.getText(), this);
        });
        player.setOnCompletionListener(mp -> {
            if (mp == mediaPlayer && !looping) setState(COMPLETE);
        });
        player.setOnErrorListener((mp, what, extra) -> {
            if (mp == mediaPlayer) setState(ERROR);
            return true;
        });
        try {
            player.setDataSource(getContext(), source());
            if (surface != null) player.setSurface(surface);
            setState(PREPARING);
            player.prepareAsync();
        } catch (Exception e) {
            setState(ERROR);
        }
    }

    /** A local path or file URI as it is; a remote URL from the cache when saved there before. */
    private Uri source() {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (scheme == null) return Uri.fromFile(new File(url));
        boolean remote = scheme.equals("http") || scheme.equals("https");
        if (!remote || !cacheWithPlay) return uri;
        File cached = cacheFile(url);
        if (cached.exists()) return Uri.fromFile(cached);
        // On the first play, this stub streams the remote URL directly while a separate thread
        // downloads the file again into the cache. Only a later play reads the cached file.
        // GSYVideoPlayer's cache-while-playing serves the video through a local caching proxy, so
        // the stream being played is the one that gets saved.
        downloadToCache(url, cached);
        return uri;
    }

    private File cacheFile(String url) {
        String name;
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"));
            name = String.format("%032x", new BigInteger(1, md5));
        } catch (Exception e) {
            name = Integer.toHexString(url.hashCode());
        }
        return new File(new File(getContext().getCacheDir(), "video-cache"), name);
    }

    private static void downloadToCache(String url, File target) {
        new Thread(() -> {
            File dir = target.getParentFile();
            File part = new File(dir, target.getName() + ".part");
            try {
                if (!dir.isDirectory() && !dir.mkdirs()) return;
                try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
                }
                if (!part.renameTo(target)) part.delete();
            } catch (Exception e) {
                part.delete();
            }
        }, "video-cache").start();
    }

    private void clickStart() {
        if (locked) return;
        switch (state) {
            case PLAYING:
                mediaPlayer.pause();
                setState(PAUSED);
                break;
            case PAUSED:
                mediaPlayer.start();
                setState(PLAYING);
                break;
            case COMPLETE:
                mediaPlayer.seekTo(0);
                mediaPlayer.start();
                setState(PLAYING);
                break;
            case IDLE:
            case ERROR:
                startPlayLogic();
                break;
            default:
                break;
        }
    }

    /** Pauses while the page is hidden. */
    public void onVideoPause() {
        if (state == PLAYING) {
            mediaPlayer.pause();
            setState(PAUSED);
            pausedByHost = true;
        }
    }

    /** Plays again what {@link #onVideoPause()} paused. */
    public void onVideoResume() {
        if (pausedByHost && state == PAUSED) {
            mediaPlayer.start();
            setState(PLAYING);
        }
        pausedByHost = false;
    }

    /** Stops and frees the media player. */
    public void release() {
        releasePlayer();
        GSYVideoManager.clearCurrent(this);
        setState(IDLE);
    }

    private void releasePlayer() {
        MediaPlayer player = mediaPlayer;
        mediaPlayer = null;
        if (player != null) {
            try {
                player.reset();
            } catch (IllegalStateException ignored) {
                // already in an error state
            }
            player.release();
        }
    }

    private int getDuration() {
        boolean ready = state == PLAYING || state == PAUSED || state == COMPLETE;
        return ready && mediaPlayer != null ? Math.max(mediaPlayer.getDuration(), 0) : 0;
    }

    private int getPosition() {
        boolean ready = state == PLAYING || state == PAUSED || state == COMPLETE;
        return ready && mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0;
    }

    private void seekTo(int ms) {
        if (getDuration() > 0) {
            mediaPlayer.seekTo(ms);
            if (state == COMPLETE) setState(PAUSED);
            updateProgress();
        }
    }

    private void setState(int newState) {
        state = newState;
        startButton.setImageResource(newState == PLAYING
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        removeCallbacks(progressUpdate);
        updateProgress();
        if (newState == PLAYING) {
            post(progressUpdate);
            scheduleHide();
        } else {
            setControlsVisible(true);
        }
    }

    private void updateProgress() {
        int duration = getDuration();
        int position = getPosition();
        int progress = duration > 0 ? (int) (1000L * position / duration) : 0;
        if (!seekBar.isPressed()) seekBar.setProgress(progress);
        bottomProgressBar.setProgress(progress);
        currentTimeView.setText(time(position));
        totalTimeView.setText(time(duration));
    }

    // ---- controls and gestures ----

    private void setControlsVisible(boolean visible) {
        removeCallbacks(hideControls);
        boolean controls = visible && !locked;
        topBar.setVisibility(controls ? VISIBLE : GONE);
        bottomBar.setVisibility(controls ? VISIBLE : GONE);
        startButton.setVisibility(controls ? VISIBLE : GONE);
        lockButton.setVisibility(visible && fullscreen ? VISIBLE : GONE);
        bottomProgressBar.setVisibility(controls ? GONE : VISIBLE);
        if (visible && state == PLAYING) scheduleHide();
    }

    private void scheduleHide() {
        removeCallbacks(hideControls);
        postDelayed(hideControls, HIDE_DELAY);
    }

    private void showSeekDialog(int target) {
        int duration = getDuration();
        SpannableStringBuilder text = new SpannableStringBuilder(time(target));
        text.setSpan(new ForegroundColorSpan(highLightColor), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start = text.length();
        text.append(" / ").append(time(duration));
        text.setSpan(new ForegroundColorSpan(normalColor), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        dialogText.setText(text);
        dialogText.setVisibility(VISIBLE);
        dialogProgressBar.setProgress(duration > 0 ? (int) (1000L * target / duration) : 0);
        dialogProgressBar.setVisibility(VISIBLE);
        dialogVolumeProgressBar.setVisibility(GONE);
        dialog.setVisibility(VISIBLE);
    }

    private void showVolumeDialog(int percent) {
        dialogText.setVisibility(GONE);
        dialogProgressBar.setVisibility(GONE);
        dialogVolumeProgressBar.setProgress(percent);
        dialogVolumeProgressBar.setVisibility(VISIBLE);
        dialog.setVisibility(VISIBLE);
    }

    /** Taps show or hide the controls; with the touch widget on, swipes seek or change the volume. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        AudioManager audio = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        int slop = 10 * (int) getResources().getDisplayMetrics().density;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                gesture = 0;
                return true;
            case MotionEvent.ACTION_MOVE: {
                if (!touchWidget || locked || getWidth() == 0 || getHeight() == 0) return true;
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                if (gesture == 0) {
                    if (Math.abs(dx) > slop && Math.abs(dx) > Math.abs(dy) && getDuration() > 0) {
                        gesture = 1;
                        gestureStartPosition = getPosition();
                    } else if (Math.abs(dy) > slop && audio != null) {
                        gesture = 2;
                        gestureStartVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
                    }
                }
                if (gesture == 1) {
                    int duration = getDuration();
                    // one full width of swipe covers the whole video
                    gestureSeekTo = Math.max(0, Math.min(duration, gestureStartPosition + (int) (dx / getWidth() * duration)));
                    showSeekDialog(gestureSeekTo);
                } else if (gesture == 2) {
                    int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                    int volume = Math.max(0, Math.min(max, gestureStartVolume - (int) (dy * 3 / getHeight() * max)));
                    audio.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
                    showVolumeDialog(max > 0 ? volume * 100 / max : 0);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                dialog.setVisibility(GONE);
                if (gesture == 1) {
                    seekTo(gestureSeekTo);
                } else if (gesture == 0) {
                    performClick();
                    setControlsVisible(locked ? lockButton.getVisibility() != VISIBLE
                            : topBar.getVisibility() != VISIBLE);
                }
                gesture = 0;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dialog.setVisibility(GONE);
                gesture = 0;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    // ---- full screen ----

    /**
     * Moves this player over the whole window, hiding the action bar and the status bar as asked.
     * Called again while in full screen, it brings the player back.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // This stub moves this same view into the activity's content view and returns this.
        // GSYVideoPlayer instead builds a new player of the same class, shows that one in full
        // screen and returns it. Code that keeps the returned player therefore gets this view
        // here, not a separate copy.
        Activity activity = activityOf(context);
        if (activity == null) return this;
        if (fullscreen) {
            quitFullscreen(activity);
            return this;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        normalParent = (ViewGroup) getParent();
        if (normalParent != null) {
            normalIndex = normalParent.indexOfChild(this);
            normalParams = getLayoutParams();
            normalParent.removeView(this);
        }
        content.addView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        hidActionBar = actionBar;
        hidStatusBar = statusBar;
        showBars(activity, false);
        fullscreen = true;
        setControlsVisible(true);
        return this;
    }

    private void quitFullscreen(Activity activity) {
        if (!fullscreen) return;
        fullscreen = false;
        locked = false;
        lockButton.setAlpha(0.5f);
        ViewGroup content = (ViewGroup) getParent();
        if (content != null) content.removeView(this);
        if (normalParent != null) {
            normalParent.addView(this, Math.min(normalIndex, normalParent.getChildCount()), normalParams);
        }
        showBars(activity, true);
        setControlsVisible(true);
        if (callBack != null) callBack.onQuitFullscreen(url, titleTextView.getText(), this);
    }

    private void showBars(Activity activity, boolean show) {
        if (hidActionBar) {
            if (activity instanceof AppCompatActivity) {
                androidx.appcompat.app.ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
                if (bar != null) {
                    if (show) bar.show(); else bar.hide();
                }
            } else {
                ActionBar bar = activity.getActionBar();
                if (bar != null) {
                    if (show) bar.show(); else bar.hide();
                }
            }
        }
        if (hidStatusBar) {
            if (show) activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            else activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /** Follows a rotation: landscape enters full screen, portrait leaves it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig,
                                       OrientationUtils orientationUtils, boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!fullscreen) startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else if (fullscreen) {
            quitFullscreen(activity);
        }
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(progressUpdate);
        removeCallbacks(hideControls);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (state == PLAYING) post(progressUpdate);
    }
}
