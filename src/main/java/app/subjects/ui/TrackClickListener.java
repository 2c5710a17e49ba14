/*
 * Click handler for a track row that opens TrackCoursesActivity for that track.
 */
package app.subjects.ui;

import android.content.Intent;
import android.view.View;

import co.selbevex.xlms.model.data.dto.TrackDTO;
import co.selbevex.xlms.ui.subjectCourses.view.TrackCoursesActivity;
import co.selbevex.xlms.ui.subjects.view.TrackAdapter;
import co.selbevex.xlms.utils.Constants;

import com.google.gson.Gson;

public final class TrackClickListener implements View.OnClickListener {
    public TrackClickListener(TrackAdapter adapter, TrackDTO track) {
        this.adapter = adapter;
        this.track = track;
    }

    public final TrackAdapter adapter;
    public final TrackDTO track;

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(this.adapter.activity, TrackCoursesActivity.class);
        // The track is sent as a Gson JSON string under the "track" extra, so it arrives as a
        // String, not a TrackDTO.
        intent.putExtra("track", new Gson().toJson(this.track));
        // The activity is started for a result with Constants.requestCodeAlt, so the result
        // returns to the adapter's activity.
        this.adapter.activity.startActivityForResult(intent, Constants.requestCodeAlt);
    }

}
