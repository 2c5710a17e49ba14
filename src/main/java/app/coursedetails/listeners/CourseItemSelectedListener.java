/*
 * Selection listener for a course item list. A selected position plays the matching watched
 * content through the activity.
 */
package app.coursedetails.listeners;

import android.view.View;
import android.widget.AdapterView;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;

public class CourseItemSelectedListener implements AdapterView.OnItemSelectedListener {

    public final CourseDetailsActivity activity;

    public CourseItemSelectedListener(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        try {
            // The position indexes watchedContents directly. An out-of-range index, or any failure
            // while starting playback, is caught and printed, and the selection then plays
            // nothing.
            CourseDetailsActivity.playVideo(activity, activity.watchedContents.get(position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A cleared selection leaves playback unchanged.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
