// Stand-in for PdfViewPager's downloader (es.voghdev.pdfviewpager, not served by any registry).
package es.voghdev.pdfviewpager.library.remote;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the URL to the destination file on a background thread and reports progress, then
 * success or failure, to the listener on the main thread. A failed download leaves no file.
 */
public class DownloadFileUrlConnectionImpl implements DownloadFile {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Listener listener;

    /**
     * The context and uiThread arguments are ignored in this stub, and every callback is posted
     * through its own main-looper handler, while the library posts them on the uiThread handler it
     * is given.
     */
    public DownloadFileUrlConnectionImpl(Context context, Handler uiThread, Listener listener) {
        this.listener = listener;
    }

    @Override
    public void download(final String url, final String destinationPath) {
        new Thread(() -> {
            File file = new File(destinationPath);
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                int code = connection.getResponseCode();
                if (code / 100 != 2) throw new IOException("HTTP " + code + " for " + url);
                int total = connection.getContentLength();
                File dir = file.getParentFile();
                if (dir != null) dir.mkdirs();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read, done = 0;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        final int progress = done;
                        main.post(() -> listener.onProgressUpdate(progress, total));
                    }
                } finally {
                    connection.disconnect();
                }
                main.post(() -> listener.onSuccess(url, destinationPath));
            } catch (Exception e) {
                file.delete();
                main.post(() -> listener.onFailure(e));
            }
        }, "pdf-download").start();
    }
}
