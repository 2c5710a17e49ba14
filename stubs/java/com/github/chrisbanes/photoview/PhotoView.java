// Stand-in for PhotoView (com.github.chrisbanes.photoview, not served by any registry): an ImageView a double tap zooms.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/** A double tap zooms to 2x about the tapped point and back; other scaling is the ImageView's own. */
public class PhotoView extends AppCompatImageView {
    private final GestureDetector detector;
    private float scale = 1;

    public PhotoView(Context context) { this(context, null); }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override public boolean onDown(MotionEvent e) { return true; }

            @Override public boolean onDoubleTap(MotionEvent e) {
                setScale(scale > 1 ? 1 : 2, e.getX(), e.getY());
                return true;
            }
        });
    }

    public float getScale() { return scale; }

    public void setScale(float scale, float focalX, float focalY) {
        this.scale = scale;
        setPivotX(focalX);
        setPivotY(focalY);
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
