// Stand-in for Android-Image-Cropper's view (com.theartofdev.edmodo.cropper, not served by any registry): shows an image and its crop window.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows the bitmap fitted in the view, with the crop window drawn over it: the largest centred
 * region of the options' aspect ratio when it is fixed, else the whole image; guidelines ON draws
 * the thirds. getCroppedImage cuts that region from the bitmap.
 */
public class CropImageView extends AppCompatImageView {
    public enum CropShape { RECTANGLE, OVAL }

    public enum Guidelines { OFF, ON_TOUCH, ON }

    /** The outcome of a crop: the written file, the source, or the error. */
    public static class CropResult {
        private final Uri originalUri, uri;
        private final Exception error;

        public CropResult(Uri originalUri, Uri uri, Exception error) {
            this.originalUri = originalUri; this.uri = uri; this.error = error;
        }

        public boolean isSuccessful() { return error == null; }
        public Uri getOriginalUri() { return originalUri; }
        public Uri getUri() { return uri; }
        public Exception getError() { return error; }
    }

    private Bitmap bitmap;
    private CropImageOptions options = new CropImageOptions();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropImageView(Context context) { this(context, null); }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
    }

    public void setOptions(CropImageOptions options) { this.options = options; invalidate(); }

    @Override
    public void setImageBitmap(Bitmap bm) {
        this.bitmap = bm;
        super.setImageBitmap(bm);
    }

    public void setCropShape(CropShape shape) { options.cropShape = shape; invalidate(); }
    public void setGuidelines(Guidelines guidelines) { options.guidelines = guidelines; invalidate(); }

    public void setAspectRatio(int x, int y) {
        options.aspectRatioX = x; options.aspectRatioY = y; options.fixAspectRatio = true; invalidate();
    }

    /** The crop region in bitmap pixels. */
    public Rect getCropRect() {
        if (bitmap == null) return null;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        if (!options.fixAspectRatio) return new Rect(0, 0, w, h);
        float ratio = (float) options.aspectRatioX / options.aspectRatioY;
        int cw = w, ch = Math.round(w / ratio);
        if (ch > h) { ch = h; cw = Math.round(h * ratio); }
        int left = (w - cw) / 2, top = (h - ch) / 2;
        return new Rect(left, top, left + cw, top + ch);
    }

    public Bitmap getCroppedImage() {
        Rect r = getCropRect();
        if (r == null) return null;
        Bitmap cropped = Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height());
        int reqW = options.outputRequestWidth, reqH = options.outputRequestHeight;
        return reqW > 0 && reqH > 0 ? Bitmap.createScaledBitmap(cropped, reqW, reqH, true) : cropped;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect r = getCropRect();
        if (r == null) return;
        RectF window = new RectF(r);
        getImageMatrix().mapRect(window);
        window.offset(getPaddingLeft(), getPaddingTop());
        paint.setStrokeWidth(3);
        if (options.cropShape == CropShape.OVAL) canvas.drawOval(window, paint);
        else canvas.drawRect(window, paint);
        if (options.guidelines == Guidelines.ON) {
            paint.setStrokeWidth(1);
            for (int i = 1; i < 3; i++) {
                float x = window.left + window.width() * i / 3, y = window.top + window.height() * i / 3;
                canvas.drawLine(x, window.top, x, window.bottom, paint);
                canvas.drawLine(window.left, y, window.right, y, paint);
            }
        }
    }
}
