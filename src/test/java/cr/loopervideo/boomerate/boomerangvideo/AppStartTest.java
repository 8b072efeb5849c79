/*
 * Boots the app under Robolectric as the system would. It checks that the Application is
 * MyApplication with a base directory, then resolves the package's launch intent from the
 * manifest. It checks that the launch activity forwards to LauncherActivity and finishes, then
 * starts that home screen and compares the texts it shows.
 */
package cr.loopervideo.boomerate.boomerangvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import cr.loopervideo.boomerate.boomerangvideo.ui.LauncherActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android would: its Application, then the manifest's launcher activity, then
 * the screen that one opens. Prints what the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherLeadsToTheHomeScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        assertNotNull(MyApplication.getBaseDir());

        // Resolving the launch intent through the package manager tests the manifest's launcher
        // entry instead of naming the splash class directly.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = TestSupport.start(launch);
        // getNextStartedActivity removes the intent it returns, so the same intent is then started
        // by hand as the next screen.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Activity home = TestSupport.start(next);
        List<String> texts = TestSupport.texts(home.getWindow().getDecorView());
        System.out.println("Home screen shows: " + texts);
        // The order is part of the check: the pick button's text comes before the creations
        // button's.
        assertEquals(List.of("Pick a video", "My creations"), texts);
    }
}
