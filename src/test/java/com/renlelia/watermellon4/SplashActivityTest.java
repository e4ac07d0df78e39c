/*
 * Runs SplashActivity under Robolectric and advances the main looper's clock by hand, so the
 * splash ad is shown, dismissed after 5 s, or reports no ad. Each test uses startedOnce to check
 * that the splash started HealthActivity, started nothing else, and is finishing.
 */
package com.renlelia.watermellon4;

import static org.junit.Assert.*;
import static android.view.KeyEvent.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.splash.SplashAdParams;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * An empty position id makes VivoSplashAd call onNoAD on its first looper pass, so this
     * subclass takes the no-ad path.
     */
    public static class NoAdSplashActivity extends SplashActivity {
        @Override
        protected void loadAd(Activity activity, SplashAdListener splashAdListener) {
            builder = new SplashAdParams.Builder("");
            super.loadAd(activity, splashAdListener);
        }
    }

    /**
     * Runs every main-looper task due within that many seconds; with 0 it runs only the tasks
     * already due.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * getNextStartedActivity removes the entry it returns, so a null from the second call proves
     * there was only one start.
     */
    private static Intent startedOnce(Activity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HealthActivity.class.getName(), next.getComponent().getClassName());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
        return next;
    }

    @Test
    public void launcherShowsSplashAdThenHealthAdvice() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.renlelia.watermellon4");
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertTrue(splash.getApplication() instanceof MyApplication);
        // These 4 s and the later 1 s add up to the 5000 ms dismissal delay posted once the ad
        // shows.
        idle(4);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        idle(1);
        Activity health = Robolectric.buildActivity(HealthActivity.class, startedOnce(splash)).setup().get();
        TextView advice = (TextView) shadowOf(health).getContentView();
        assertTrue(advice.getText().toString().startsWith("健康游戏忠告\n"));
    }

    @Test
    public void adEndingWhilePausedJumpsOnlyOnResume() {
        var splash = Robolectric.buildActivity(SplashActivity.class).setup().pause();
        // Within these 5 s the ad is shown and then dismissed while the activity is still paused.
        idle(5);
        assertNull(shadowOf(splash.get()).peekNextStartedActivity());
        startedOnce(splash.resume().get());
    }

    @Test
    public void noAdJumpsAtOnceAndNothingLater() {
        Activity splash = Robolectric.buildActivity(NoAdSplashActivity.class).setup().get();
        idle(0);
        startedOnce(splash);
        // Ten seconds is past any 5 s dismissal, so a late onADDismissed would show up here as a
        // second start.
        idle(10);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void backAndHomeAreConsumedOtherKeysAreNot() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.onKeyDown(KEYCODE_BACK, null));
        assertTrue(splash.onKeyDown(KEYCODE_HOME, null));
        assertFalse(splash.onKeyDown(KEYCODE_A, new KeyEvent(ACTION_DOWN, KEYCODE_A)));
    }
}
