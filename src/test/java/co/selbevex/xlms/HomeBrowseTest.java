/*
 * Robolectric tests that drive the signed-in app through an AppHost: they tap views by their id
 * names, type into fields, pick list rows and wait up to 5 seconds for an activity or a text to
 * appear. Every test begins with signIn, and all but the empty-courses test use the same phone.
 * The tests check what the backend's data puts on Home's tabs, in search, along the browse chain,
 * on a teacher profile and in the interests editor. The opens helper visits a More-tab screen and
 * comes back, and tapInRow clicks a view inside a RecyclerView row after forcing a layout.
 */
package co.selbevex.xlms;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.selbevex.athome.R;

import app.net.api.XlmsApi;
import app.network.UserSessionStore;
import co.selbevex.xlms.ui.about.view.AboutUsActivity;
import co.selbevex.xlms.ui.addInterrests.view.AddInterrestsActivity;
import co.selbevex.xlms.ui.changeLanguage.view.ChangeLanguageActivity;
import co.selbevex.xlms.ui.contactUs.view.ContactUsActivity;
import co.selbevex.xlms.ui.departments.view.DepartmentsActivity;
import co.selbevex.xlms.ui.favorite.view.FavoriteActivity;
import co.selbevex.xlms.ui.home.view.HomeActivity;
import co.selbevex.xlms.ui.myProfile.view.MyProfileActivity;
import co.selbevex.xlms.ui.privacy.view.PrivacyActivity;
import co.selbevex.xlms.ui.section.view.SectionsActivity;
import co.selbevex.xlms.ui.selectCategory.view.SelectCategoryActivity;
import co.selbevex.xlms.ui.subCategory.view.SubCategoryActivity;
import co.selbevex.xlms.ui.subjectCourses.view.TrackCoursesActivity;
import co.selbevex.xlms.ui.subjects.view.SubjectsActivity;
import co.selbevex.xlms.ui.teacherProfile.view.TeacherProfileActivity;
import co.selbevex.xlms.ui.wallet.view.WalletActivity;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Home's tabs, search, the browse from sections down to a track's courses, teacher profile, interests. */
@RunWith(RobolectricTestRunner.class)
public class HomeBrowseTest {
    /**
     * JUnit creates a new test-class instance for each test method, so each test gets its own
     * host.
     */
    private final AppHost host = new AppHost();

    /**
     * Taps a More-tab row, waits for its screen, optionally waits for a text, then goes back and
     * requires Home in front again, so successive calls all start from Home.
     */
    private void opens(String rowId, Class<? extends Activity> screen, String shows) throws Exception {
        host.tap(rowId);
        // The row id is the failure message, so a failing check names the row that did not open
        // its screen.
        assertTrue(rowId, host.waitForActivity(screen, 5000));
        // A null shows skips the text check, for screens whose content the test does not pin down;
        // on failure the whole screen text is reported.
        if (shows != null) assertTrue(host.screenText(), host.waitForText(shows, 5000));
        host.back();
        // Requiring Home before returning ensures the next call's tap is looked up on Home and not
        // on the screen being closed.
        assertTrue(host.waitForActivity(HomeActivity.class, 5000));
    }

    /** Clicks the view childId inside row `row` of the list listId (rows whose own views take the click). */
    private void tapInRow(String listId, int row, String childId) throws Exception {
        // The view found under listId must be a RecyclerView, or the cast throws.
        tapInRow((RecyclerView) host.view(listId), row, childId);
    }

    /**
     * Returns the child it found, so calls can nest: a child that is itself a RecyclerView is not
     * clicked, and its rows can then be clicked by passing it back in. With childId null, the
     * target is the row's whole itemView.
     */
    private View tapInRow(RecyclerView list, int row, String childId) throws Exception {
        // Measures the list 1080 px wide and at most 100000 px tall, then lays it out, so rows get
        // view holders; findViewHolderForAdapterPosition returns null for a row that is not laid
        // out, and the next lines would then fail.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        // Turns the id name into the app's resource id; getIdentifier gives 0 for a name it does
        // not know.
        int id = childId == null ? 0 : RuntimeEnvironment.getApplication().getResources().getIdentifier(childId, "id", RuntimeEnvironment.getApplication().getPackageName());
        View child = childId == null ? list.findViewHolderForAdapterPosition(row).itemView : list.findViewHolderForAdapterPosition(row).itemView.findViewById(id);
        // A nested RecyclerView is returned unclicked for the caller to reach into; any other view
        // takes performClick.
        if (!(child instanceof RecyclerView)) child.performClick();
        // The fixed 300 ms pause lets the click's effects run before the caller's next step.
        host.waitMs(300);
        return child;
    }

    @Test
    public void homeTabsShowSectionsCoursesOffersAndTheMoreRowsOpenTheirScreens() throws Exception {
        host.signIn("20", "1001234567");
        // Home's section and category rows only appear once the backend data has loaded, so this
        // wait also covers the loading.
        assertTrue(host.waitForText("[SectionName] School", 5000));
        assertTrue(host.screenText().contains("[categoryName] Engineering"));
        host.tap("navigation_courses");
        assertTrue(host.waitForText("[studentCourseName] Hydrocarbons", 5000));
        // one of its two lectures viewed
        assertTrue(host.screenText(), host.screenText().contains("[studentCourseCompletedRatio] 50% Completed"));
        // Switching to Offers and back to Courses checks that the courses tab fills again after
        // another tab has been shown.
        host.tap("navigation_offers");
        assertTrue(host.waitForText("[offerCourseName]", 5000));
        host.tap("navigation_courses");
        assertTrue("my courses come back with the tab", host.waitForText("[studentCourseName] Hydrocarbons", 5000));
        host.tap("navigation_more");
        // Because opens always returns to Home, the More rows are tapped one after another without
        // selecting the tab again.
        opens("moreMyprofile", MyProfileActivity.class, "Omar Hassan");
        opens("moreAbout", AboutUsActivity.class, null);
        opens("moreContactus", ContactUsActivity.class, null);
        opens("moreFavorite", FavoriteActivity.class, "[favoriteCourseName] Hydrocarbons");
        opens("moreWallet", WalletActivity.class, "[totalBalance]");
        opens("morePrivacy", PrivacyActivity.class, null);
        opens("moreChangeLanguage", ChangeLanguageActivity.class, null);
        // The test only reads the sign-out question and never confirms it, so the session stays
        // open.
        host.tap("moreSignout");
        assertTrue(host.screenText().contains("Do you want to log out?"));
        // turned while it asks, the question goes rather than come back empty with dead buttons
        host.recreate();
        // After recreation no dialog may be left showing.
        assertNull(host.dialog());
        // Asking again after the dialog was dropped proves the sign-out row still works on the
        // recreated activity.
        host.tap("moreSignout");
        assertTrue(host.screenText().contains("Do you want to log out?"));
    }

    @Test
    public void aStudentWithoutCoursesSeesMyCoursesEmptyPanel() throws Exception {
        // This second phone belongs to a student with no enrolled courses.
        host.signIn("20", "1007654321");
        host.tap("navigation_courses");
        // The expected text is read from the app's string resources, not written out, so it
        // follows the resources.
        assertTrue(host.waitForText(RuntimeEnvironment.getApplication().getString(R.string.no_courses), 5000));
        assertTrue(host.view("emptyView").isShown());
    }

    @Test
    public void searchShowsTheBackendsMatchesAndAnEmptyStateWhenNothingMatches() throws Exception {
        host.signIn("20", "1001234567");
        host.tap("navigation_search");
        // The search runs only when searchCourse is tapped, and its results come from the backend.
        host.type("etSearch", "Mech");
        host.tap("searchCourse");
        assertTrue(host.waitForText("[searchCourseName] Mechanics", 5000));
        // Hydrocarbons is one of the student's own courses, so its absence shows the list holds
        // only the matches.
        assertFalse(host.screenText().contains("Hydrocarbons"));
        // A second search with no matches must also drop the earlier Mechanics result.
        host.type("etSearch", "zzzz");
        host.tap("searchCourse");
        assertTrue(host.waitForText("[noDataMessage] No courses yet", 5000));
        assertFalse(host.screenText().contains("Mechanics"));
    }

    @Test
    public void fromHomeDownToATrackAndSubscribingNeedsBalanceOrAPromoCode() throws Exception {
        host.signIn("20", "1001234567");
        // The result of this wait is not asserted; it only holds off the pick until the categories
        // have loaded.
        host.waitForText("[categoryName] Secondary", 5000);
        host.pick("allCategoriesRC", 0);
        assertTrue(host.waitForActivity(SubCategoryActivity.class, 5000));
        assertTrue(host.waitForText("[subcategoryName] Third secondary", 5000));
        // The subcategory screen reuses the list id allCategoriesRC, so the same pick call works
        // one level down.
        host.pick("allCategoriesRC", 0);
        assertTrue(host.waitForActivity(DepartmentsActivity.class, 5000));
        assertTrue(host.waitForText("[depertmentName] Literature", 5000));
        host.pick("allDepartmentsRC", 0);
        assertTrue(host.waitForActivity(SubjectsActivity.class, 5000));
        assertTrue(host.waitForText("[trackName] Organic chemistry", 5000));
        host.tap("trackParent");
        assertTrue(host.waitForActivity(TrackCoursesActivity.class, 5000));
        assertTrue(host.waitForText("[searchCourseName] Electricity", 5000));
        // 300 EGP against a balance of 250: the app sends the student to recharge
        host.tap("subscribeBtn");
        // Tapping subscribe opens a sheet showing the price that is weighed against the balance.
        assertTrue(host.screenText().contains("[enrollPrice] 300.0 EGP"));
        host.tap("byuDone");
        // The fixed 1.5 s wait gives the backend's answer time to produce the toast read next.
        host.waitMs(1500);
        assertEquals("Your balance is not enough: charge your wallet", host.toast());
        host.back();
        assertTrue(host.waitForActivity(TrackCoursesActivity.class, 5000));
        // After back, the subscribe sheet may or may not still be open; if the promo field is
        // missing, the sheet is opened again.
        if (!host.screenText().contains("[promocodeEt]")) host.tap("subscribeBtn");
        host.type("promocodeEt", "PHYSICS50");
        host.tap("byuDone");
        host.waitMs(1500);
        // A successful subscription removes the subscribe button from the track screen.
        assertFalse(host.screenText().contains("[subscribeBtn]"));
        // the backend charged half the price: 250 - 150
        // back out of the track, subjects, departments and subcategory screens (and the subscribe
        // sheet, if it is still open); the subjects screen reloads on the track's return
        for (int i = 0; i < 6 && !(host.foreground() instanceof HomeActivity); i++) host.back();
        assertTrue(host.waitForActivity(HomeActivity.class, 5000));
        host.tap("navigation_more");
        host.tap("moreWallet");
        // The wallet is opened from More, and its balance must show the discounted charge.
        assertTrue(host.screenText(), host.waitForText("[totalBalance] 100.0 EGP", 5000));
    }

    @Test
    public void theTeacherOfACourseShowsTheirTracks() throws Exception {
        host.signIn("20", "1001234567");
        // The course screen (the course area's) stops on a MediaPlayer seek under the host, so the
        // teacher link's intent (TeacherProfileClickListener: "teacher_id", the course's TeacherId)
        // is sent from Home for now.
        host.foreground().startActivity(new android.content.Intent(host.foreground(), TeacherProfileActivity.class).putExtra("teacher_id", 2L));
        assertTrue(host.waitForActivity(TeacherProfileActivity.class, 5000));
        // The teacher's tracks come from the backend data, and both names must be listed.
        assertTrue(host.screenText(), host.waitForText("Organic chemistry", 5000));
        assertTrue(host.screenText(), host.screenText().contains("Algebra"));
    }

    @Test
    public void interestsAreAddedEditedAndRemovedAndStaySoAfterReopening() throws Exception {
        host.signIn("20", "1001234567");
        host.tap("navigation_more");
        host.tap("moreMyprofile");
        // The interests editor is reached through the profile screen, and Done returns to the
        // profile.
        host.tap("profileEditInterrests");
        assertTrue(host.waitForActivity(AddInterrestsActivity.class, 5000));
        // The student's existing interest, Science, must be listed before anything changes.
        assertTrue(host.waitForText("[itemDepartName] Science", 5000));
        // add: School > Preparatory > Third preparatory > General
        host.tap("btnAddInterrest");
        assertTrue(host.waitForActivity(SectionsActivity.class, 5000));
        assertTrue(host.waitForText("[SectionName] School", 5000));
        // Ticking the School section's box is needed before Next leads on to the categories.
        host.tap("sectionCheckBox");
        host.tap("BtnNext");
        assertTrue(host.waitForActivity(SelectCategoryActivity.class, 5000));
        host.waitForText("[itemCategoryName] Preparatory", 5000);
        // Row 1 is selected through its check view; the same row's nested subcategory list is then
        // fetched and its first row clicked as a whole.
        tapInRow("allCategoriesRC", 1, "itemCategorySelected");
        tapInRow((RecyclerView) tapInRow((RecyclerView) host.view("allCategoriesRC"), 1, "itemCategorySubCatRC"), 0, null);
        assertTrue(host.waitForText("[depertmentName] General", 5000));
        // Choosing General and then Done returns to the editor with the new interest added.
        host.tap("depertmentName");
        host.tap("departmentsDone");
        assertTrue(host.waitForActivity(AddInterrestsActivity.class, 5000));
        assertTrue(host.screenText(), host.screenText().contains("[itemDepartName] General"));
        // edit: Third secondary gets Literature too
        tapInRow("iterrestsRc", 0, "itemIntterestEdit");
        assertTrue(host.waitForText("[depertmentName] Literature", 5000));
        tapInRow("allDepartmentsRC", 1, "depertmentName");
        host.tap("departmentsDone");
        assertTrue(host.screenText(), host.screenText().contains("[itemDepartName] Literature"));
        // Done saves the interests; reopening the editor reloads them, which shows that both edits
        // were kept.
        host.tap("btnDone");
        assertTrue(host.waitForActivity(MyProfileActivity.class, 5000));
        host.tap("profileEditInterrests");
        assertTrue(host.waitForText("[itemDepartName] General", 5000));
        assertTrue(host.screenText(), host.screenText().contains("[itemDepartName] Literature"));
        // remove: Third preparatory goes
        tapInRow("iterrestsRc", 1, "itemIntterestDelete");
        assertFalse(host.screenText().contains("[itemDepartName] General"));
        host.tap("btnDone");
        assertTrue(host.waitForActivity(MyProfileActivity.class, 5000));
        // Reopening after Done shows the removal was saved and not only shown on screen.
        host.tap("profileEditInterrests");
        assertTrue(host.waitForText("[itemDepartName] Literature", 5000));
        assertFalse(host.screenText(), host.screenText().contains("[itemDepartName] General"));
    }

    @Test
    public void withoutANetworkSearchShowsItsNetworkErrorPanel() throws Exception {
        host.signIn("20", "1001234567");
        // Replaces the session store's API service after sign-in with one aimed at a host under
        // the reserved .invalid domain, which never resolves; the RxJava2 adapter and Gson
        // converter let XlmsApi's methods still be built, so only the network fails.
        UserSessionStore.getInstance().apiService = new Retrofit.Builder().baseUrl("http://no-network.invalid/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create())
                .build().create(XlmsApi.class);
        host.tap("navigation_search");
        host.type("etSearch", "Mech");
        host.tap("searchCourse");
        // Search must then show its network error text within 5 seconds.
        assertTrue(host.screenText(), host.waitForText("Network error", 5000));
    }
}
