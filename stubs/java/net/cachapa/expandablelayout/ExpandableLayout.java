// Stand-in for ExpandableLayout (net.cachapa.expandablelayout, not served by any registry): a frame whose height opens and closes.
package net.cachapa.expandablelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Lays out its children as a FrameLayout, then shows only expansion (0..1) of their height. The
 * start state comes from an app:el_expanded attribute when the layout has one.
 */
public class ExpandableLayout extends FrameLayout {
    private float expansion;
    private ValueAnimator animator;
    private int duration = 300;

    public ExpandableLayout(Context context) { this(context, null); }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null && attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res-auto", "el_expanded", false)) {
            expansion = 1;
        }
    }

    public boolean isExpanded() { return expansion == 1; }

    public void expand() { setExpanded(true, true); }

    public void collapse() { setExpanded(false, true); }

    public void toggle() { setExpanded(!isExpanded(), true); }

    public void setExpanded(boolean expand) { setExpanded(expand, true); }

    public void setExpanded(boolean expand, boolean animate) {
        float target = expand ? 1 : 0;
        if (animator != null) animator.cancel();
        if (!animate || getMeasuredHeight() == 0 && expansion == 0 && !isLaidOut()) {
            setExpansion(target);
            return;
        }
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> setExpansion((Float) a.getAnimatedValue()));
        animator.start();
    }

    public float getExpansion() { return expansion; }

    public void setExpansion(float expansion) {
        this.expansion = expansion;
        setVisibility(expansion == 0 ? GONE : VISIBLE);
        requestLayout();
    }

    public void setDuration(int duration) { this.duration = duration; }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * expansion));
    }
}
