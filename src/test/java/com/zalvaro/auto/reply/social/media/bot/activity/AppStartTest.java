/*
 * Launches the app as the launcher would and follows it from the splash screen to the home screen,
 * printing each screen's visible text to standard output along the way. The launch intent is
 * resolved from the package manager. The main looper then advances one simulated second at a time
 * until the splash finishes, and the home screen is built from the intent the splash started.
 * print and collect walk the view tree depth first to build each printed line.
 */
package com.zalvaro.auto.reply.social.media.bot.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.zalvaro.auto.reply.social.media.bot.fragment.MainFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app from its launcher as Android does and prints what each screen shows, from the
 * splash countdown to the home screen: mvn -B test -Dtest=AppStartTest
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @After
    public void closeList() {
        MainFragment.fragment = null; // the home screen stays open; later tests must not refresh its list
    }

    @Test
    public void launcherStartsSplashThenHome() {
        Application app = RuntimeEnvironment.getApplication();
        // The application Robolectric creates is the OpenAdsMAnager class.
        assertTrue(app instanceof OpenAdsMAnager);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        print("Splash", splash);
        // The wait is capped at ten simulated seconds and stops early once the splash finishes, so
        // a countdown that never ends fails the asserts below instead of looping forever.
        for (int seconds = 0; seconds < 10 && !splash.isFinishing(); seconds++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            print("Splash", splash);
        }
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Home_screen_layout.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertTrue(SplashActivity.splashFinished);

        Home_screen_layout home = Robolectric.buildActivity(Home_screen_layout.class, next).setup().get();
        print("Home", home);
        // With no stored rules, the home screen shows its no-replies text.
        assertEquals(View.VISIBLE, home.findViewById(com.zalvaro.auto.reply.social.media.bot.R.id.txtNoReplies).getVisibility());
    }

    /** Prints the shown texts of a screen on one line. */
    static void print(String screen, Activity activity) {
        StringBuilder line = new StringBuilder("[" + screen + "]");
        collect(activity.getWindow().getDecorView(), line);
        System.out.println(line);
    }

    private static void collect(View view, StringBuilder line) {
        // A view that is not visible is skipped together with all its children, so only what a
        // user would see is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Text views with text print that text, and switches and check boxes add on or off. Views
        // without text print their content description in brackets.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            line.append(" | ").append(((TextView) view).getText());
            if (view instanceof CompoundButton) {
                line.append(((CompoundButton) view).isChecked() ? " (on)" : " (off)");
            }
        } else if (view.getContentDescription() != null) {
            line.append(" | [").append(view.getContentDescription()).append("]");
        }
        // Children are visited in index order, so the line reads in view-tree order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), line);
            }
        }
    }
}
