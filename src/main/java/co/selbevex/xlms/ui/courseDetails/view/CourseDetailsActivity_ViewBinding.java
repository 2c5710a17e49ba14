/*
 * Wires the views of a course details screen to the fields and click handlers of
 * CourseDetailsActivity. The constructor looks up each view by id in source, checks its type, and
 * assigns it to the matching field of target. For clickable views it also attaches a debouncing
 * listener that forwards the click to a method on target. btnBack, btnAddQuest and btnRefresh get
 * only a listener and no field. Every lookup happens once, at construction, so the layout must
 * already be inflated into source.
 */
package co.selbevex.xlms.ui.courseDetails.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.selbevex.athome.R;

public class CourseDetailsActivity_ViewBinding implements Unbinder {

    /**
     * target is final because the anonymous listeners capture it and call back into it on each
     * click.
     */
    public CourseDetailsActivity_ViewBinding(final CourseDetailsActivity target, View source) {
        target.mCourseCostFree = Utils.castView(Utils.findRequiredView(source, R.id.course_cost_free, "field 'mCourseCostFree'"), R.id.course_cost_free, "field 'mCourseCostFree'", TextView.class);
        // Reused for views that need both a field and a listener, so the found view is cast and
        // given its listener without a second lookup.
        View view;
        // The quoted text names both the field and the method so that a missing view reports every
        // member that depends on it.
        view = Utils.findRequiredView(source, R.id.btnFavorite, "field 'btnFavorite' and method 'onbtnFavoriteClick'");
        target.btnFavorite = Utils.castView(view, R.id.btnFavorite, "field 'btnFavorite'", ImageView.class);
        // DebouncingOnClickListener drops further clicks that arrive before the main thread
        // re-enables clicking, so one tap cannot trigger onbtnFavoriteClick twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View arg0) {
                target.onbtnFavoriteClick(arg0);
            }
        });
        view = Utils.findRequiredView(source, R.id.AddNewQuestion, "field 'AddNewQuestion' and method 'onAddNewQuestClick'");
        // The cast still checks that the view is an AppCompatButton and throws with the field text
        // if it is not; the result stays in this local.
        AppCompatButton addNewQuestion = Utils.castView(view, R.id.AddNewQuestion, "field 'AddNewQuestion'", AppCompatButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View arg0) {
                target.onAddNewQuestClick(arg0);
            }
        });
        // The id appBarLayout3 differs from the field name; the quoted text uses the field name,
        // so errors point to appBarLayout.
        target.appBarLayout = Utils.castView(Utils.findRequiredView(source, R.id.appBarLayout3, "field 'appBarLayout'"), R.id.appBarLayout3, "field 'appBarLayout'", AppBarLayout.class);
        target.mCourseCost = Utils.castView(Utils.findRequiredView(source, R.id.course_cost, "field 'mCourseCost'"), R.id.course_cost, "field 'mCourseCost'", TextView.class);
        target.btnsParent = Utils.castView(Utils.findRequiredView(source, R.id.btnsParent, "field 'btnsParent'"), R.id.btnsParent, "field 'btnsParent'", LinearLayout.class);
        target.addQsParent = Utils.castView(Utils.findRequiredView(source, R.id.addQsParent, "field 'addQsParent'"), R.id.addQsParent, "field 'addQsParent'", LinearLayout.class);
        target.subscribeBtn = Utils.castView(Utils.findRequiredView(source, R.id.subscribeBtn, "field 'subscribeBtn'"), R.id.subscribeBtn, "field 'subscribeBtn'", AppCompatButton.class);
        target.enrollBtn = Utils.castView(Utils.findRequiredView(source, R.id.enrollBtn, "field 'enrollBtn'"), R.id.enrollBtn, "field 'enrollBtn'", AppCompatButton.class);
        target.tagsRC = Utils.castView(Utils.findRequiredView(source, R.id.tagsRC, "field 'tagsRC'"), R.id.tagsRC, "field 'tagsRC'", RecyclerView.class);
        target.mCourseCostContainer = Utils.castView(Utils.findRequiredView(source, R.id.course_cost_container, "field 'mCourseCostContainer'"), R.id.course_cost_container, "field 'mCourseCostContainer'", LinearLayout.class);
        target.video_view = Utils.castView(Utils.findRequiredView(source, R.id.video_view, "field 'video_view'"), R.id.video_view, "field 'video_view'", RelativeLayout.class);
        target.mCourseNumberOfVideos = Utils.castView(Utils.findRequiredView(source, R.id.course_number_of_videos, "field 'mCourseNumberOfVideos'"), R.id.course_number_of_videos, "field 'mCourseNumberOfVideos'", TextView.class);
        target.txtVideoPreStart = Utils.castView(Utils.findRequiredView(source, R.id.txt_video_pre_start_text, "field 'txtVideoPreStart'"), R.id.txt_video_pre_start_text, "field 'txtVideoPreStart'", TextView.class);
        target.mCourseTotalHours = Utils.castView(Utils.findRequiredView(source, R.id.course_total_hours, "field 'mCourseTotalHours'"), R.id.course_total_hours, "field 'mCourseTotalHours'", TextView.class);
        target.mCourseNumberOfFiles = Utils.castView(Utils.findRequiredView(source, R.id.course_number_of_files, "field 'mCourseNumberOfFiles'"), R.id.course_number_of_files, "field 'mCourseNumberOfFiles'", TextView.class);
        target.mCourseDescription = Utils.castView(Utils.findRequiredView(source, R.id.course_description, "field 'mCourseDescription'"), R.id.course_description, "field 'mCourseDescription'", TextView.class);
        target.txPlayingLectureName = Utils.castView(Utils.findRequiredView(source, R.id.txt_playing_lecture_name, "field 'txPlayingLectureName'"), R.id.txt_playing_lecture_name, "field 'txPlayingLectureName'", TextView.class);
        target.mCourseDoctorName = Utils.castView(Utils.findRequiredView(source, R.id.course_doctor_name, "field 'mCourseDoctorName'"), R.id.course_doctor_name, "field 'mCourseDoctorName'", TextView.class);
        // The id perev_cost is bound to mPrevCost. findRequiredView and castView throw if the id
        // is absent or the view is not a TextView.
        target.mPrevCost = Utils.castView(Utils.findRequiredView(source, R.id.perev_cost, "field 'mPrevCost'"), R.id.perev_cost, "field 'mPrevCost'", TextView.class);
        target.speed1 = Utils.castView(Utils.findRequiredView(source, R.id.speed1, "field 'speed1'"), R.id.speed1, "field 'speed1'", TextView.class);
        target.mCourseDetailsTabLayout = Utils.castView(Utils.findRequiredView(source, R.id.course_details_tablayout, "field 'mCourseDetailsTabLayout'"), R.id.course_details_tablayout, "field 'mCourseDetailsTabLayout'", TabLayout.class);
        target.mCourseDetailsViewPager = Utils.castView(Utils.findRequiredView(source, R.id.course_details_viewpager, "field 'mCourseDetailsViewPager'"), R.id.course_details_viewpager, "field 'mCourseDetailsViewPager'", ViewPager.class);
        // The settings icon and the spinner after it are separate views, each needing its own id
        // in the layout.
        target.plaerSettings = Utils.castView(Utils.findRequiredView(source, R.id.plaerSettings, "field 'plaerSettings'"), R.id.plaerSettings, "field 'plaerSettings'", AppCompatImageView.class);
        target.plaerSettingsSPR = Utils.castView(Utils.findRequiredView(source, R.id.plaerSettingsSPR, "field 'plaerSettingsSPR'"), R.id.plaerSettingsSPR, "field 'plaerSettingsSPR'", AppCompatSpinner.class);
        target.zoomLayout = Utils.castView(Utils.findRequiredView(source, R.id.zoom_layout, "field 'zoomLayout'"), R.id.zoom_layout, "field 'zoomLayout'", RelativeLayout.class);
        target.zoomPercentage = Utils.castView(Utils.findRequiredView(source, R.id.zoom_percentage, "field 'zoomPercentage'"), R.id.zoom_percentage, "field 'zoomPercentage'", TextView.class);
        target.zoomContainer = Utils.castView(Utils.findRequiredView(source, R.id.zoom_container, "field 'zoomContainer'"), R.id.zoom_container, "field 'zoomContainer'", RelativeLayout.class);
        target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        // exo_full is bound as a CheckBox, so the view with that id must be a CheckBox or a
        // subclass of it.
        target.exo_full = Utils.castView(Utils.findRequiredView(source, R.id.exo_full, "field 'exo_full'"), R.id.exo_full, "field 'exo_full'", CheckBox.class);
        // Only a click handler is attached here; the activity keeps no field for btnBack, and the
        // view is still required to exist.
        Utils.findRequiredView(source, R.id.btnBack, "method 'onBackClick'").setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View arg0) {
                target.onBackClick(arg0);
            }
        });
        // btnAddQuest forwards to onAddQuestClick, which is a different method from the
        // onAddNewQuestClick attached to AddNewQuestion above.
        Utils.findRequiredView(source, R.id.btnAddQuest, "method 'onAddQuestClick'").setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View arg0) {
                target.onAddQuestClick(arg0);
            }
        });
        // Clicks on btnRefresh reach onRefreshClick through the same debouncing wrapper as the
        // other buttons.
        Utils.findRequiredView(source, R.id.btnRefresh, "method 'onRefreshClick'").setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View arg0) {
                target.onRefreshClick(arg0);
            }
        });
    }

    /**
     * Keeps no reference to target, so there is nothing here to reset, and the listeners attached
     * above remain on their views.
     */
    @Override
    public void unbind() {
    }
}
