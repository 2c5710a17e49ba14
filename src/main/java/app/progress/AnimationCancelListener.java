/*
 * Resets the indicator when its animation is cancelled: it writes startValue back to p, redraws,
 * and sets B to null.
 */
package app.progress;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

public class AnimationCancelListener extends AnimatorListenerAdapter {
    public final CircularProgressIndicator indicator;
    public final double startValue;

    public AnimationCancelListener(CircularProgressIndicator indicator, double startValue) {
        super();
        this.indicator = indicator;
        this.startValue = startValue;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // The cast truncates toward zero, so a start value of 42.9 is stored as 42.
        indicator.p = (int) startValue;
        indicator.invalidate();
        indicator.B = null;
    }
}
