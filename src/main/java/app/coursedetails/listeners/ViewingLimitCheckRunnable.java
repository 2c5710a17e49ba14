/*
 * Decides whether a video may play, based on how many times it has been viewed. At or above the
 * limit it shows the exceeded-viewing message and, one second later, calls playNextContent through
 * CourseEnrollmentRefreshRunnable. Below the limit it clears the intro and first-load flags, hides
 * the pre-start text and reports watch time through postWatchTime.
 */
package app.coursedetails.listeners;

import android.view.View;
import android.os.Handler;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

public final class ViewingLimitCheckRunnable implements Runnable {
    public final CourseDetailsActivity activity;
    public final int viewCount;
    public final int viewLimit;
    public final String videoUrl;
    public final boolean resumeVideo;

    public ViewingLimitCheckRunnable(CourseDetailsActivity courseDetailsActivity, int i, int i2, String str, boolean z) {
        this.activity = courseDetailsActivity;
        this.viewCount = i;
        this.viewLimit = i2;
        this.videoUrl = str;
        this.resumeVideo = z;
    }

    @Override
    public final void run() {
        CourseDetailsActivity activity = this.activity;
        // For example, a viewCount of 3 with a viewLimit of 3 is blocked, while 2 with 3 goes on
        // to play.
        if (viewCount >= viewLimit) {
            XlmsUtils.showMessage(activity, activity.getString(R.string.you_exceed_viewing), 3);
            try {
                // new Handler() binds to the calling thread's Looper and throws if that thread has
                // none; the catch ignores such a failure.
                new Handler().postDelayed(new CourseEnrollmentRefreshRunnable(activity), 1000L);
            } catch (Exception e) {}
        } else {
            // The pre-start state is cleared and its text hidden before postWatchTime runs.
            activity.introVideo = false;
            activity.txtVideoPreStart.setVisibility(View.GONE);
            activity.isFirstLoad = false;
            activity.postWatchTime();
        }
    }
}
