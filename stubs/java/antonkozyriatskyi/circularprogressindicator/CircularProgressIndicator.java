// Stand-in for CircularProgressIndicator (antonkozyriatskyi, not served by any registry): a ring that fills to a value and shows it.
package antonkozyriatskyi.circularprogressindicator;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.progress.GradientTask;
import app.progress.IndicatorAnimatorListener;

/**
 * Draws a grey ring, the arc for progress/max with paint k from start angle o over sweep p, and the
 * text "progress/max" in the middle. setProgress animates p ("angle") through the app's
 * IndicatorAnimatorListener; setGradient runs the app's GradientTask once laid out. The one-letter
 * fields are named as the app's decompiled listeners name them.
 */
public class CircularProgressIndicator extends View {
    public static final int NO_GRADIENT = 0, LINEAR_GRADIENT = 1, RADIAL_GRADIENT = 2, SWEEP_GRADIENT = 3;

    /** Progress paint. */
    public final Paint k = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Start angle, degrees. */
    public int o = 270;
    /** Sweep angle, degrees. */
    public int p;
    /** The running progress animation, or null. */
    public ValueAnimator B;

    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG), text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private double progress, maxProgress = 100;
    private boolean animationEnabled = true;

    public CircularProgressIndicator(Context context) { this(context, null); }

    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (Paint paint : new Paint[] {k, ring}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(8));
            paint.setStrokeCap(Paint.Cap.ROUND);
        }
        k.setColor(Color.parseColor("#3F51B5"));
        ring.setColor(Color.parseColor("#E0E0E0"));
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(dp(20));
        text.setColor(Color.DKGRAY);
    }

    public void setProgress(double current, double max) {
        this.maxProgress = max;
        this.progress = Math.min(current, max);
        int target = max > 0 ? (int) (360 * progress / max) : 0;
        if (B != null) B.cancel();
        if (!animationEnabled) {
            p = target;
            B = null;
            invalidate();
            return;
        }
        B = ValueAnimator.ofPropertyValuesHolder(PropertyValuesHolder.ofInt("angle", p, target));
        B.setDuration(1000);
        B.setInterpolator(new AccelerateDecelerateInterpolator());
        B.addUpdateListener(new IndicatorAnimatorListener(this));
        B.start();
    }

    public double getProgress() { return progress; }
    public double getMaxProgress() { return maxProgress; }
    public void setAnimationEnabled(boolean enabled) { this.animationEnabled = enabled; }
    public void setProgressColor(int color) { k.setColor(color); invalidate(); }
    public void setProgressBackgroundColor(int color) { ring.setColor(color); invalidate(); }
    public void setTextColor(int color) { text.setColor(color); invalidate(); }
    public void setStartAngle(int angle) { o = angle; invalidate(); }

    public void setGradient(int type, int endColor) {
        post(new GradientTask(this, type, endColor));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = k.getStrokeWidth() / 2 + getPaddingLeft();
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(oval, ring);
        canvas.drawArc(oval, o, p, false, k);
        String label = format(progress) + "/" + format(maxProgress);
        canvas.drawText(label, getWidth() / 2f, getHeight() / 2f - (text.descent() + text.ascent()) / 2, text);
    }

    private static String format(double v) { return v == (long) v ? String.valueOf((long) v) : String.valueOf(v); }

    private float dp(float v) { return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics()); }
}
