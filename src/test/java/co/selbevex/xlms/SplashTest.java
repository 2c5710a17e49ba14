/*
 * Checks that launching starts the App application on SplashActivity showing the app name, and
 * that with no saved session the splash moves on to Login within 10 seconds.
 */
package co.selbevex.xlms;

import android.app.Activity;

import com.selbevex.athome.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import co.selbevex.xlms.ui.login.view.LoginActivity;
import co.selbevex.xlms.ui.splash.view.SplashActivity;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void launcherStartsTheAppOnTheSplashScreen() throws Exception {
        AppHost host = new AppHost();
        Activity splash = host.launch();
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertTrue(splash instanceof SplashActivity);
        // The app name is read from string resources, so the check follows the resources.
        assertTrue(host.screenText().contains(splash.getString(R.string.app_name)));
    }

    @Test
    public void withoutASessionTheSplashOpensLoginAfterTheMetadata() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        assertTrue(host.waitForActivity(LoginActivity.class, 10000));
    }
}
