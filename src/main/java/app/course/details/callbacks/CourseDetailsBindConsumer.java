/*
 * Binds a loaded course onto the course details screen. The response is an ObjectModel whose model
 * is a CourseDTO. It is stored on the activity the presenter holds, which every later step reads
 * and writes. From it the code sets up the toolbar, the enroll or subscribe buttons, the favourite
 * icon, tags, prices, counts and intro-video state, then builds the tab pager. cda.course and then
 * cda.courseId must be set before the fragments are built, because the fragments receive courseId.
 * Normally the pager gets three pages (lectures, Q&A, more); when opened from a notification reply
 * it gets two, with the tabs hidden.
 */
package app.course.details.callbacks;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.coursedetails.listeners.CourseDetailsMoreFragment;
import app.coursedetails.listeners.EnrollClickListener;
import app.coursedetails.listeners.OrientationToggleListener;
import app.coursedetails.listeners.ScreenTouchListener;
import app.coursedetails.listeners.TabsPagerAdapter;
import app.coursedetails.listeners.TeacherProfileClickListener;
import app.coursedetails.listeners.TouchBlockListener;
import app.coursedetails.listeners.TrackSubscribeClickListener;

import co.selbevex.xlms.App;
import co.selbevex.xlms.model.data.dto.CourseDTO;
import co.selbevex.xlms.model.data.dto.geniric.ObjectModel;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsLecturesFragment;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQAFragment;
import co.selbevex.xlms.ui.courseDetails.view.TagsAdapter;
import co.selbevex.xlms.utils.XlmsUtils;

import com.google.android.material.tabs.TabLayout;
import com.selbevex.athome.R;

import java.util.Locale;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import common.locale.LocaleUtils;
import io.reactivex.functions.Consumer;

/**
 * RxJava success consumer that holds the presenter only as the route to its CourseDetailsActivity.
 */
public final class CourseDetailsBindConsumer implements Consumer {
    public final CourseDetailsPresenter presenter;

    @Override
    public final void accept(Object response) {
        // Assumes the stream emits an ObjectModel; any other type throws ClassCastException here,
        // before the progress dialog is dismissed.
        ObjectModel course = (ObjectModel) response;
        // Dismissed before any binding, so the dialog closes even if a later step throws.
        XlmsUtils.dismissProgressDialog();

        // presenter.courseService must be the CourseDetailsActivity itself; every field below is
        // written on it.
        final CourseDetailsActivity cda = (CourseDetailsActivity) presenter.courseService;
        // Stored first because every later step reads cda.course; a null model makes the
        // enrollment check below throw.
        cda.course = (CourseDTO) course.getModel();
        cda.exo_full.setOnCheckedChangeListener(new OrientationToggleListener(cda));
        ((View) cda.appBarLayout.getParent()).setOnTouchListener(new ScreenTouchListener(cda));
        // setSupportActionBar must run before getSupportActionBar, which otherwise returns no bar
        // to configure; the empty title leaves only the white up arrow.
        cda.setSupportActionBar(cda.mToolbar);
        cda.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        cda.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_white);
        cda.getSupportActionBar().setTitle("");
        // getEnrollment() of 1 hides the whole button row; any other value shows it with exactly
        // one button: subscribe when isBySubscription() is true, enroll otherwise.
        if (cda.course.getEnrollment() == 1) {
            cda.btnsParent.setVisibility(View.GONE);
        } else {
            cda.btnsParent.setVisibility(View.VISIBLE);
            if (cda.course.isBySubscription()) {
                cda.subscribeBtn.setVisibility(View.VISIBLE);
                cda.enrollBtn.setVisibility(View.GONE);
            } else {
                cda.enrollBtn.setVisibility(View.VISIBLE);
                cda.subscribeBtn.setVisibility(View.GONE);
            }
        }

        // Both click listeners are attached whatever the visibility set above, so a button shown
        // later already works.
        cda.enrollBtn.setOnClickListener(new EnrollClickListener(cda));
        cda.subscribeBtn.setOnClickListener(new TrackSubscribeClickListener(cda));
        // Only an isFavourite value of 0 shows the plain icon; any other value shows the selected
        // one.
        if (cda.course.getIsFavourite() == 0) {
            cda.btnFavorite.setImageDrawable(ContextCompat.getDrawable(cda, R.drawable.fav));
        } else {
            cda.btnFavorite.setImageDrawable(ContextCompat.getDrawable(cda, R.drawable.favselected));
        }

        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        cda.tagsRC.setLayoutManager(new LinearLayoutManager(cda, 1, false));
        cda.tagsRC.setItemAnimator(new DefaultItemAnimator());
        TagsAdapter tagsAdapter = new TagsAdapter(cda.course.getCourseTagsDTO(), cda);
        cda.tagsRC.setAdapter(tagsAdapter);
        cda.mCourseDoctorName.setOnClickListener(new TeacherProfileClickListener(cda));

        TextView costView;
        String currency;
        // Any exception in prices, counts, video state or postWatchTime is caught at the end of
        // this block, so courseId and the tabs below are still set up.
        try {
            // Exact comparisons with 0.0 choose the case: current 0 and previous 0 shows only the
            // free label; current 0 and previous 120 shows the free label plus the struck-through
            // 120.
            if (cda.course.getCurrentCost() == 0.0D) {
                if (cda.course.getPreviousCost() == 0.0D) {
                    cda.mCourseCostFree.setVisibility(View.VISIBLE);
                    cda.mCourseCost.setVisibility(View.GONE);
                    cda.mPrevCost.setVisibility(View.GONE);
                } else {
                    cda.mCourseCostFree.setVisibility(View.VISIBLE);
                    cda.mCourseCost.setVisibility(View.GONE);
                    cda.mPrevCost.setVisibility(View.VISIBLE);

                    int paintFlags;
                    try {
                        costView = cda.mPrevCost;
                        // 16 is Paint.STRIKE_THRU_TEXT_FLAG, OR'd into mCourseCost's flags and
                        // applied to mPrevCost, so the old price is struck through but otherwise
                        // styled like the current one.
                        paintFlags = cda.mCourseCost.getPaintFlags() | 16;
                        costView.setPaintFlags(paintFlags);
                    } catch (Exception ignored) {
                    }

                    costView = cda.mPrevCost;
                    StringBuilder priceText = new StringBuilder();
                    // StringBuilder renders the double in Java's default form, so 120 becomes
                    // "120.0 " followed by the currency.
                    priceText.append(cda.course.getPreviousCost()).append(" ");
                    // isPrimaryLanguage() true picks App.primaryCurrency, false picks
                    // App.secondaryCurrency; the same choice is repeated for every price below.
                    if (!LocaleUtils.isPrimaryLanguage()) {
                        currency = App.secondaryCurrency;
                    } else {
                        currency = App.primaryCurrency;
                    }

                    priceText.append(currency);
                    costView.setText(priceText.toString());
                }
            } else {
                StringBuilder priceText;
                cda.mCourseCostFree.setVisibility(View.GONE);
                // The cast requires the cost container to sit in a LinearLayout; the dime_10 start
                // margin is applied only when a nonzero current price is shown.
                LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams) cda.mCourseCostContainer.getLayoutParams();
                containerParams.setMarginStart(cda.getResources().getDimensionPixelSize(R.dimen.dime_10));
                cda.mCourseCostContainer.setLayoutParams(containerParams);
                // When current is not above previous, both prices show, the previous one struck
                // (current 80, previous 100 gives "100.0" struck and "80.0"). When current is
                // higher, only the current one shows (current 100, previous 0 gives just "100.0").
                if (!(cda.course.getCurrentCost() > cda.course.getPreviousCost())) {
                    cda.mPrevCost.setVisibility(View.VISIBLE);

                    int paintFlags;
                    try {
                        costView = cda.mPrevCost;
                        paintFlags = cda.mCourseCost.getPaintFlags() | 16;
                        costView.setPaintFlags(paintFlags);
                    } catch (Exception ignored) {
                    }

                    costView = cda.mPrevCost;
                    priceText = new StringBuilder();
                    priceText.append(cda.course.getPreviousCost()).append(" ");
                    String previousCurrency;
                    if (!LocaleUtils.isPrimaryLanguage()) {
                        previousCurrency = App.secondaryCurrency;
                    } else {
                        previousCurrency = App.primaryCurrency;
                    }

                    priceText.append(previousCurrency);
                    costView.setText(priceText.toString());
                    cda.mCourseCost.setVisibility(View.VISIBLE);
                    costView = cda.mCourseCost;
                    priceText = new StringBuilder();
                    priceText.append(cda.course.getCurrentCost()).append(" ");
                    if (!LocaleUtils.isPrimaryLanguage()) {
                        currency = App.secondaryCurrency;
                    } else {
                        currency = App.primaryCurrency;
                    }

                    priceText.append(currency);
                    costView.setText(priceText.toString());
                } else {
                    cda.mPrevCost.setVisibility(View.GONE);
                    cda.mCourseCost.setVisibility(View.VISIBLE);
                    costView = cda.mCourseCost;
                    priceText = new StringBuilder();
                    priceText.append(cda.course.getCurrentCost()).append(" ");
                    if (!LocaleUtils.isPrimaryLanguage()) {
                        currency = App.secondaryCurrency;
                    } else {
                        currency = App.primaryCurrency;
                    }

                    priceText.append(currency);
                    costView.setText(priceText.toString());
                }
            }

            // Counts are joined with a space and a localized label, such as 12 and
            // R.string.videos.
            cda.mCourseNumberOfVideos.setText(cda.course.getVideoCount() + " " + cda.getString(R.string.videos));
            costView = cda.mCourseTotalHours;
            // Locale.ENGLISH keeps a dot as decimal separator whatever the device locale; 1.5
            // hours becomes "1.50".
            String hoursText = String.format(Locale.ENGLISH, "%.2f", Double.valueOf(cda.course.getHoursCount()));
            currency = cda.getString(R.string.hours);
            costView.setText(hoursText + " " + currency);
            costView = cda.mCourseNumberOfFiles;
            costView.setText(cda.course.getFilesCount() + " " + cda.getString(R.string.files));
            costView = cda.mCourseDescription;
            costView.setText(cda.course.getName());
            costView = cda.mCourseDoctorName;
            costView.setText(cda.course.getTeacherName());
            // The video URL and isDownloaded are overwritten only when there is an intro video or
            // isHasTimerSpeed() is true; otherwise the activity keeps its earlier values.
            if (cda.course.getIntroVideo() != null || cda.course.isHasTimerSpeed()) {
                cda.currentVideoUrl = cda.course.getIntroVideo();
                cda.isDownloaded = cda.course.isHasTimerSpeed();
            }

            // Outside notification replay, introVideo is set before postWatchTime(), which runs
            // inside the try, so its exceptions are swallowed too.
            if (!cda.fromNotificationReplay) {
                cda.introVideo = true;
                cda.postWatchTime();
            }
        } catch (Exception ignored) {
        }

        // courseId is copied from the loaded course because the fragments below take it as an
        // argument; with no course the previous courseId stays.
        CourseDTO loadedCourse = cda.course;
        if (loadedCourse != null) {
            try {
                cda.courseId = loadedCourse.getId();
            } catch (Exception ignored) {
            }
        }

        // A new adapter is created on each call, tied to the activity's support fragment manager.
        cda.mediaHelper = new TabsPagerAdapter(cda.getSupportFragmentManager());
        TabLayout tabLayout;
        if (!cda.fromNotificationReplay) {
            tabLayout = cda.mCourseDetailsTabLayout;
            // Each tab is added at a fixed index (0, 1, 2) before its text is set through
            // getTabAt(index), so the order of these calls matters.
            tabLayout.addTab(tabLayout.newTab(), 0, tabLayout.getTabCount() == 0);
            tabLayout = cda.mCourseDetailsTabLayout;
            tabLayout.getTabAt(0).setText(cda.getString(R.string.lectures));
            // The activity is passed for two parameters, with contentId and both entry flags, and
            // kept on cda.lecturesFragment.
            CourseDetailsLecturesFragment lecturesFragment = cda.lecturesFragment = CourseDetailsLecturesFragment.newInstance(cda.courseId, cda, cda, cda.contentId, cda.fromNotificationReplay, cda.fromLink);
            TabsPagerAdapter pagerAdapter = cda.mediaHelper;
            pagerAdapter.addFragment(lecturesFragment, cda.getString(R.string.lectures));
            tabLayout = cda.mCourseDetailsTabLayout;
            tabLayout.addTab(tabLayout.newTab(), 1, tabLayout.getTabCount() == 0);
            tabLayout = cda.mCourseDetailsTabLayout;
            tabLayout.getTabAt(1).setText(cda.getString(R.string.qa));
            long qaCourseId = cda.courseId;
            long videoQuestionId = cda.videoQuestionId;
            boolean fromNotificationReplay = cda.fromNotificationReplay;
            // The arguments Bundle stays empty; courseId, videoQuestionId and the replay flag
            // reach the Q&A fragment only as plain fields.
            CourseDetailsQAFragment qaFragment = new CourseDetailsQAFragment();
            Bundle qaArguments = new Bundle();
            qaFragment.courseId = qaCourseId;
            qaFragment.videoQuestionId = videoQuestionId;
            qaFragment.fromNotificationReplay = fromNotificationReplay;
            qaFragment.setArguments(qaArguments);
            cda.qaFragment = qaFragment;
            cda.mediaHelper.addFragment(qaFragment, cda.getString(R.string.qa));
            tabLayout = cda.mCourseDetailsTabLayout;
            tabLayout.addTab(tabLayout.newTab(), 2, tabLayout.getTabCount() == 0);
            tabLayout = cda.mCourseDetailsTabLayout;
            tabLayout.getTabAt(2).setText(cda.getString(R.string.title_more));
            String fullDescription = cda.course.getFullDescription();
            long moreCourseId = cda.courseId;
            CourseDetailsMoreFragment moreFragment = new CourseDetailsMoreFragment();
            moreFragment.setArguments(new Bundle());
            // courseName receives the course's full description, not its name.
            moreFragment.courseName = fullDescription;
            moreFragment.courseId = moreCourseId;
            pagerAdapter = cda.mediaHelper;
            String moreTitle = cda.getString(R.string.title_more);
            // The more page goes straight into the adapter's two lists; fragments and
            // titles must stay the same length and in the same order.
            pagerAdapter.fragments.add(moreFragment);
            pagerAdapter.titles.add(moreTitle);
            // A limit of 2 keeps both neighbouring pages alive, so all three fragments stay
            // created while switching tabs.
            cda.mCourseDetailsViewPager.setOffscreenPageLimit(2);
            cda.mCourseDetailsViewPager.setAdapter(cda.mediaHelper);
            // setupWithViewPager rebuilds the tabs from the adapter's page titles, so the titles
            // added above are what the tabs finally show.
            cda.mCourseDetailsTabLayout.setupWithViewPager(cda.mCourseDetailsViewPager);
        } else {
            tabLayout = cda.mCourseDetailsTabLayout;
            tabLayout.addTab(tabLayout.newTab(), 0, tabLayout.getTabCount() == 0);
            tabLayout = cda.mCourseDetailsTabLayout;
            tabLayout.getTabAt(0).setText(cda.getString(R.string.lectures));
            CourseDetailsLecturesFragment lecturesFragment = cda.lecturesFragment = CourseDetailsLecturesFragment.newInstance(cda.courseId, cda, cda, cda.contentId, cda.fromNotificationReplay, cda.fromLink);
            TabsPagerAdapter pagerAdapter = cda.mediaHelper;
            pagerAdapter.addFragment(lecturesFragment, cda.getString(R.string.lectures));
            tabLayout = cda.mCourseDetailsTabLayout;
            tabLayout.addTab(tabLayout.newTab(), 1, tabLayout.getTabCount() == 0);
            tabLayout = cda.mCourseDetailsTabLayout;
            tabLayout.getTabAt(1).setText(cda.getString(R.string.qa));
            long qaCourseId = cda.courseId;
            long videoQuestionId = cda.videoQuestionId;
            boolean fromNotificationReplay = cda.fromNotificationReplay;
            CourseDetailsQAFragment qaFragment = new CourseDetailsQAFragment();
            Bundle qaArguments = new Bundle();
            qaFragment.courseId = qaCourseId;
            qaFragment.videoQuestionId = videoQuestionId;
            qaFragment.fromNotificationReplay = fromNotificationReplay;
            qaFragment.setArguments(qaArguments);
            cda.qaFragment = qaFragment;
            cda.mediaHelper.addFragment(qaFragment, cda.getString(R.string.qa));
            // With two pages, a limit of 1 keeps both alive.
            cda.mCourseDetailsViewPager.setOffscreenPageLimit(1);
            cda.mCourseDetailsViewPager.setAdapter(cda.mediaHelper);
            cda.mCourseDetailsTabLayout.setupWithViewPager(cda.mCourseDetailsViewPager);
            cda.mCourseDetailsViewPager.setOnTouchListener(TouchBlockListener.INSTANCE);
            cda.mCourseDetailsTabLayout.setVisibility(View.GONE);
            // Must follow setupWithViewPager so tab 1 exists and selecting it moves the pager to
            // the Q&A page.
            cda.mCourseDetailsTabLayout.getTabAt(1).select();
        }

    }

    public CourseDetailsBindConsumer(CourseDetailsPresenter presenter) {
        this.presenter = presenter;
    }
}
