/*
 * Shows one teacher's profile screen. onCreate inflates the layout, binds the views and sets up
 * the toolbar's up arrow. It then reads the teacher id from the launching intent and calls
 * loadTeacherProfile. That method installs a fresh, empty TrackAdapter and fetches the teacher
 * through the shared API service on an IO thread, with results delivered on the main thread to
 * callback objects built around the presenter. The TrackListener methods drive a progress dialog
 * and on-screen messages through XlmsUtils, and every pending request is kept in one
 * CompositeDisposable that onDestroy clears.
 */
package co.selbevex.xlms.ui.teacherProfile.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.network.UserSessionStore;
import app.base.ui.BaseLocaleActivity;
import app.teacher.callbacks.HideTeacherLoadingAction;
import app.teacher.callbacks.IgnoreTeacherErrorConsumer;
import app.teacher.callbacks.TeacherErrorConsumer;
import app.teacher.callbacks.TeacherProfileLoadConsumer;
import app.teacher.callbacks.TeacherShowLoadingConsumer;
import app.teacher.callbacks.TeacherViewHolder;
import app.ui.track.listeners.TrackListener;

import co.selbevex.xlms.model.data.dto.TecherProfileDTO;
import co.selbevex.xlms.utils.Constants;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class TeacherProfileActivity extends BaseLocaleActivity implements TrackListener {
    @BindView(R.id.profile_img)
    public ImageView profileImg;
    @BindView(R.id.profile_teacher_name)
    public TextView profileTeacherName;
    @BindView(R.id.teacher_number_of_courses)
    public TextView teacherNumberOfCourses;
    @BindView(R.id.teacher_number_of_students)
    public TextView teacherNumberOfStudents;
    @BindView(R.id.bio)
    public TextView teacherBio;
    @BindView(R.id.courceBy)
    public TextView courceBy;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.teacher_course_rv)
    public RecyclerView teacherProfileTrackRc;

    /**
     * Built in the constructor with this activity, before onCreate runs and before any view is
     * bound. The request callbacks in loadTeacherProfile, apart from the shared
     * IgnoreTeacherErrorConsumer.instance, are all constructed around it.
     */
    public TeacherViewHolder presenter;
    public TrackAdapter adapter;

    /**
     * Stays 0 when the intent has no "teacher_id" extra or reading it throws, and that 0 is then
     * passed to getTeacherById unchanged.
     */
    public long teacherId;
    public TecherProfileDTO teacher;
    /**
     * Holds in-flight profile requests so onDestroy can dispose them; clear() disposes them but,
     * unlike dispose(), leaves the container usable.
     */
    private final CompositeDisposable requests = new CompositeDisposable();

    public TeacherProfileActivity() {
        presenter = new TeacherViewHolder(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_profile);
        // Must follow setContentView, because each view is looked up with findRequiredView and the
        // lookup fails if the layout is not yet in the decor view.
        ButterKnife.bind(this, getWindow().getDecorView());

        setSupportActionBar(toolbar);
        // getSupportActionBar() is non-null here only because setSupportActionBar ran on the
        // previous line.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        try {
            teacherId = getIntent().getLongExtra("teacher_id", 0);
        } catch (Exception e) {
        }

        loadTeacherProfile();
    }

    /**
     * Called from onCreate and again from onActivityResult. Each call replaces the layout manager
     * and adapter with new ones holding an empty list before fetching again, and earlier requests
     * stay in requests until onDestroy.
     */
    public final void loadTeacherProfile() {
        teacherProfileTrackRc.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new TrackAdapter(new ArrayList<>(), this);
        teacherProfileTrackRc.setAdapter(adapter);

        // fetch the teacher profile off the main thread; the presenter's callbacks update this view
        requests.add(UserSessionStore.getInstance().apiService.getTeacherById(teacherId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new TeacherShowLoadingConsumer(presenter))
                .doOnError(new TeacherErrorConsumer(presenter))
                .doOnComplete(new HideTeacherLoadingAction(presenter))
                .subscribe(new TeacherProfileLoadConsumer(presenter), IgnoreTeacherErrorConsumer.instance));
    }

    @Override
    public void setPageState(int page_state) {
        XlmsUtils.dismissProgressDialog();
        int errorMsgId = R.string.try_again;
        // Page state 15 picks the not-found text; every other value, such as 0 or 1, shows the
        // retry text. In every case the progress dialog is dismissed first.
        if (page_state == 15) {
            errorMsgId = R.string.teacher_not_founded;
        }
        XlmsUtils.showMessage(this, getString(errorMsgId), 3);
    }

    @Override
    public void showLoading() {
        XlmsUtils.showProgressDialog(this, getString(R.string.loading));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results for Constants.requestCodeAlt trigger a reload; the result code and data are
        // not examined.
        if (requestCode == Constants.requestCodeAlt) {
            loadTeacherProfile();
        }
    }

    @Override
    public void hideLoading() {
        XlmsUtils.dismissProgressDialog();
        XlmsUtils.showMessage(this, getString(R.string.slow_connecton), 3);
    }

    @Override
    public void showContent() {
        XlmsUtils.dismissProgressDialog();
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy keeps pending callbacks from reaching the presenter and
        // the views of a destroyed activity.
        requests.clear();
        super.onDestroy();
    }

}
