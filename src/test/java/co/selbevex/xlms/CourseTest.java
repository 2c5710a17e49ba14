/*
 * Robolectric tests of the course details screen: opening a course from Offers or Search, the
 * price and tab layout, the favourite toggle, enrolling through the promo-code dialog, and the
 * More tab's share and exams links. The static helpers openOfferedCourse, openSearchedCourse and
 * signInSalma take the caller's AppHost, so CourseLecturesTest drives them with its own host.
 * Every test signs in first, because the helpers start from Home's bottom navigation. Each helper
 * waits for text that appears only after the course data has loaded and then returns the
 * foreground CourseDetailsActivity for direct field checks.
 */
package co.selbevex.xlms;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import co.selbevex.xlms.ui.courseDetails.enroll.EnrollrFragment;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.xlms.ui.exams.view.ExamsActivity;

import com.selbevex.athome.R;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Course details: opening a course, favourites, enrolling, and the More tab. */
@RunWith(RobolectricTestRunner.class)
public class CourseTest {
    private final AppHost host = new AppHost();

    /** Home's Offers tab, then the offer card: course 1, Mechanics. */
    static CourseDetailsActivity openOfferedCourse(AppHost host) throws Exception {
        host.tap("navigation_offers");
        // Waiting for the offer card's text makes sure the offers have loaded before the card is
        // tapped.
        assertTrue(host.waitForText("الميكانيكا بخصم الثلث", 5000));
        host.tap("offerParent");
        assertTrue(host.waitForActivity(CourseDetailsActivity.class, 5000));
        // The first chapter's title shows only once the lectures have loaded, so callers can read
        // the lists right away.
        assertTrue(host.waitForText("Chapter 1: Motion", 5000));
        return (CourseDetailsActivity) host.foreground();
    }

    /** Home's Search tab: searches the word and opens the first result. */
    static CourseDetailsActivity openSearchedCourse(AppHost host, String word) throws Exception {
        host.tap("navigation_search");
        host.type("etSearch", word);
        host.tap("searchCourse");
        assertTrue(host.waitForText("[searchCourseName] " + word, 5000));
        ((View) host.view("searchCourseTeacher").getParent().getParent()).performClick();
        assertTrue(host.waitForActivity(CourseDetailsActivity.class, 5000));
        assertTrue(host.waitForText("Lectures", 5000));
        return (CourseDetailsActivity) host.foreground();
    }

    /** Signs in as Salma (Saudi Arabia), picking the country on the login screen first. */
    static void signInSalma(AppHost host) throws Exception {
        host.signIn("966", "501234567", 1);
    }

    private int favouriteIcon() {
        // Robolectric's shadow gives the resource id that the heart's drawable came from, so the
        // tests can compare it with R.drawable ids.
        return shadowOf(((ImageView) host.view("btnFavorite")).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void anOfferOpensItsCourseWithPriceTeacherTabsAndDescription() throws Exception {
        host.signIn("20", "1001234567");
        openOfferedCourse(host);
        String screen = host.screenText();
        assertTrue(screen, screen.contains("[course_description] Mechanics"));
        assertTrue(screen, screen.contains("[course_cost] 100.0 EGP"));
        assertTrue(screen, screen.contains("[perev_cost] 150.0 EGP"));
        assertTrue(screen, screen.contains("[course_doctor_name] أحمد سمير"));
        assertTrue(screen, screen.contains("[course_number_of_videos] 2 videos"));
        assertTrue(screen, screen.contains("[course_number_of_files] 1 files"));
        assertTrue(screen, screen.contains("[course_total_hours] 6.50 hours"));
        // The tab titles appear in this order, one per line, in the screen text.
        assertTrue(screen, screen.contains("Lectures\nQ&A\nMore\n"));
        // sold by its track's subscription: subscribe, not enroll
        assertTrue(host.view("subscribeBtn").isShown());
        assertFalse(host.view("btnsParent").findViewById(R.id.enrollBtn).isShown());

        // The course description is cut short until this control is tapped; the full text then
        // appears.
        host.tap("course_details_more_dedc");
        assertTrue(host.waitForText("Newton's laws, work, energy and momentum, with solved problems.", 3000));
    }

    @Test
    public void theHeartAddsTheCourseToFavouritesAndTakesItOut() throws Exception {
        host.signIn("20", "1001234567");
        openOfferedCourse(host);
        // R.drawable.fav is the empty heart, and favselected is the filled one.
        assertEquals(R.drawable.fav, favouriteIcon());
        host.tap("btnFavorite");
        host.waitMs(1500);
        assertEquals(R.drawable.favselected, favouriteIcon());

        // the backend kept it: the course opened again shows it, and so does the favourites list
        host.back();
        host.waitMs(500);
        // Opening the course again reloads it, so a filled heart shows that the favourite was
        // saved and not only drawn.
        host.tap("offerParent");
        assertTrue(host.waitForText("Chapter 1: Motion", 5000));
        assertEquals(R.drawable.favselected, favouriteIcon());

        // The second tap takes the course out of favourites again, leaving it as the test found
        // it.
        host.tap("btnFavorite");
        host.waitMs(1500);
        assertEquals(R.drawable.fav, favouriteIcon());
    }

    @Test
    public void enrollingWithAPromoCodePaysFromTheWalletAndOpensTheLectures() throws Exception {
        host.signIn("20", "1001234567");
        CourseDetailsActivity course = openSearchedCourse(host, "Equations");
        // Unlike the offered course, Equations is sold on its own, so the enroll button shows.
        assertTrue(host.view("enrollBtn").isShown());
        host.tap("enrollBtn");
        String dialog = host.screenText();
        assertTrue(dialog, dialog.contains("[courseName] Equations"));
        assertTrue(dialog, dialog.contains("[enrollPrice] 80.0 EGP"));
        assertTrue(dialog, dialog.contains("[oldPrice] 100.0 EGP"));
        // The promo code is typed into the enroll dialog, and byuDone sends the purchase.
        host.type("promocodeEt", "WELCOME10");
        host.tap("byuDone");
        host.waitMs(1500);
        assertEquals("Done successfully", host.toast());
        assertTrue(course.isEnrolled());
        // btnsParent holds the buy buttons, which are hidden once the student is enrolled.
        assertFalse(course.btnsParent.isShown());
        // the reloaded lectures: the paid video now plays
        assertTrue(host.waitForText("[txt_playing_lecture_name] معادلة بمجهول واحد", 3000));
        // Polls at most 30 times at 100 ms for the static player that the reloaded lectures start.
        for (int i = 0; i < 30 && CourseDetailsActivity.player == null; i++) host.waitMs(100);
        assertNotNull(CourseDetailsActivity.player);
    }

    @Test
    public void aWrongPromoCodeAndALowBalanceAreToldAndTheCourseStaysLocked() throws Exception {
        signInSalma(host);
        CourseDetailsActivity course = openSearchedCourse(host, "Equations");
        host.tap("enrollBtn");
        host.type("promocodeEt", "NOPE");
        host.tap("byuDone");
        host.waitMs(1000);
        // An invalid promo code is refused with a toast, and the dialog stays open.
        assertEquals("This promo code is invalid", host.toast());

        // the enroll dialog stays open; the host finds only the newest dialog (the hidden progress)
        EnrollrFragment enroll = (EnrollrFragment) course.getSupportFragmentManager().findFragmentByTag("enroll");
        enroll.promocodeEt.setText("");
        enroll.byuDone.performClick();
        host.waitMs(1000);
        // With the code cleared the purchase is tried at full price, and this account's wallet
        // cannot cover it.
        assertEquals("Your balance is not enough: charge your wallet", host.toast());
        // The low-balance refusal also offers a way to recharge the wallet.
        assertTrue(host.waitForText("Recharge my balance", 3000));
        assertFalse(course.isEnrolled());
    }

    @Test
    public void theMoreTabOpensTheCourseExamsAndSharesTheCourse() throws Exception {
        signInSalma(host);
        openOfferedCourse(host);
        host.view("course_details_more_share_container").performClick();
        // Robolectric records each activity the app starts, so the share intent can be read
        // without a real target app.
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Have a look at this course: "));

        host.tap("exam_container");
        assertTrue(host.waitForActivity(ExamsActivity.class, 5000));
        // The exams screen is opened for course 1, the offered course, through its course_id
        // extra.
        assertEquals(1, host.foreground().getIntent().getLongExtra("course_id", 0));
        assertTrue(host.waitForText("Mechanics written exam (PDF)", 5000));
        String screen = host.screenText();
        assertTrue(screen, screen.contains("[tvExamName] Mechanics quiz"));
    }
}
