// Stand-in for AndroidPdfViewer's view (com.github.barteksc.pdfviewer, not served; the real one needs the pdfium native library).
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;

import java.io.File;

/**
 * Renders one page at a time with the framework's PdfRenderer, fitted to the view's width; a
 * swipe (vertical unless swipeHorizontal) or jumpTo turns the page. fromFile(...)...load() opens
 * the file and reports to the listeners the Configurator was given.
 */
public class PDFView extends AppCompatImageView {
    private PdfRenderer renderer;
    private ParcelFileDescriptor descriptor;
    private int currentPage;
    private boolean swipeEnabled = true, swipeHorizontal;
    private OnPageChangeListener onPageChange;
    private OnPageErrorListener onPageError;
    private final GestureDetector detector;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_START);
        setAdjustViewBounds(true);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override public boolean onDown(MotionEvent e) { return true; }

            // A fling turns exactly one page, to the next one when the finger moves up (or left),
            // whereas the library scrolls all pages as one continuous strip.
            @Override public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (!swipeEnabled || e1 == null) return false;
                float d = swipeHorizontal ? e2.getX() - e1.getX() : e2.getY() - e1.getY();
                jumpTo(currentPage + (d < 0 ? 1 : -1));
                return true;
            }
        });
    }

    public Configurator fromFile(File file) { return new Configurator(file); }

    public int getPageCount() { return renderer == null ? 0 : renderer.getPageCount(); }

    public int getCurrentPage() { return currentPage; }

    public boolean isRecycled() { return renderer == null; }

    public void setSwipeVertical(boolean vertical) { this.swipeHorizontal = !vertical; }

    public void jumpTo(int page) {
        if (renderer == null || page < 0 || page >= renderer.getPageCount()) return;
        currentPage = page;
        try (PdfRenderer.Page p = renderer.openPage(page)) {
            int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
            int height = Math.max(1, Math.round((float) width * p.getHeight() / Math.max(1, p.getWidth())));
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            p.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            setImageBitmap(bitmap);
            if (onPageChange != null) onPageChange.onPageChanged(page, renderer.getPageCount());
        } catch (Exception e) {
            if (onPageError != null) onPageError.onPageError(page, e);
        }
    }

    public void recycle() {
        try {
            if (renderer != null) renderer.close();
            if (descriptor != null) descriptor.close();
        } catch (Exception ignored) {
        }
        renderer = null;
        descriptor = null;
        setImageDrawable(null);
    }

    @Override
    protected void onDetachedFromWindow() {
        recycle();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    public class Configurator {
        private final File file;
        private boolean enableSwipe = true, swipeHorizontal;
        private int defaultPage;
        private OnLoadCompleteListener onLoad;
        private OnPageChangeListener onPageChange;
        private OnPageErrorListener onPageError;
        private OnErrorListener onError;

        private Configurator(File file) { this.file = file; }

        public Configurator enableSwipe(boolean enable) { enableSwipe = enable; return this; }
        public Configurator swipeHorizontal(boolean horizontal) { swipeHorizontal = horizontal; return this; }
        public Configurator defaultPage(int page) { defaultPage = page; return this; }
        /**
         * The argument is ignored, so a double tap does nothing in this view; in the library,
         * enabling it lets a double tap zoom the page.
         */
        public Configurator enableDoubletap(boolean enable) { return this; }
        /**
         * The argument is ignored here, while the library uses it to turn annotation rendering on
         * or off.
         */
        public Configurator enableAnnotationRendering(boolean enable) { return this; }
        /**
         * The argument is ignored here, while the library applies it to its page rendering.
         */
        public Configurator enableAntialiasing(boolean enable) { return this; }
        public Configurator onLoad(OnLoadCompleteListener listener) { onLoad = listener; return this; }
        public Configurator onPageChange(OnPageChangeListener listener) { onPageChange = listener; return this; }
        public Configurator onPageError(OnPageErrorListener listener) { onPageError = listener; return this; }
        public Configurator onError(OnErrorListener listener) { onError = listener; return this; }

        public void load() {
            recycle();
            swipeEnabled = enableSwipe;
            PDFView.this.swipeHorizontal = swipeHorizontal;
            PDFView.this.onPageChange = onPageChange;
            PDFView.this.onPageError = onPageError;
            try {
                descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                renderer = new PdfRenderer(descriptor);
            } catch (Throwable t) {
                recycle();
                if (onError != null) onError.onError(t);
                return;
            }
            if (onLoad != null) onLoad.loadComplete(renderer.getPageCount());
            post(() -> jumpTo(Math.min(defaultPage, Math.max(0, getPageCount() - 1))));
        }
    }
}
