/*
 * A LinearLayout whose children act as page dots, with exactly one shown as selected. The
 * constructor reads sizes, backgrounds, animators, orientation and gravity from attributes and
 * falls back to defaults. selectPosition moves the selection: the old child gets the unselected
 * background and animation, and the new child gets the selected ones. The current selection is
 * kept in selectedPosition, which starts at -1.
 */
package app.ui.indicator;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import com.selbevex.athome.R;

public class PageIndicator extends LinearLayout {
    /**
     * -1 means nothing is selected yet, so the first selectPosition call only animates the new
     * child.
     */
    public int selectedPosition = -1;

    public IndicatorCreatedListener indicatorCreatedListener;
    /**
     * These are pixel sizes; the constructor replaces any value below zero with a 5 dp default.
     */
    public int indicatorMarginRight = -1;
    public int indicatorWidth = -1;
    public int indicatorMarginLeft = -1;

    public int selectedBackgroundRes;
    public int unselectedBackgroundRes;

    /**
     * Each "In" animator plays a transition, and each "Reset" animator is a zero-duration copy
     * loaded from the same resource.
     */
    public Animator selectedAnimatorIn;
    public Animator selectedAnimatorReset;
    public Animator unselectedAnimatorIn;
    public Animator unselectedAnimatorReset;

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context,attrs);

        final int orientation;
        final int gravity;
        final int indicatorWidth;
        final int indicatorMarginLeft;
        final int indicatorMarginRight;
        final int selectedResId;
        final int unselectedResId;
        final int selectedBgId;
        final int unselectedBgId;
        // Without attributes, unselectedBgId is 0 rather than a copy of the selected id; the
        // background resolution further down then falls back to selectedBgId.
        if (attrs == null) {
            indicatorWidth = -1;
            orientation = -1;
            gravity = -1;
            indicatorMarginLeft = -1;
            indicatorMarginRight = -1;
            selectedResId = R.animator.scale_with_alpha;
            unselectedResId = 0;
            selectedBgId = R.drawable.white_radius;
            unselectedBgId = 0;
        } else {
            // indexes follow the order of IndicatorStyleable.styleableIds
            TypedArray array = context.obtainStyledAttributes(attrs, IndicatorStyleable.styleableIds);
            // A missing dimension stays -1, so the dp default below applies.
            indicatorWidth = array.getDimensionPixelSize(8, -1);
            indicatorMarginLeft = array.getDimensionPixelSize(5, -1);
            indicatorMarginRight = array.getDimensionPixelSize(6, -1);
            selectedResId = array.getResourceId(0, R.animator.scale_with_alpha);
            unselectedResId = array.getResourceId(1, 0);
            selectedBgId = array.getResourceId(2, R.drawable.white_radius);
            // With no unselected background given, the selected one is reused.
            unselectedBgId = array.getResourceId(3, selectedBgId);
            orientation = array.getInt(7, -1);
            gravity = array.getInt(4, -1);

            array.recycle();
        }
        // Adding 0.5 before truncating rounds to the nearest pixel: 5 dp at density 1.5 is 7.5,
        // plus 0.5 gives 8 px.
        int defaultIndicatorWidth = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5F, getResources().getDisplayMetrics()) + 0.5F);
        this.indicatorWidth = indicatorWidth < 0 ? defaultIndicatorWidth : indicatorWidth;
        // Margins default to the same 5 dp value as the width, not to zero.
        this.indicatorMarginLeft = indicatorMarginLeft < 0 ? defaultIndicatorWidth : indicatorMarginLeft;
        this.indicatorMarginRight = indicatorMarginRight < 0 ? defaultIndicatorWidth : indicatorMarginRight;

        selectedAnimatorIn = AnimatorInflater.loadAnimator(getContext(), selectedResId);
        selectedAnimatorReset = AnimatorInflater.loadAnimator(getContext(), selectedResId);
        // Zero duration makes the animator jump straight to its end state.
        selectedAnimatorReset.setDuration(0);

        // With no unselected animator resource, the selected animator is reloaded and run
        // backwards through ReverseInterpolator, so deselecting undoes the selection effect.
        unselectedAnimatorIn = unselectedResId == 0 ? AnimatorInflater.loadAnimator(getContext(), selectedResId) : AnimatorInflater.loadAnimator(getContext(), unselectedResId);
        if (unselectedResId == 0) {
            unselectedAnimatorIn.setInterpolator(new PageIndicator.ReverseInterpolator());
        }
        unselectedAnimatorReset = unselectedResId == 0 ? AnimatorInflater.loadAnimator(getContext(), selectedResId) : AnimatorInflater.loadAnimator(getContext(), unselectedResId);
        if (unselectedResId == 0) {
            unselectedAnimatorReset.setInterpolator(new PageIndicator.ReverseInterpolator());
        }
        unselectedAnimatorReset.setDuration(0);

        selectedBackgroundRes = selectedBgId == 0 ? R.drawable.white_radius : selectedBgId;
        this.unselectedBackgroundRes = unselectedBgId == 0 ? selectedBgId : unselectedBgId;
        // Only attribute value 1 gives VERTICAL; any other value, including the -1 default, gives
        // HORIZONTAL (0).
        this.setOrientation(orientation != 1 ? 0 : 1);

        // 17 is Gravity.CENTER, used when no gravity attribute is set.
        this.setGravity(gravity >= 0 ? gravity : 17);

    }

    public void selectPosition(int position) {
        // Reselecting the current position does nothing, so no animation restarts.
        if (selectedPosition == position) {
            return;
        }

        // A running animator is ended, which snaps its current target to the final values, before
        // it is retargeted below.
        if (unselectedAnimatorIn.isRunning()) {
            unselectedAnimatorIn.end();
            unselectedAnimatorIn.cancel();
        }

        if (selectedAnimatorIn.isRunning()) {
            selectedAnimatorIn.end();
            selectedAnimatorIn.cancel();
        }

        View currentIndicator;
        // The previous child, if it still exists, gets the unselected background and the out
        // animation.
        if (selectedPosition >= 0 && (currentIndicator = this.getChildAt(selectedPosition)) != null) {
            currentIndicator.setBackgroundResource(unselectedBackgroundRes);
            unselectedAnimatorIn.setTarget(currentIndicator);
            unselectedAnimatorIn.start();
        }

        // getChildAt returns null for an index out of range, yet the position is still stored.
        // With 3 children, selectPosition(5) stores 5, and a later selectPosition(1) animates only
        // child 1.
        if ((currentIndicator = this.getChildAt(position)) != null) {
            currentIndicator.setBackgroundResource(selectedBackgroundRes);
            selectedAnimatorIn.setTarget(currentIndicator);
            selectedAnimatorIn.start();
        }
        selectedPosition = position;
    }

    public void setIndicatorCreatedListener(IndicatorCreatedListener listener) {
        indicatorCreatedListener = listener;
    }

    /**
     * Maps 0..1 onto 1..0; for example, 0.25 becomes 0.75, so the animator plays in reverse.
     */
    public class ReverseInterpolator implements Interpolator {
        @Override
        public float getInterpolation(float v) {
            return Math.abs(1.0F - v);
        }

    }

    /**
     * Callback that receives an indicator view and its position.
     */
    public interface IndicatorCreatedListener {
        void onIndicatorCreated(View view, int position);
    }
}
