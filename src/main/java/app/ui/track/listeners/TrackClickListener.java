package app.ui.track.listeners;

import android.content.Intent;
import android.view.View;

import co.selbevex.xlms.model.data.dto.TrackDTO;
import co.selbevex.xlms.ui.subjectCourses.view.TrackCoursesActivity;
import co.selbevex.xlms.ui.teacherProfile.view.TrackAdapter;
import co.selbevex.xlms.utils.Constants;

import com.google.gson.Gson;

/**
 * Opens the courses of one of the teacher's tracks. The track travels as Gson JSON under "track";
 * the result comes back with Constants.requestCodeAlt, on which the profile reloads.
 */
public final class TrackClickListener implements View.OnClickListener {
    public final TrackAdapter adapter;
    public final TrackDTO track;

    public TrackClickListener(TrackAdapter adapter, TrackDTO track) {
        this.adapter = adapter;
        this.track = track;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity, TrackCoursesActivity.class);
        intent.putExtra("track", new Gson().toJson(track));
        adapter.activity.startActivityForResult(intent, Constants.requestCodeAlt);
    }
}
