package com.jalririo.mdt.start;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalririo.mdt.R;
import com.jalririo.mdt.base.arouter.SchemaFilterActivity;
import com.jalririo.mdt.ui.start.StartActivity;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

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
        start(new Intent(app, StartActivity.class).setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        return settle();
    }

    /**
     * Robolectric hands a bound ServiceConnection no binder of its own: as the system would, create each service of
     * the manifest that answers a bind, and give its binder to the app's bindService calls.
     */
    void prepareServices() {
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES);
            for (ServiceInfo s : info.services) {
                @SuppressWarnings("unchecked")
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(s.name);
                Intent intent = new Intent(app, type);
                ServiceController<? extends Service> controller = Robolectric.buildService(type, intent).create();
                IBinder binder = controller.get().onBind(intent);
                if (binder == null) controller.destroy();
                else {
                    services.add(controller);
                    Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, type), binder);
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens a route through ARouter, or a link (scheme://...) through the app's deep-link activity. */
    public AppHost open(String target) {
        if (target.contains("://")) start(new Intent(Intent.ACTION_VIEW, Uri.parse(target)).setClass(app, SchemaFilterActivity.class));
        else ARouter.getInstance().build(target).navigation();
        return settle();
    }

    void start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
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
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Intent next = Shadows.shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                start(next);
                quiet = 0;
                continue;
            }
            for (ActivityController<? extends Activity> c : new ArrayList<>(started))
                if (c.get().isFinishing() && !c.get().isDestroyed()) c.pause().stop().destroy();
            try { Thread.sleep(50); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            quiet++;
        }
        return this;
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
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        if (serverStarted) StandInServer.stop();
    }
}
