/*
 * Each test launches the app and checks where the splash leads: Home after a saved sign-in, Login
 * after the notification permission is refused or its explanation is cancelled, and the
 * force-update screen when backend settings passed as system properties demand it.
 */
package co.selbevex.xlms;

import android.Manifest;
import android.app.Activity;

import com.selbevex.athome.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import co.selbevex.xlms.ui.forceUpdate.view.ForceUpdateActivity;
import co.selbevex.xlms.ui.home.view.HomeActivity;
import co.selbevex.xlms.ui.login.view.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The splash's ways on: a saved session, a refused notification permission, a forced update. */
@RunWith(RobolectricTestRunner.class)
public class SignInSplashTest {

    @Test
    public void aSavedSessionTakesTheNextStartStraightHome() throws Exception {
        AppHost host = new AppHost();
        host.signIn("20", "1001234567");
        assertTrue(host.waitForActivity(HomeActivity.class, 5000));
        // A second host started after sign-in must reach Home; the longer 15 s wait covers the
        // splash.
        AppHost restart = new AppHost();
        restart.launch();
        assertTrue(restart.waitForActivity(HomeActivity.class, 15000));
    }

    @Test
    public void aRefusedNotificationPermissionIsToldAndTheSplashGoesOnToLogin() throws Exception {
        AppHost host = new AppHost();
        host.allowPermissions = false;
        Activity splash = host.launch();
        // The refusal is reported by a toast carrying the app's own message.
        assertEquals(splash.getString(R.string.msg_notification_disabled), host.toast());
        assertTrue(host.waitForActivity(LoginActivity.class, 10000));
    }

    @Test
    public void cancellingTheNotificationExplanationAlsoGoesOnToLogin() throws Exception {
        // Makes Robolectric's package manager say the rationale should be shown, so the splash
        // explains before asking; android:button2 is the platform dialog's negative button.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true);
        AppHost host = new AppHost();
        host.launch();
        host.tap("android:button2");
        assertTrue(host.waitForActivity(LoginActivity.class, 10000));
    }

    @Test
    public void theMetadataCanDemandAnUpdate() throws Exception {
        // Both settings are cleared in finally so that other tests get the backend's default
        // settings.
        System.setProperty("BACKEND_SETTING_AndroidStudentAppVersion", "64");
        System.setProperty("BACKEND_SETTING_EnableAndroidStudentForceUpdate", "1");
        try {
            AppHost host = new AppHost();
            host.launch();
            assertTrue(host.waitForActivity(ForceUpdateActivity.class, 10000));
            assertTrue(host.screenText(), host.screenText().contains("Please update the app to go on."));
        } finally {
            System.clearProperty("BACKEND_SETTING_AndroidStudentAppVersion");
            System.clearProperty("BACKEND_SETTING_EnableAndroidStudentForceUpdate");
        }
    }
}
