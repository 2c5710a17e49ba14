/*
 * Shows one track and its courses. onCreate decodes the track from the intent, fills the two name
 * views, wires up an empty course adapter and asks the presenter for the track by its id.
 * onCoursesLoaded then replaces the adapter's rows with the loaded courses. The loading callbacks
 * only manage the shared progress dialog and the try-again message.
 */
package co.selbevex.xlms.ui.subjectDetails.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.ui.BaseLocaleActivity;
import app.subscribe.repository.SubscribeRepository;
import app.trackdetails.listeners.TrackDetailsBackClickListener;
import app.trackdetails.listeners.TrackDetailsRefreshListener;
import app.trackdetails.presenter.TrackDetailsPresenter;

import co.selbevex.xlms.model.data.dto.SubjectTracksDTO;
import co.selbevex.xlms.model.data.dto.TrackWithCourcesViewModelDTO;
import co.selbevex.xlms.model.data.dto.geniric.ObjectModel;
import co.selbevex.xlms.utils.XlmsUtils;

import com.google.gson.Gson;
import com.selbevex.athome.R;

import java.util.ArrayList;

/**
 * Details of a track opened from the home screen: its name, teacher and courses. The track
 * arrives as Gson JSON under "track"; pull-to-refresh reloads its courses.
 */
public class TrackDetailsActivity extends BaseLocaleActivity implements SubscribeRepository {

    /**
     * Built with the activity itself as the view it reports back to, so it exists before onCreate
     * runs.
     */
    public TrackDetailsPresenter presenter = new TrackDetailsPresenter(this);
    public SubjectTracksDTO track;
    public TrackDetailsCoursesAdapter coursesAdapter;
    public SwipeRefreshLayout swipe_container;
    public TextView trackName;
    public TextView teacherName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track_details);
        swipe_container = findViewById(R.id.swipe_container);
        trackName = findViewById(R.id.trackDetailsName);
        teacherName = findViewById(R.id.trackDetailsTeacher);
        findViewById(R.id.trackDetailsBack).setOnClickListener(new TrackDetailsBackClickListener(this));

        // Decoded once per launch; its names fill the header, and its id drives the request at the
        // end of onCreate.
        track = new Gson().fromJson(getIntent().getStringExtra("track"), SubjectTracksDTO.class);
        trackName.setText(track.getTrackName());
        teacherName.setText(track.getTeacherName());

        RecyclerView coursesRC = findViewById(R.id.trackDetailsCoursesRC);
        coursesRC.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Starts empty so the list renders at once; onCoursesLoaded later fills this same list
        // object in place.
        coursesAdapter = new TrackDetailsCoursesAdapter(new ArrayList<>(), this);
        coursesRC.setAdapter(coursesAdapter);
        swipe_container.setOnRefreshListener(new TrackDetailsRefreshListener(this));

        presenter.loadTrack(track.getTrackId());
    }

    @Override
    public void onCoursesLoaded(ObjectModel<TrackWithCourcesViewModelDTO> data) {
        // A null model or a null course list throws inside this block and shows a generic
        // try-again message instead of crashing.
        try {
            // Clearing first makes each load a replacement; without it, a pull-to-refresh would
            // append the same courses again.
            coursesAdapter.courses.clear();
            coursesAdapter.courses.addAll(data.getModel().getCourses());
            coursesAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            XlmsUtils.showMessage(this, getString(R.string.try_again), 3);
        }
    }

    // Subscribing is not offered on this screen.
    @Override
    public void onSubscribed(ObjectModel<Boolean> data) {
    }

    @Override
    public void setPageState(int state) {
        // The state code is not read; every failure closes the dialog and shows the same try-again
        // message.
        XlmsUtils.dismissProgressDialog();
        XlmsUtils.showMessage(this, getString(R.string.try_again), 3);
    }

    @Override
    public void showLoading() {
        XlmsUtils.showProgressDialog(this, getString(R.string.loading));
    }

    // Also called for a connection failure (XlmsUtils.handleRequestError).
    @Override
    public void hideLoading() {
        XlmsUtils.dismissProgressDialog();
    }

    @Override
    public void showContent() {
        XlmsUtils.dismissProgressDialog();
    }
}
