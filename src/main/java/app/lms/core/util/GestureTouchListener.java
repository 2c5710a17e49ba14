package app.lms.core.util;

import android.content.Context;
import android.view.GestureDetector;
import android.view.View;

/**
 * Touch listener base that carries a GestureDetector for the subclass's onTouch. The detector
 * handles no gesture itself, so its onTouchEvent returns false and the view keeps its own touch
 * handling (the player view shows and hides its controls).
 */
public abstract class GestureTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;

    public GestureTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener());
    }
}
