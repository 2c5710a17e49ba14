package app.coursedetails.listeners;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;

/**
 * Keeps a reference to the activity and declares no methods of its own.
 */
public final class DownloadListener implements g.f.a.b.f1.f_2.d_2 {

    public final CourseDetailsActivity activity;

    public DownloadListener(CourseDetailsActivity activity) {
        this.activity = activity;
    }
}
