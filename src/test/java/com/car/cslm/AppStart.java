/*
 * Screens are handled in three steps: open builds a screen and takes its picture, follow opens
 * whatever the last screen started, and act plays the user on the guide, login and main screens.
 * The loop in start tries follow first and runs act only when nothing was started. settle is the
 * shared pause between steps: real sleeps for work on other threads, plus main-looper time. The
 * configured 360×640 dp at xhdpi (2×) comes to the 720×1280 pixels that shot measures and draws.
 */
package com.car.cslm;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import server.AppServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start (README): runs the app in Robolectric from the manifest's launcher activity
 * against the server stand-in, follows the screens it opens (through the guide, a login and the
 * main screen's tabs) and saves a PNG of each under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    private final File screens = new File("target/screens");
    /**
     * The shots are numbered in order, so the files sort by step.
     */
    private int count;

    @Test
    public void start() throws Exception {
        screens.mkdirs();
        // The reply files are named after the request paths the app uses, inside the folder that
        // the server is given.
        File data = new File("target/start-data/usermgr");
        data.mkdirs();
        write(new File(data, "login.do"), "{\"retCode\":\"1\",\"result\":{\"userid\":\"u1\",\"nickname\":\"车友\",\"gender\":\"1\",\"type\":\"0\",\"tokenid\":\"t1\",\"username\":\"13800000000\"}}");
        // The home banner's ad, with a picture for the server to serve.
        File ads = new File(data.getParentFile(), "sysservice");
        ads.mkdirs();
        write(new File(ads, "getadvinfolist.do"), "{\"retCode\":\"1\",\"result\":[{\"id\":\"a1\",\"link\":\"http://localhost/ad\",\"photo\":\"ad.png\"}]}");
        // Copies a picture from the app's resources so that the ad's photo name points to a real
        // image.
        java.nio.file.Files.copy(new File("src/main/res/mipmap-xhdpi/home03.png").toPath(), new File(data.getParentFile(), "ad.png").toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        AppServer server = new AppServer(0, data.getParentFile());
        // Points the app's request and picture addresses at the local server; this must be set
        // before the first screen opens.
        System.setProperty("cslm.baseUrl", server.baseUrl());
        System.setProperty("cslm.resourceUrl", server.baseUrl());
        try {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
            // The first launcher activity the package manager finds is the start; an empty result
            // throws here.
            Activity activity = open(new Intent(launcher).setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name));
            // At most 12 screens are visited. The loop also ends when neither the screen itself
            // nor act starts another.
            for (int step = 0; step < 12 && activity != null; step++) {
                Activity next = follow(activity);
                // A screen that has already started another is followed without acting on it.
                if (next == null) {
                    act(activity);
                    next = follow(activity);
                }
                activity = next;
            }
        } finally {
            // The server is stopped even when a step throws.
            server.stop();
        }
    }

    /** What a person does on a screen that waits for them: pages through the guide, logs in. */
    private void act(Activity activity) throws Exception {
        String name = activity.getClass().getSimpleName();
        if (name.equals("GuideActivity")) {
            ((android.support.v4.view.ViewPager) activity.findViewById(id("viewpager"))).setCurrentItem(5, false);
            settle();
            shot(activity);
            Tap.view(activity.findViewById(id("go")));
        } else if (name.equals("LoginActivity")) {
            ((EditText) activity.findViewById(id("et_phone"))).setText("13800000000");
            ((EditText) activity.findViewById(id("et_pwd"))).setText("secret");
            Tap.view(activity.findViewById(id("btn_login")));
        } else if (name.equals("MainActivity")) {
            // The home tab again, once the banner's picture has come from the server.
            for (int i = 0; i < 3; i++) {
                settle();
            }
            shot(activity);
            // Each tab is tapped, settled and photographed in turn.
            for (String tab : new String[]{"tv_tab_find", "tv_tab_message", "tv_tab_my"}) {
                Tap.view(activity.findViewById(id(tab)));
                settle();
                shot(activity);
            }
        }
        settle();
    }

    private Activity follow(Activity activity) throws Exception {
        settle();
        // Reading the intent consumes it, so the same start is not followed twice.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : open(next);
    }

    private Activity open(Intent intent) throws Exception {
        // asSubclass throws a ClassCastException if the component is not an activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        shot(activity);
        return activity;
    }

    /**
     * Ten rounds: 1 s of real sleep gives other threads time to finish, and 5 s of looper time
     * runs the posted and delayed main-thread tasks.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    private int id(String name) {
        // Ids are looked up by name and come back as 0 when absent, and findViewById(0) then
        // returns null.
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "com.car.cslm");
    }

    private void shot(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The first pass lays the screen out at its pixel size. Pre-draw listeners then run, and
        // settle lets posted work and image loads finish. The second pass picks up the size
        // changes they caused.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        root.getViewTreeObserver().dispatchOnPreDraw();
        settle();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The name is a zero-padded step number and the screen name: the third shot of
        // MainActivity gives 03-MainActivity.png. ++count makes the first shot 01.
        File file = new File(screens, String.format("%02d-%s.png", ++count, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }

    private static void write(File file, String text) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // UTF-8 keeps the non-ASCII reply text intact.
            out.write(text.getBytes("UTF-8"));
        }
    }
}
