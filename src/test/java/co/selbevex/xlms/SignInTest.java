package co.selbevex.xlms;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.network.UserSessionStore;
import app.storage.prefs.PrefsManager;
import co.selbevex.xlms.ui.home.view.HomeActivity;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /** Each test is a fresh install: no session store or preferences kept from an earlier test. */
    @Before
    public void freshProcess() {
        PrefsManager.instance = null;
        UserSessionStore.instance = null;
    }

    @Test
    public void aRegisteredStudentSignsInByPhoneAndCodeAndReachesHome() throws Exception {
        AppHost host = new AppHost();
        host.signIn("20", "1001234567");
        System.out.println(host.screenText());
        assertTrue(host.waitForActivity(HomeActivity.class, 5000));
    }
}
