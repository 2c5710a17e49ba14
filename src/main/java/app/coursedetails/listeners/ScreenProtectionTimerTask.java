/*
 * Timer task that starts a screen protection check. Timer runs it on a background thread, so it
 * posts a ScreenProtectionCheckTask to the main looper. That task then moves the evaluation to the
 * io scheduler and handles the result on the main thread.
 */
package app.coursedetails.listeners;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;

import java.util.TimerTask;

public class ScreenProtectionTimerTask extends TimerTask {
    /**
     * Set to 0 in the static initializer and read by ErrorLogConsumer.
     */
    public static final int DEFAULT_DELAY;

    public final CourseDetailsActivity activity;

    static {
        DEFAULT_DELAY = 0;
    }

    public ScreenProtectionTimerTask(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("CheckResult")
    @Override
    public void run() {
        // A new Handler on the main looper is made for each run.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new ScreenProtectionCheckTask(this));
    }
}
