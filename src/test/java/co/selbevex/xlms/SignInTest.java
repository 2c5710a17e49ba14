/*
 * Signs the test student in by phone and code, prints the screen, and requires Home in front
 * within 5 seconds.
 */
package co.selbevex.xlms;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import co.selbevex.xlms.ui.home.view.HomeActivity;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void aRegisteredStudentSignsInByPhoneAndCodeAndReachesHome() throws Exception {
        AppHost host = new AppHost();
        host.signIn("20", "1001234567");
        System.out.println(host.screenText());
        assertTrue(host.waitForActivity(HomeActivity.class, 5000));
    }
}
