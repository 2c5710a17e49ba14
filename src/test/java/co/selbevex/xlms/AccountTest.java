/*
 * Robolectric tests for the account screens: each test signs a student in through AppHost, which
 * launches the app against the backend it starts, then walks the More tab rows or the top bar and
 * checks screen text, toasts, the foreground activity and stored state. AppHost keeps the activity
 * stack and follows every start and finish, so each tap or back is followed by a wait before any
 * assertion. The push helper hands a data message straight to the app's messaging service and
 * reads back the newest notification from the shadow NotificationManager, so one test covers both
 * the in-app list and pushed messages.
 */
package co.selbevex.xlms;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;


import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import app.network.UserSessionStore;
import co.selbevex.xlms.service.mFirebaseMessagingService;
import co.selbevex.xlms.ui.changeLanguage.view.ChangeLanguageActivity;
import co.selbevex.xlms.ui.contactUs.view.ContactUsActivity;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.xlms.ui.editProfile.view.EditProfileActivity;
import co.selbevex.xlms.ui.favorite.view.FavoriteActivity;
import co.selbevex.xlms.ui.home.view.HomeActivity;
import co.selbevex.xlms.ui.myProfile.view.MyProfileActivity;
import co.selbevex.xlms.ui.notification.view.NotificationActivity;
import co.selbevex.xlms.ui.pdfViewer.view.PdfViewerActivity;
import co.selbevex.xlms.ui.rechargeMyBalanceMyFatorah.view.RechargeMyBalanceCybeFenActivity;
import co.selbevex.xlms.ui.rechargeMyBalanceZentaRex.view.RechargeMyBalanceZentaRexActivity;
import co.selbevex.xlms.ui.splash.view.SplashActivity;
import co.selbevex.xlms.ui.wallet.view.WalletActivity;
import common.locale.LocaleUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account screens a signed-in student reaches from Home's More tab and the top bar. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * JUnit builds a new test instance per test method, so each test gets its own AppHost with an
     * empty activity stack.
     */
    private final AppHost host = new AppHost();

    /** Signs Salma in, picking her country (Saudi Arabia, the second) on Login first. */
    private void signInSalma() throws Exception {
        // Row 1 of Login's country list must match the key "966", because the key plus the number
        // is the phone whose texted code signIn looks up.
        host.signIn("966", "501234567", 1);
        // signIn waits only 1.5 s after verifying, so reaching Home is checked here with up to 5 s
        // more.
        assertTrue(host.waitForActivity(HomeActivity.class, 5000));
    }

    /**
     * Opens the More tab, then taps the row by its id name; the 1 s wait lets the opened screen's
     * loading calls return before anything is asserted.
     */
    private void more(String row) throws Exception {
        host.tap("navigation_more");
        host.tap(row);
        host.waitMs(1000);
    }

    /**
     * Waits up to 5 s for the text; on failure the message carries the whole screen dump, one text
     * view per line with its id name, so the output shows what was there instead.
     */
    private void assertShows(String text) throws Exception {
        assertTrue("screen lacks \"" + text + "\":\n" + host.screenText(), host.waitForText(text, 5000));
    }

    @Test
    public void myProfileShowsTheStudentAndTheEditedValuesAfterReopening() throws Exception {
        // The default country row is kept (-1), so "20" only serves to find the texted code.
        host.signIn("20", "1001234567");
        more("moreMyprofile");
        assertTrue(host.foreground() instanceof MyProfileActivity);
        assertShows("Omar Hassan");
        assertShows("Mobile 1001234567");
        assertShows("Email omar@example.com");

        host.tap("profileImgProfileEdit");
        assertTrue(host.waitForActivity(EditProfileActivity.class, 3000));
        assertEquals("omar@example.com", ((EditText) host.view("EditeProfileEmail")).getText().toString());
        // Each bad value must be refused on the field itself through setError, leaving the edit
        // screen in front, as the assertion after both attempts checks.
        host.type("EditeProfileEmail", "not an email");
        host.tap("EditeProfileSaveBtn");
        assertNotNull("a bad email is refused on the field", ((EditText) host.view("EditeProfileEmail")).getError());
        // Two spaces must count as an empty name, so the check has to ignore blanks and not just
        // test for an empty string.
        host.type("EditeProfileUserName", "  ");
        host.tap("EditeProfileSaveBtn");
        assertNotNull("an empty name is refused on the field", ((EditText) host.view("EditeProfileUserName")).getError());
        assertTrue(host.foreground() instanceof EditProfileActivity);

        host.type("EditeProfileUserName", "Omar");
        host.type("EditeProfileFamilyName", "Ali");
        host.type("EditeProfileEmail", "omar.hassan@example.com");
        host.type("EditeProfileAboutStudent", "Preparing for the final exams.");
        host.tap("EditeProfileSaveBtn");
        assertTrue(host.waitForActivity(MyProfileActivity.class, 5000));
        assertEquals("Done successfully", host.toast());

        // Going back and reopening the profile makes the screen show what was stored rather than
        // what was just typed.
        host.back();
        assertTrue(host.waitForActivity(HomeActivity.class, 3000));
        more("moreMyprofile");
        assertShows("Omar Hassan Ali");
        assertShows("Email omar.hassan@example.com");
        assertShows("Preparing for the final exams.");
    }

    @Test
    public void aPickedAndCroppedPhotoIsSentAndBecomesTheStudentsPhoto() throws Exception {
        host.signIn("20", "1001234567");
        more("moreMyprofile");
        host.tap("profileImgProfileEdit");
        assertTrue(host.waitForActivity(EditProfileActivity.class, 3000));
        // With allowPermissions left true, AppHost's settle answers the permission request with a
        // grant.
        host.tap("EditeProfileImgAvatar");
        // The first tap only asks for the camera; once allowed, the next one opens the crop screen.
        assertTrue(host.foreground() instanceof EditProfileActivity);
        host.tap("EditeProfileImgAvatar");
        assertTrue(host.waitForActivity(CropImageActivity.class, 3000));
        // The user picks a picture in the chooser the crop screen opened.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        // A 40 by 20 PNG in the cache is the file the chooser will return.
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity crop = host.foreground();
        // Delivers the chooser's result to the crop screen as RESULT_OK with the file's URI, as if
        // the user had picked it.
        shadowOf(crop).receiveResult(CropImage.getPickImageChooserIntent(crop), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ((ViewGroup) ((ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
        // When the crop screen finishes, AppHost's follow hands its result back to the edit screen
        // below it.
        assertTrue(host.waitForActivity(EditProfileActivity.class, 3000));
        // Extra time for the photo upload and its response before the toast is read.
        host.waitMs(1500);
        assertEquals("Done successfully", host.toast());
        String photo = UserSessionStore.getInstance().getUser().getPhoto();
        // Passes only if the session's photo is something other than "student.png", so the
        // upload's response must have replaced it.
        assertFalse(photo, "student.png".equals(photo));
    }

    @Test
    public void favouritesAreEmptyForANewStudentAndListTheCourseFavouredOnItsPage() throws Exception {
        // The course page's player plays the seed's lecture audio through the framework's media player.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // EMULATE moves a player used in a wrong state to its error state instead of throwing, so
        // the course page's player cannot end the test.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        signInSalma();
        more("moreFavorite");
        assertTrue(host.foreground() instanceof FavoriteActivity);
        // A new student has no favourites, so the empty view is shown rather than the list.
        assertTrue("empty view shown", host.view("emptyView").isShown());
        host.back();

        host.tap("navigation_courses");
        host.waitMs(1500);
        assertShows("Mechanics");
        // view returns the first shown match in the view tree, so this taps the first course row.
        host.tap("parentItem");
        assertTrue(host.waitForActivity(CourseDetailsActivity.class, 5000));
        host.waitMs(1500);
        // Marks the course as a favourite; the 1 s wait lets the call reach the backend before
        // leaving.
        host.tap("btnFavorite");
        host.waitMs(1000);
        host.back();
        assertTrue(host.waitForActivity(HomeActivity.class, 3000));

        more("moreFavorite");
        assertShows("Mechanics");
        // Once a favourite exists, the list is shown in place of the empty view.
        assertTrue("the list replaces the empty view", host.view("allFavoritesRC").isShown());
    }

    @Test
    public void notificationsListOpenTheirScreensAndAPushPostsOneThatOpensTheRightScreen() throws Exception {
        host.signIn("20", "1001234567");
        // The notifications button sits in the top bar, not in the More tab.
        host.tap("notificationBTN");
        assertTrue(host.waitForActivity(NotificationActivity.class, 3000));
        assertShows("Your wallet was recharged");
        assertShows("Your question got a reply");
        assertShows("Welcome to the new term!");
        // Rows are picked by position, so these indexes depend on the wallet and reply
        // notifications coming first and second.
        host.pick("allNotificationsRC", 0);
        assertTrue("wallet notification opens the wallet", host.waitForActivity(WalletActivity.class, 3000));
        host.back();
        // After back the list screen is in front again, so the reply row's text is awaited before
        // row 1 is picked.
        host.waitForText("Your question got a reply", 5000);
        host.pick("allNotificationsRC", 1);
        assertTrue("reply notification opens the course", host.waitForActivity(CourseDetailsActivity.class, 8000));
        // The reply notification carries the course and content ids, both 1, under the same extras
        // a pushed notification uses.
        assertEquals(1L, host.foreground().getIntent().getLongExtra("course_id", 0));
        assertEquals(1L, host.foreground().getIntent().getLongExtra("content_id", 0));

        // ReferenceId 2 opens the course, 4 opens the wallet, and a value that is not a number
        // falls back to the splash screen.
        assertEquals(CourseDetailsActivity.class.getName(), push("2", "1", "Your question got a reply").getComponent().getClassName());
        assertEquals(WalletActivity.class.getName(), push("4", "0", "Your wallet was recharged").getComponent().getClassName());
        assertEquals(SplashActivity.class.getName(), push("not a number", "0", "Hello").getComponent().getClassName());
    }

    /** Delivers a data message to the app's messaging service; returns the posted notification's intent. */
    private Intent push(String referenceId, String courseId, String title) {
        Bundle data = new Bundle();
        data.putString("ReferenceId", referenceId);
        data.putString("NotificationToId", courseId);
        data.putString("Title", title);
        data.putString("TitleLT", title);
        Robolectric.setupService(mFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification latest = null;
        // Takes the notification with the largest when; with >= a later one in the list wins a
        // tie, so the one just posted is found.
        for (Notification n : shadowOf(manager).getAllNotifications())
            if (latest == null || n.when >= latest.when) latest = n;
        assertNotNull("a notification was posted", latest);
        // Title and TitleLT carry the same text, so the check holds whether the app shows the
        // Arabic or the Latin title.
        assertEquals(title, shadowOf(latest).getContentText().toString());
        // The saved intent is the one the notification's PendingIntent wraps, which is what a tap
        // would start.
        return shadowOf(latest.contentIntent).getSavedIntent();
    }

    @Test
    public void walletShowsBalanceAndTransactionsAndAnUnpaidZentaRexRechargeLeavesTheBalance() throws Exception {
        host.signIn("20", "1001234567");
        more("moreWallet");
        assertTrue(host.foreground() instanceof WalletActivity);
        // The signed-in student's balance and a transaction as the backend returns them.
        assertShows("250.0 EGP");
        assertShows("Wallet top-up");

        host.tap("BtnRechargeBalance");
        assertTrue(host.waitForActivity(RechargeMyBalanceZentaRexActivity.class, 3000));
        host.tap("confirm_button");
        // An empty amount is refused with a toast before any payment starts.
        assertEquals("an empty amount is refused", "Enter an amount above zero", host.toast());
        host.type("monyValue", "50");
        host.tap("confirm_button");
        host.waitMs(500);
        // With the payment left unpaid the app reports it, and the balance checked after going
        // back stays at 250.0.
        assertEquals("Payment not completed", host.toast());
        host.back();
        assertTrue(host.waitForActivity(WalletActivity.class, 3000));
        host.waitMs(1000);
        assertShows("250.0 EGP");
    }

    @Test
    public void cybeFenRechargeListsTheGatewayMethodsAndAnUnpaidPaymentChargesNothing() throws Exception {
        signInSalma();
        more("moreWallet");
        // Salma's wallet balance as the backend returns it, checked again after the unpaid
        // attempt.
        assertShows("20.0");
        host.tap("BtnRechargeBalance");
        assertTrue(host.waitForActivity(RechargeMyBalanceCybeFenActivity.class, 3000));
        assertShows("KNET");
        assertShows("VISA/MASTER");

        // Picking a method opens the amount dialog; view searches the dialog before the activity,
        // so monyValue and confirm_button are found in it.
        host.pick("allPaymentMethRC", 0);
        assertNotNull("amount dialog", host.dialog());
        host.type("monyValue", "0");
        host.tap("confirm_button");
        assertEquals("Enter an amount above zero", host.toast());
        host.type("monyValue", "30");
        host.tap("confirm_button");
        host.waitMs(1000);
        // An unpaid gateway payment leaves the recharge screen in front.
        assertTrue(host.foreground() instanceof RechargeMyBalanceCybeFenActivity);
        host.back();
        assertTrue(host.waitForActivity(WalletActivity.class, 3000));
        host.waitMs(1000);
        assertShows("20.0");
    }

    @Test
    public void changingTheLanguageRestartsTheAppInArabicAndBackInEnglish() throws Exception {
        host.signIn("20", "1001234567");
        host.tap("navigation_home");
        assertShows("School");
        more("moreChangeLanguage");
        assertTrue(host.foreground() instanceof ChangeLanguageActivity);
        // Choosing Arabic restarts the language screen with the Arabic locale, as the next
        // assertion reads it.
        host.tap("btn_arabic");
        assertTrue(host.waitForActivity(ChangeLanguageActivity.class, 3000));
        assertEquals("ar", host.foreground().getResources().getConfiguration().getLocales().get(0).getLanguage());
        host.back();
        assertTrue(host.waitForActivity(HomeActivity.class, 5000));
        host.waitMs(1500);
        assertEquals("ar", host.foreground().getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Arabic also switches the layout direction to right to left.
        assertEquals(View.LAYOUT_DIRECTION_RTL, host.foreground().getWindow().getDecorView().getLayoutDirection());
        host.tap("navigation_home");
        assertShows("المدرسة");
        assertShows("الرئيسية");

        more("moreChangeLanguage");
        host.tap("btn_english");
        host.back();
        assertTrue(host.waitForActivity(HomeActivity.class, 5000));
        host.waitMs(1500);
        // After choosing English the app's own locale check no longer reports Arabic.
        assertFalse(LocaleUtils.isArabic());
        assertEquals("en", host.foreground().getResources().getConfiguration().getLocales().get(0).getLanguage());
        host.tap("navigation_home");
        assertShows("School");
        assertShows("Home");
    }

    @Test
    public void aboutPrivacyContactUsAndThePdfViewerShowTheirContent() throws Exception {
        host.signIn("20", "1001234567");
        more("moreAbout");
        assertShows("A learning platform for courses, lectures and exams");
        host.back();
        more("morePrivacy");
        assertShows("Use the app for personal study only");
        host.back();

        more("moreContactus");
        // Sending an empty form is refused with a toast and the contact screen stays in front.
        host.tap("contactSendBtn");
        assertEquals("Fill in the title and the details first", host.toast());
        assertTrue(host.foreground() instanceof ContactUsActivity);
        host.type("contactusTitle", "Video does not load");
        host.type("contactusDetails", "The second lecture stops after a minute.");
        host.tap("contactSendBtn");
        // A sent message closes the form and returns to Home with a toast.
        assertTrue(host.waitForActivity(HomeActivity.class, 5000));
        assertEquals("Done successfully", host.toast());

        // A course's PDF content, opened as the course page opens it.
        host.foreground().startActivity(new Intent(host.foreground(), PdfViewerActivity.class)
                .putExtra("PDF_DTO", "{\"Id\":8,\"ContentTypeId\":2,\"Name\":\"ورقة عمل\",\"NameLT\":\"Worksheet\",\"Path\":\"notes.pdf\",\"IsFree\":true}"));
        assertTrue(host.waitForActivity(PdfViewerActivity.class, 3000));
        host.waitMs(2000);
        // NameLT is the name shown in English.
        assertShows("Worksheet");
        // Downloaded into the cache and handed to the PDF view; the view cannot draw pages here, since
        // the framework's PdfRenderer (the stand-in's renderer) has no native side under Robolectric.
        File pdf = new File(host.foreground().getCacheDir(), "notes.pdf");
        // The cached file has the byte length of the backend's file, so the download finished in
        // full.
        assertEquals(new File("stubs/server/files/CourseVideos/notes.pdf").length(), pdf.length());
        // The loader is looked up from the PDF view's root, and is hidden once the download is
        // done.
        assertFalse("download progress hidden", host.view("pdfView").getRootView().findViewById(com.selbevex.athome.R.id.loader).isShown());
    }
}
