/*
 * A text view drawn turned a quarter turn. Measuring runs with the width and height specs swapped
 * and then swaps the result back. Drawing rotates the canvas before drawing the text layout. In
 * the constructor, bottom vertical gravity is replaced by top and selects the counterclockwise
 * turn; any other gravity turns clockwise.
 */
package co.selbevex.xlms.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Rotated text.
 */
public class VerticalTextView extends AppCompatTextView {

	public final boolean rotate90;

	public VerticalTextView(Context context, AttributeSet attrs) {
		super(context, attrs);

		// Reverse rotation when gravity set to bottom
		boolean rotate = true;
		int gravity = getGravity();
		if (Gravity.isVertical(gravity) && (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
			setGravity((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) | Gravity.TOP);
			rotate = false;
		}
		rotate90 = rotate;
	}

	@Override
	public void onDraw(Canvas canvas) {
		TextPaint textPaint = getPaint();
		textPaint.setColor(getCurrentTextColor());
		textPaint.drawableState = getDrawableState();

		canvas.save();
		if (rotate90) {
			// Moving the origin to the right edge before turning 90 degrees keeps the rotated text
			// inside the view.
			canvas.translate(getWidth(), 0);
			canvas.rotate(90);
		} else {
			canvas.translate(0, getHeight());
			canvas.rotate(-90);
		}

		canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());

		getLayout().draw(canvas);
		canvas.restore();
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The specs are passed swapped so the text is laid out along the view's height.
		super.onMeasure(heightMeasureSpec, widthMeasureSpec);
		setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
	}
}
