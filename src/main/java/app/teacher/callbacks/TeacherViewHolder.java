/*
 * Holds the view that the teacher callbacks cast to TeacherProfileActivity.
 */
package app.teacher.callbacks;

import app.ui.track.listeners.TrackListener;

public class TeacherViewHolder {

    public TeacherViewHolder(TrackListener trackListener) {
        view = trackListener;
    }

    public TrackListener view;
}
