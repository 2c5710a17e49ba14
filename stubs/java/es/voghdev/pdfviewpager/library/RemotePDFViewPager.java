// Stand-in for PdfViewPager's remote pager (es.voghdev.pdfviewpager, not served by any registry).
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import java.io.File;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.remote.DownloadFileUrlConnectionImpl;

/**
 * Made with a URL, it downloads the PDF into the cache directory under the URL's last path segment
 * and passes progress, success (url, file path) and failure on to the listener. Showing the pages
 * is the caller's choice (the app shows them in its own PDFView).
 */
public class RemotePDFViewPager extends ViewPager implements DownloadFile.Listener {
    private final DownloadFile.Listener listener;

    public RemotePDFViewPager(Context context, String pdfUrl, DownloadFile.Listener listener) {
        super(context);
        this.listener = listener;
        String name = Uri.parse(pdfUrl).getLastPathSegment();
        File destination = new File(context.getCacheDir(), name == null || name.isEmpty() ? "download.pdf" : name);
        new DownloadFileUrlConnectionImpl(context, new Handler(context.getMainLooper()), this).download(pdfUrl, destination.getAbsolutePath());
    }

    public RemotePDFViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.listener = null;
    }

    @Override public void onSuccess(String url, String destinationPath) { if (listener != null) listener.onSuccess(url, destinationPath); }

    @Override public void onFailure(Exception e) { if (listener != null) listener.onFailure(e); }

    @Override public void onProgressUpdate(int progress, int total) { if (listener != null) listener.onProgressUpdate(progress, total); }
}
