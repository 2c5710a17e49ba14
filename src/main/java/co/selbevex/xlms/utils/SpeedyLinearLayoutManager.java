/*
 * A linear layout whose smooth scrolls use a custom pace. smoothScrollToPosition builds a
 * LinearSmoothScroller aimed at the given position and starts it, and the scroller's time per
 * pixel is scaled from SPEED by screen density.
 */
package co.selbevex.xlms.utils;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SpeedyLinearLayoutManager extends LinearLayoutManager {

    public SpeedyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public SpeedyLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    //This number controls the speed of smooth scrolling
    private static final float SPEED = 120f;

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller linearSmoothScroller =
                new LinearSmoothScroller(recyclerView.getContext()) {

                    @Override
                    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // Returns milliseconds per pixel: on a 480 dpi screen, 120 / 480 gives
                        // 0.25 ms, so larger SPEED values make scrolls slower.
                        return SPEED / displayMetrics.densityDpi;
                    }

                    @Override
                    public PointF computeScrollVectorForPosition(int targetPosition) {
                        // Delegates to the scroller's own lookup, which asks this layout manager
                        // for the scroll direction.
                        return super.computeScrollVectorForPosition(targetPosition);
                    }

                };

        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
