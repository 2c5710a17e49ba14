/*
 * Turns an animation fraction into a level by linear interpolation over a table of evenly spaced
 * sample values, which subclasses pass in and which needs at least two entries.
 */
package app.styles.anim;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {
    public final float segmentWidth;

    public final float[] values;

    public LookupInterpolator(final float[] pValues) {
        values = pValues;
        segmentWidth = 1f / (values.length - 1);
    }

    @Override
    public float getInterpolation(float pInput) {
        if (pInput >= 1) return 1;
        if (pInput <= 0) return 0;

        // For five values and input 0.6: segment is 2, width is 0.25, and the position within the
        // segment is (0.6 - 0.5) / 0.25 = 0.4.
        int segment = Math.min((int) ((values.length - 1) * pInput), values.length - 2);

        float precentageWithinSegment = (pInput - segment * segmentWidth) / segmentWidth;
        float segmentStartLevel = values[segment];

        // lerp between the segment start (segmentStartLevel) and the segment end (values[segment + 1])
        return segmentStartLevel + precentageWithinSegment * (values[segment + 1] - segmentStartLevel);
    }
}
