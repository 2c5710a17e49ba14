/*
 * Opens TrackDetailsActivity for one subject track when its item is tapped. The adapter and the
 * SubjectTracksDTO are captured when the listener is created.
 */
package app.home.click;

import android.content.Intent;
import android.view.View;

import co.selbevex.xlms.model.data.dto.SubjectTracksDTO;
import co.selbevex.xlms.ui.home.adapter.HomeSubjectTrackAdapter;
import co.selbevex.xlms.ui.subjectDetails.view.TrackDetailsActivity;

import com.google.gson.Gson;

public final class TrackClickListener implements View.OnClickListener {
    public final HomeSubjectTrackAdapter adapter;
    public final SubjectTracksDTO track;

    public TrackClickListener(HomeSubjectTrackAdapter adapter, SubjectTracksDTO track) {
        this.adapter = adapter;
        this.track = track;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(adapter.fragment.getContext(), TrackDetailsActivity.class);
        // The track travels as a Gson JSON string under the track key. No separate ID extra is
        // sent, so the receiving screen takes the track entirely from the JSON.
        intent.putExtra("track", new Gson().toJson(track));
        adapter.fragment.startActivity(intent);
    }
}
