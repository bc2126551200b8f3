/*
 * Checks, under Robolectric, which screen the start screen opens on three launches in a row: the
 * guide, then login, then the main screen once "isLogin" is set to true. Each call to afterStart
 * builds a fresh start activity and runs its main looper forward. The launches share one
 * application, so the order of the asserts matters.
 */
package com.car.cslm;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.car.cslm.activity.MainActivity;
import com.car.cslm.activity.basic.GuideActivity;
import com.car.cslm.activity.basic.LoginActivity;
import com.car.cslm.activity.basic.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private Class<?> afterStart() throws Exception {
        Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Thread.sleep(200);
        // Three seconds of main-looper time run the start screen's posted and delayed steps; if
        // nothing was started by then, afterStart gives null and the assert fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(start).getNextStartedActivity();
        return next == null ? null : Class.forName(next.getComponent().getClassName());
    }

    @Test
    public void firstRunShowsTheGuideThenLoginOrTheMainScreenOnceLoggedIn() throws Exception {
        assertEquals(GuideActivity.class, afterStart());
        assertEquals(LoginActivity.class, afterStart());
        // Writes true under "isLogin" just before the third launch; only after this is the main
        // screen expected.
        me.xiaopan.android.d.a_2.a(RuntimeEnvironment.getApplication(), "isLogin", true);
        assertEquals(MainActivity.class, afterStart());
    }
}
