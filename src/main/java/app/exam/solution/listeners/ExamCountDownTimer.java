/*
 * Counts down the exam time, writing the remaining minutes and seconds to the activity's timer
 * view on each tick. When time runs out it asks the activity to confirm exit with false.
 */
package app.exam.solution.listeners;

import android.os.CountDownTimer;

import co.selbevex.xlms.ui.answerTallaTro.view.SolveTallaTroActivity;

public class ExamCountDownTimer extends CountDownTimer {

    public final SolveTallaTroActivity activity;

    public ExamCountDownTimer(SolveTallaTroActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.confirmExit(false);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        try {
            long milliseconds = millisUntilFinished;
            double seconds = (double) milliseconds;
            // For 125000 ms this gives 125.0 seconds, sec = 5.0 and min = 2, shown as "02:05";
            // values under ten get a leading zero.
            double sec = (double) (seconds / 1000L) % 60;
            int min  = (int) ((seconds / 1000L) / 60);

            String minuteTxt = min < 10? "0" + min : String.valueOf(min) + "";
            String secondsTxt = sec < 10? "0" + (int) sec : String.valueOf((int) sec) + "";

            activity.mTimer.setText(minuteTxt + ":" + secondsTxt);
        } catch (Exception e) {

        }
    }
}
