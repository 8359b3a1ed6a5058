package com.jalririo.mdt.start;

import com.jalririo.mdt.ui.user.sign.SignActivity;
import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalririo.mdt.R;
import com.jalririo.mdt.ui.start.StartActivity;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import stub.server.StandInServer;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part, as a device does it under Robolectric: starts the launcher activity from the manifest (the
 * Application was created by Robolectric from the manifest), lets the main looper and the clock run, starts each
 * activity that the app asks for, and reports the screen it settles on.
 */
public class AppHost {
    public final Application app = RuntimeEnvironment.getApplication();
    public final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    private final List<ServiceController<? extends Service>> services = new ArrayList<>();
    private final List<ServiceController<? extends Service>> unbound = new ArrayList<>();
    private final List<ServiceController<? extends Service>> running = new ArrayList<>(); // started by startService
    private final java.util.Map<Activity, Object[]> results = new java.util.HashMap<>(); // started for a result: {caller, intent}
    private final java.util.Set<Activity> stopped = new java.util.HashSet<>(); // covered by a later activity
    private boolean serverStarted;

    /** The back-end address that the build's setting server.url gave the app's string resources. */
    public String serverUrl() {
        return app.getString(R.string.conferenceUrl);
    }

    /** Starts the stand-in back-end on the address that the app's resources name, as the start command does. */
    public AppHost withServer() {
        StandInServer.start(URI.create(serverUrl()).getPort());
        serverStarted = true;
        return this;
    }

    /** Starts the app as the launcher does: permissions granted as a user would grant them, then StartActivity. */
    public AppHost launch() {
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        prepareServices();
        camera("0", CameraCharacteristics.LENS_FACING_BACK);
        camera("1", CameraCharacteristics.LENS_FACING_FRONT);
        ShadowCamera.addCameraInfo(0, new android.hardware.Camera.CameraInfo()); // the same back camera, for the older camera API
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0)); // the device's decoder: every sound plays 1 s
        start(new Intent(app, StartActivity.class).setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        return settle();
    }

    /** A device's camera as camera2 describes it (Robolectric has none): YUV, private and JPEG outputs. */
    void camera(String id, int facing) {
        CameraCharacteristics c = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics sc = Shadows.shadowOf(c);
        sc.set(CameraCharacteristics.LENS_FACING, facing);
        sc.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        sc.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        sc.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[]{CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        StreamConfigurationMapBuilder map = StreamConfigurationMapBuilder.newBuilder();
        for (int format : new int[]{0x21, 0x22, 0x23}) // the HAL's blob, implementation-defined and YUV formats
            for (int[] wh : new int[][]{{1920, 1080}, {1280, 960}, {1280, 720}, {640, 480}, {320, 240}}) map.addOutputSize(format, new Size(wh[0], wh[1]));
        sc.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map.build());
        Shadows.shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera(id, c);
    }

    /**
     * Robolectric hands a bound ServiceConnection no binder of its own: as the system would, give the binder of each
     * service of the manifest that answers a bind to the app's bindService calls; settle creates the services at the
     * first binding and ends them when the last one goes.
     */
    void prepareServices() {
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES);
            for (ServiceInfo s : info.services) {
                if (!s.enabled) continue;
                @SuppressWarnings("unchecked")
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(s.name);
                Intent intent = new Intent(app, type);
                ServiceController<? extends Service> controller = Robolectric.buildService(type, intent);
                IBinder binder = controller.get().onBind(intent);
                if (binder != null) { // created when the app first binds, as the system does (settle)
                    unbound.add(controller);
                    Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, type), binder);
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private boolean singleTask(Intent intent) {
        try {
            return app.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Runs the services that the app starts (those it only binds are settle's), once each, and ends those that stop themselves. */
    @SuppressWarnings("unchecked")
    void startServices() {
        for (Intent i; (i = Shadows.shadowOf(app).getNextStartedService()) != null; ) {
            String name = i.getComponent().getClassName();
            boolean bindable = false;
            for (List<ServiceController<? extends Service>> l : List.of(services, unbound))
                for (ServiceController<? extends Service> c : l) bindable |= c.get().getClass().getName().equals(name);
            ServiceController<? extends Service> c = null;
            for (ServiceController<? extends Service> r : running) if (r.get().getClass().getName().equals(name)) c = r;
            if (bindable) continue;
            try {
                if (c == null) running.add(c = Robolectric.buildService((Class<? extends Service>) Class.forName(name), i).create());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            c.withIntent(i).startCommand(0, 0);
        }
        for (ServiceController<? extends Service> c : new ArrayList<>(running))
            if (Shadows.shadowOf(c.get()).isStoppedBySelf()) {
                running.remove(c);
                c.destroy();
            }
    }

    /** Opens a route through ARouter, or a link (scheme://...) in the activity that the manifest's intent filters give it. */
    public AppHost open(String target) {
        if (target.contains("://")) {
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(target)).addCategory(Intent.CATEGORY_BROWSABLE);
            android.content.pm.ResolveInfo r = app.getPackageManager().resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY);
            if (r == null) throw new IllegalArgumentException("no activity of the manifest takes " + target);
            start(link.setClassName(r.activityInfo.packageName, r.activityInfo.name));
        } else ARouter.getInstance().build(target).navigation();
        return settle();
    }

    void start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            String name = intent.getComponent().getClassName();
            try { // an activity-alias starts its target activity, as the system does
                String alias = app.getPackageManager().getActivityInfo(intent.getComponent(), 0).targetActivity;
                if (alias != null) name = alias;
            } catch (PackageManager.NameNotFoundException ignored) { }
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
            for (int i = started.size() - 1; i >= 0 && singleTask(intent); i--) // a singleTask activity that runs gets the intent
                if (started.get(i).get().getClass() == type && !started.get(i).get().isFinishing()) {
                    for (ActivityController<? extends Activity> above : started.subList(i + 1, started.size())) above.get().finish();
                    started.get(i).newIntent(intent);
                    return;
                }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            started.add(controller);
            controller.setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper, the clock and the app's background work until no new activity starts for a while. */
    public AppHost settle() {
        int quiet = 0;
        while (quiet < 12) {
            boolean bound = !Shadows.shadowOf(app).getBoundServiceConnections().isEmpty();
            if (bound && !unbound.isEmpty()) {
                for (ServiceController<? extends Service> c : unbound) services.add(c.create());
                unbound.clear();
            } else if (!bound && !services.isEmpty()) { // the last binding went: the system ends a bound service
                for (ServiceController<? extends Service> c : services) c.destroy();
                services.clear();
                prepareServices();
            }
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            startServices();
            Intent next = Shadows.shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null && !next.getComponent().getPackageName().equals(app.getPackageName())) {
                Activity caller = current(); // a system screen (e.g. screen capture consent): the person allows it
                ShadowActivity.IntentForResult asked = caller == null ? null : Shadows.shadowOf(caller).getNextStartedActivityForResult();
                if (asked != null) Shadows.shadowOf(caller).receiveResult(asked.intent, Activity.RESULT_OK, new Intent());
                continue;
            }
            if (next != null && next.getComponent() != null) {
                Activity caller = current();
                ShadowActivity.IntentForResult asked = caller == null ? null : Shadows.shadowOf(caller).getNextStartedActivityForResult();
                start(next);
                Activity top = started.get(started.size() - 1).get();
                if (asked != null && asked.requestCode >= 0) results.put(top, new Object[]{caller, next});
                if (caller != null && caller != top && !caller.isFinishing() && stopped.add(caller)) controller(caller).pause().stop(); // covered
                quiet = 0;
                continue;
            }
            for (ActivityController<? extends Activity> c : new ArrayList<>(started))
                if (c.get().isFinishing() && !c.get().isDestroyed()) {
                    (stopped.remove(c.get()) ? c : c.pause().stop()).destroy();
                    Object[] r = results.remove(c.get()); // the caller of startActivityForResult gets the result, as the system gives it
                    if (r != null && !((Activity) r[0]).isDestroyed())
                        Shadows.shadowOf((Activity) r[0]).receiveResult((Intent) r[1], Shadows.shadowOf(c.get()).getResultCode(), Shadows.shadowOf(c.get()).getResultIntent());
                }
            Activity front = current();
            if (front != null && stopped.remove(front)) controller(front).restart().resume(); // in front again
            try { Thread.sleep(50); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            quiet++;
        }
        return this;
    }

    private ActivityController<? extends Activity> controller(Activity a) {
        for (ActivityController<? extends Activity> c : started) if (c.get() == a) return c;
        throw new IllegalStateException(a + " was not started by the host");
    }

    /** Signs in on the app's own sign-in screen (password 123456 of the seed) and settles. */
    public AppHost signIn(String login) {
        Activity a = current();
        ((TextView) a.findViewById(R.id.edit_mobile)).setText(login);
        ((TextView) a.findViewById(R.id.edit_password)).setText("123456");
        tap(R.id.btn_login);
        for (int i = 0; i < 10 && current() instanceof SignActivity; i++) settle(); // the requests may take a while
        return this;
    }

    /** Taps the shown view of that id, on the topmost window that has one (a dialog, a popup...), and settles. */
    public AppHost tap(int id) {
        return touch(v -> v.getId() == id, app.getResources().getResourceEntryName(id), false);
    }

    /** Taps the shown view with that text or content description, on the topmost window that has one, and settles. */
    public AppHost tap(String text) {
        return touch(v -> text.equals(String.valueOf(v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription())), text, false);
    }

    /** Presses the shown view with that text long, and settles. */
    public AppHost longPress(String text) {
        return touch(v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()), text, true);
    }

    /** As a finger does: the view or the nearest parent that takes the click gets it. */
    private AppHost touch(java.util.function.Predicate<View> which, String name, boolean longPress) {
        List<View> windows = new ArrayList<>(android.view.WindowManagerGlobal.getInstance().getWindowViews());
        for (int i = windows.size() - 1; i >= 0; i--) {
            View v = find(windows.get(i), which);
            if (v == null) continue;
            for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null)
                if (longPress ? p.isLongClickable() : p.hasOnClickListeners()) {
                    v = p;
                    break;
                }
            if (longPress) v.performLongClick();
            else v.performClick();
            return settle();
        }
        throw new IllegalArgumentException("no view " + name + " shown on " + current());
    }

    /** The first shown view under v that matches, depth first; else null. */
    public static View find(View v, java.util.function.Predicate<View> which) {
        if (!v.isShown()) return null;
        if (which.test(v)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), which);
                if (found != null) return found;
            }
        return null;
    }

    /** Matches a view whose text, or content description, is text. */
    public static java.util.function.Predicate<View> showing(String text) {
        return v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())
            || v.getContentDescription() != null && text.contentEquals(v.getContentDescription());
    }

    /** The activity in front: the last started one that is not finishing. */
    public Activity current() {
        for (int i = started.size() - 1; i >= 0; i--)
            if (!started.get(i).get().isFinishing()) return started.get(i).get();
        return null;
    }

    public List<Fragment> fragments() {
        List<Fragment> out = new ArrayList<>();
        Activity a = current();
        if (a instanceof FragmentActivity) collect(((FragmentActivity) a).getSupportFragmentManager().getFragments(), out);
        return out;
    }

    private static void collect(List<Fragment> fragments, List<Fragment> out) {
        for (Fragment f : fragments) {
            if (!f.isAdded()) continue;
            out.add(f);
            collect(f.getChildFragmentManager().getFragments(), out);
        }
    }

    /** The texts and hints a person sees on the current window. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        Activity a = current();
        if (a != null) texts(a.getWindow().getDecorView(), out);
        return out;
    }

    private static void texts(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            CharSequence h = ((TextView) v).getHint();
            if (t != null && t.length() > 0) out.add(t.toString());
            else if (h != null && h.length() > 0) out.add("(" + h + ")");
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    /** Draws the current window into a PNG file. */
    public File screenshot(File file) throws Exception {
        View root = current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Ends ARouter's state, which outlives one run in Robolectric's sandbox. */
    public void close() {
        for (ActivityController<? extends Activity> c : started)
            if (!c.get().isDestroyed()) try { c.pause().stop().destroy(); } catch (RuntimeException ignored) { }
        for (ServiceController<? extends Service> c : services) try { c.destroy(); } catch (RuntimeException ignored) { }
        for (ServiceController<? extends Service> c : running) try { c.destroy(); } catch (RuntimeException ignored) { }
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        if (serverStarted) StandInServer.stop();
    }
}
