/*
 * Copies each frame's animated angle into the indicator and redraws it.
 */
package app.progress;

import android.animation.ValueAnimator;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

public class IndicatorAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final CircularProgressIndicator indicator;

    public IndicatorAnimatorListener(CircularProgressIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The animator must hold an int property named "angle"; otherwise the cast or the unboxing
        // fails.
        indicator.p = (Integer) animator.getAnimatedValue("angle");
        indicator.invalidate();
    }
}
