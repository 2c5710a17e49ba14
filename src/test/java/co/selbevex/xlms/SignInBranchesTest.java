/*
 * Tests of Login's phone check and terms step, a disabled account, a wrong verification code, a
 * new phone's registration on to the interest screens, and logging out. Each test makes its own
 * AppHost and asserts on toasts or screen text, with messages compared against the app's string
 * resources. Verification codes are read back from the host with sentCode, keyed by the country
 * code joined to the phone.
 */
package co.selbevex.xlms;

import android.widget.CheckBox;

import com.selbevex.athome.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import co.selbevex.xlms.ui.addInterrests.view.AddInterrestsActivity;
import co.selbevex.xlms.ui.home.view.HomeActivity;
import co.selbevex.xlms.ui.login.view.LoginActivity;
import co.selbevex.xlms.ui.register.view.RegisterActivity;
import co.selbevex.xlms.ui.registerationSuccess.view.RegisterationSuccessActivity;
import co.selbevex.xlms.ui.section.view.SectionsActivity;
import co.selbevex.xlms.ui.selectCategory.view.SelectCategoryActivity;
import co.selbevex.xlms.ui.termsAndConditions.view.TermsAndConditionActivity;
import co.selbevex.xlms.ui.verification.view.VerificationActivity;

import static org.junit.Assert.assertTrue;

/** Login's checks and answers, a wrong code, a new student's registration, and logging out. */
@RunWith(RobolectricTestRunner.class)
public class SignInBranchesTest {

    /**
     * Joins the toast and the screen text, so a message passes whether it shows as a toast or on
     * screen; a missing toast becomes the text "null".
     */
    private static String said(AppHost host) {
        return host.toast() + "\n" + host.screenText();
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * The code needs at least 4 characters; one goes into each of vcode1 to vcode4 before Verify
     * is tapped.
     */
    private static void typeCode(AppHost host, String code) throws Exception {
        for (int i = 0; i < 4; i++) host.type("vcode" + (i + 1), code.substring(i, i + 1));
        host.tap("btnVerify");
    }

    @Test
    public void loginChecksThePhoneAsksForTheTermsAndRefusesADisabledAccount() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        assertTrue(host.waitForActivity(LoginActivity.class, 10000));
        // A 2-digit phone must be refused with the invalid_phone message.
        host.type("etPhone", "12");
        host.tap("create_account");
        assertTrue(said(host), said(host).contains(string(R.string.invalid_phone)));

        // With the terms box still unticked, create_account opens the terms screen first.
        host.type("etPhone", "1119876543");
        host.tap("create_account");
        assertTrue(host.waitForActivity(TermsAndConditionActivity.class, 3000));
        host.tap("termsAccept");
        assertTrue(host.waitForActivity(LoginActivity.class, 3000));
        // Accepting the terms returns to Login with the box ticked.
        assertTrue(((CheckBox) host.view("cb_terms")).isChecked());

        // The second tap reaches the backend, which refuses this phone as disabled, so Login stays
        // in front.
        host.tap("create_account");
        host.waitMs(1500);
        assertTrue(said(host), said(host).contains(string(R.string.disabled_account)));
        assertTrue(host.foreground() instanceof LoginActivity);
    }

    @Test
    public void aWrongCodeIsRefusedAndTheCodeScreenStays() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        assertTrue(host.waitForActivity(LoginActivity.class, 10000));
        host.type("etPhone", "1001234567");
        // Ticking the terms box on Login skips the terms screen.
        host.tap("cb_terms");
        host.tap("create_account");
        assertTrue(host.waitForActivity(VerificationActivity.class, 5000));
        String code = AppHost.sentCode("201001234567");
        // Raises the first digit by one, wrapping 9 to 0, so that the code is sure to be wrong:
        // 4821 becomes 5821, and 9821 becomes 0821.
        String wrong = (char) ('0' + (code.charAt(0) - '0' + 1) % 10) + code.substring(1);
        typeCode(host, wrong);
        host.waitMs(1500);
        assertTrue(host.foreground() instanceof VerificationActivity);
        assertTrue(said(host), said(host).contains(string(R.string.try_again)));
    }

    @Test
    public void anUnknownPhoneRegistersVerifiesAndGoesOnToChooseInterests() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        assertTrue(host.waitForActivity(LoginActivity.class, 10000));
        // A phone the backend does not know leads to registration instead of verification.
        host.type("etPhone", "1005550123");
        host.tap("cb_terms");
        host.tap("create_account");
        assertTrue(host.waitForActivity(RegisterActivity.class, 5000));
        host.type("registerUserName", "أحمد");
        host.type("registerLastName", "محمود");
        host.type("registerFamilyName", "سالم");
        host.type("registerEmail", "ahmed@example.com");
        host.type("registerAboutStudent", "Second secondary.");
        host.tap("registerMale");
        host.tap("registerSaveBtn");
        assertTrue(said(host), host.waitForActivity(VerificationActivity.class, 5000));
        typeCode(host, AppHost.sentCode("201005550123"));
        assertTrue(host.waitForActivity(RegisterationSuccessActivity.class, 5000));
        // The greeting joins the first, last and family names typed at registration.
        assertTrue(host.screenText(), host.screenText().contains("Congratulations أحمد محمود سالم"));
        host.tap("btnAddInterrest");
        assertTrue(host.waitForActivity(AddInterrestsActivity.class, 5000));
        host.tap("btnAddInterrest");
        assertTrue(host.waitForActivity(SectionsActivity.class, 5000));
        // The 1 s wait lets the sections list load before row 0 is picked.
        host.waitMs(1000);
        host.pick("allSectionsRC", 0);
        host.tap("BtnNext");
        assertTrue(host.waitForActivity(SelectCategoryActivity.class, 5000));
    }

    @Test
    public void loggingOutReturnsToLoginAndTheNextStartAsksToSignIn() throws Exception {
        AppHost host = new AppHost();
        host.signIn("20", "1001234567");
        assertTrue(host.waitForActivity(HomeActivity.class, 5000));
        host.tap("navigation_more");
        host.tap("moreSignout");
        // doneDLG confirms the log out.
        host.tap("doneDLG");
        assertTrue(host.waitForActivity(LoginActivity.class, 5000));
        // A fresh host launches the app again; landing on Login shows that no session was kept.
        AppHost restart = new AppHost();
        restart.launch();
        assertTrue(restart.waitForActivity(LoginActivity.class, 10000));
    }
}
