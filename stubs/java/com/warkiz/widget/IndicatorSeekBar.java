// Stand-in for IndicatorSeekBar (com.warkiz.widget, not served by any registry): a seek bar drawing its track, progress and value.
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws a grey track, the part up to the progress (orange when L0 is set, green otherwise), a thumb
 * and the value above it. Dragging seeks only when setUserSeekAble(true).
 */
public class IndicatorSeekBar extends View {
    /** Field named as the app's decompiled code names it: set for a partial mark, drawn in another colour. */
    public boolean L0;

    private float min = 0, max = 100, progress = 0;
    private boolean userSeekAble = true;
    private OnSeekChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicatorSeekBar(Context context) { this(context, null); }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dp(12));
    }

    public void setMin(float min) { this.min = min; if (progress < min) progress = min; invalidate(); }
    public void setMax(float max) { this.max = max; if (progress > max) progress = max; invalidate(); }
    public float getMin() { return min; }
    public float getMax() { return max; }
    public int getProgress() { return Math.round(progress); }
    public float getProgressFloat() { return progress; }
    public void setUserSeekAble(boolean seekAble) { this.userSeekAble = seekAble; }
    public void setOnSeekChangeListener(OnSeekChangeListener listener) { this.listener = listener; }

    public synchronized void setProgress(float progress) {
        this.progress = Math.max(min, Math.min(max, progress));
        notifySeeking(false);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) dp(40), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft() + dp(8), right = getWidth() - getPaddingRight() - dp(8);
        float y = getHeight() - dp(12);
        float x = left + (right - left) * fraction();
        paint.setStrokeWidth(dp(3));
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(left, y, right, y, paint);
        paint.setColor(L0 ? Color.parseColor("#FF9800") : Color.parseColor("#4CAF50"));
        canvas.drawLine(left, y, x, y, paint);
        canvas.drawCircle(x, y, dp(6), paint);
        paint.setColor(Color.DKGRAY);
        float value = progress;
        // The value is drawn as plain text above the thumb on every frame, while the library shows
        // it in an indicator bubble that by default appears only while the thumb is being dragged.
        canvas.drawText(value == (int) value ? String.valueOf((int) value) : String.valueOf(value), x, y - dp(12), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!userSeekAble || !isEnabled()) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) listener.onStartTrackingTouch(this);
                // fall through: the touch point also seeks
            case MotionEvent.ACTION_MOVE:
                float left = getPaddingLeft() + dp(8), right = getWidth() - getPaddingRight() - dp(8);
                float f = right > left ? Math.max(0, Math.min(1, (event.getX() - left) / (right - left))) : 0;
                progress = min + (max - min) * f;
                notifySeeking(true);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onStopTrackingTouch(this);
                return true;
        }
        return false;
    }

    private void notifySeeking(boolean fromUser) {
        if (listener == null) return;
        SeekParams params = new SeekParams(this);
        params.progress = getProgress();
        params.progressFloat = progress;
        params.fromUser = fromUser;
        listener.onSeeking(params);
    }

    private float fraction() { return max > min ? (progress - min) / (max - min) : 0; }

    private float dp(float v) { return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics()); }
}
