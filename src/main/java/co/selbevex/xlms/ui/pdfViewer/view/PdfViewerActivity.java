/*
 * Displays a PDF inside the app, either straight from a local file given as the intent's data or
 * from the app's cache after downloading it from one of several server base URLs. For a download,
 * onCreate validates the path and downloadPdf picks the base URL. ContentLengthTask then reads the
 * server's Content-Length off the main thread. checkPermissionAndLoad checks storage permission
 * and either shows a cached copy whose size matches or starts a RemotePDFViewPager download, which
 * reports progress, success and failure through the DownloadFile.Listener methods. contentItem,
 * pdfFile and the isRemotePath and isAnswer flags are shared across these steps, and showPdf is
 * the one place the viewer is loaded.
 */
package co.selbevex.xlms.ui.pdfViewer.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import co.selbevex.xlms.model.data.dto.ContentItemDTO;
import co.selbevex.xlms.utils.Constants;
import co.selbevex.xlms.utils.XlmsUtils;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.selbevex.athome.R;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;

import app.base.ui.BaseLocaleActivity;
import app.pdfviewer.PdfPermissionClickListener;
import app.pdfviewer.PdfReloadClickListener;

import pub.devrel.easypermissions.EasyPermissions;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import common.locale.LocaleUtils;

public class PdfViewerActivity extends BaseLocaleActivity implements OnLoadCompleteListener, OnPageChangeListener, OnPageErrorListener, es.voghdev.pdfviewpager.library.remote.DownloadFile.Listener, EasyPermissions.PermissionCallbacks {
    /**
     * The file being shown or about to be shown; the share menu item passes it to sharePdf.
     */
    public File pdfFile;
    /**
     * Parsed from the PDF_DTO extra for course content, or built holding only a path for remote
     * files; it stays null on the local-path route.
     */
    public ContentItemDTO contentItem;
    public boolean isLocalPath;
    public boolean isRemotePath;
    /**
     * For remote files, chooses answerFilesUrl over examFilesUrl; for non-remote content both
     * values lead to courseVideosUrl in downloadPdf.
     */
    public boolean isAnswer;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.loader)
    public CardView loader;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.totalSize)
    public TextView totalSize;
    @BindView(R.id.loadedPersent)
    public TextView loadedPersent;
    @BindView(R.id.printPDF)
    public FloatingActionButton printPDF;
    @BindView(R.id.pdfView)
    public PDFView pdfView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window's content out of screenshots, screen recordings and the
        // recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_pdf_viewer);
        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        printPDF.setOnClickListener(new PdfReloadClickListener(this));

        try {
            isLocalPath = getIntent().getBooleanExtra("is_pdf_exam_local_path", false);
            isRemotePath = getIntent().getBooleanExtra("is_pdf_exam_remote_path", false);
            isAnswer = getIntent().getBooleanExtra("isAnswer", false);
            // With neither flag set the item is course content: it arrives as JSON, its title is
            // chosen by locale, and its path must be non-null and end in .pdf, ignoring case (so
            // NOTES.PDF passes), before any download starts.
            if (!isLocalPath && !isRemotePath) {
                contentItem = new Gson().fromJson(getIntent().getStringExtra("PDF_DTO"), ContentItemDTO.class);
                getSupportActionBar().setTitle(LocaleUtils.isArabic() ? contentItem.getName() : contentItem.getNamelt());
                if (contentItem.getPath() == null) {
                    XlmsUtils.showMessage(PdfViewerActivity.this, getString(R.string.file_not_found), 3);
                    return;
                }
                if (!contentItem.getPath().toLowerCase().endsWith(".pdf")) {
                    XlmsUtils.showMessage(PdfViewerActivity.this, getString(R.string.file_not_found), 3);
                    return;
                }
                downloadPdf();
            } else {
                if (isLocalPath) {
                    loader.setVisibility(View.GONE);
                    // A local path skips both the size check and the permission check and opens
                    // the path from the intent's data directly.
                    showPdf(new File(getIntent().getData().getPath()));
                } else {
                    contentItem = new ContentItemDTO();
                    contentItem.setPath(getIntent().getStringExtra("pdf_path"));
                    if (contentItem.getPath() == null) {
                        XlmsUtils.showMessage(PdfViewerActivity.this, getString(R.string.file_not_found), 3);
                        return;
                    }
                    if (!contentItem.getPath().toLowerCase().endsWith(".pdf")) {
                        XlmsUtils.showMessage(PdfViewerActivity.this, getString(R.string.file_not_found), 3);
                        return;
                    }
                    downloadPdf();
                }

                // Reached only when the branch above did not return, so a rejected remote path
                // leaves the title unset.
                getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Picks answerFilesUrl for a remote answer, examFilesUrl for any other remote file, and
     * courseVideosUrl otherwise, then appends the item's path unchanged; a remote exam with path
     * a.pdf requests examFilesUrl followed by a.pdf.
     */
    public final void downloadPdf() {
        String baseUrl;
        if (isAnswer) {
            if (isRemotePath) {
                baseUrl = Constants.answerFilesUrl;
            } else {
                baseUrl = Constants.courseVideosUrl;
            }
        } else {
            if (isRemotePath) {
                baseUrl = Constants.examFilesUrl;
            } else {
                baseUrl = Constants.courseVideosUrl;
            }
        }
        new ContentLengthTask().execute(baseUrl + contentItem.getPath());
    }

    /**
     * A raw AsyncTask, so the argument and the result travel as Object and are cast: a URL string
     * goes in, and an Integer length comes out on the main thread for checkPermissionAndLoad.
     */
    public class ContentLengthTask extends AsyncTask {
        /**
         * Written in doInBackground and read by onPostExecute or onCancelled, so the next step
         * receives the same URL that was measured.
         */
        public String url = "";

        @Override
        public Object doInBackground(Object[] objects) {
            // Stays -1 if connecting fails; getContentLength itself also returns -1 when the
            // server gives no usable length.
            Integer contentLength = -1;
            HttpURLConnection conn = null;
            try {
                url = (String) objects[0];
                URL u = new URL(url);
                conn = (HttpURLConnection) u.openConnection();
                conn.connect();
                contentLength = conn.getContentLength();
            } catch (Exception e) {
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }

            return contentLength;
        }

        @Override
        public void onPostExecute(Object obj) {

            Integer result = (Integer) obj;
            super.onPostExecute(result);
            checkPermissionAndLoad(url, result);
        }

        @Override
        public void onCancelled() {
            super.onCancelled();
            // A cancelled task still continues the load, passing -1 as an unknown length.
            checkPermissionAndLoad(url, -1);
        }
    }

    /**
     * length is the server's byte count, or -1 when it is unknown.
     */
    public void checkPermissionAndLoad(String url, int length) {
        boolean isAccessGranted = true;
        // From API 33 on, the legacy storage permissions are not checked and access counts as
        // granted; below that, holding either read or write is enough here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            boolean readExternal = ContextCompat.checkSelfPermission(PdfViewerActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            boolean writeExternal = ContextCompat.checkSelfPermission(PdfViewerActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            isAccessGranted = readExternal || writeExternal;
        }

        if (!isAccessGranted) {
            // The explanation dialog appears only when the system advises a rationale for both
            // permissions; otherwise the request goes out directly with code 22, which
            // onRequestPermissionsResult matches.
            if (
                    ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) && ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            ) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                        this);
                alertDialogBuilder.setTitle(getResources().getString(R.string.permission_denied));
                alertDialogBuilder.setMessage(getResources().getString(R.string.storage_permission_denied_message));
                alertDialogBuilder.setPositiveButton(getResources().getString(R.string.dialog_ok), new PdfPermissionClickListener(PdfViewerActivity.this));
                alertDialogBuilder.setNegativeButton(getResources().getString(R.string.dialog_cancel), null);
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            } else {
                ActivityCompat.requestPermissions(
                        PdfViewerActivity.this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 22);
            }
        } else {
            // A null result means the path resolves outside the cache directory.
            pdfFile = cacheFile(contentItem.getPath());
            if (pdfFile == null) {
                XlmsUtils.showMessage(PdfViewerActivity.this, getString(R.string.file_not_found), 3);
                return;
            }
            // The cached copy is reused only when its size equals the server's length: a
            // 1048576-byte file against length 1048576 opens at once, while length -1 never
            // matches because a file length is never negative, so an unknown size always downloads
            // again.
            if (pdfFile.exists() && pdfFile.length() == length) {
                loader.setVisibility(View.GONE);
                showPdf(pdfFile);
            } else {
                // The pager is not kept; it is created with this activity as its download
                // listener, and the loader card stays visible until onSuccess or onFailure hides
                // it.
                RemotePDFViewPager remotePDFViewPager = new RemotePDFViewPager(this, url, this);
                loader.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Resolves path under the cache directory and returns it only if its canonical form lies
     * strictly inside the canonical cache directory: docs/a.pdf is accepted, while ../x.pdf
     * resolves to the cache's parent and yields null, as does an IOException.
     */
    private File cacheFile(String path) {
        try {
            File base = getCacheDir().getCanonicalFile();
            File file = new File(getCacheDir(), path);
            if (file.getCanonicalPath().startsWith(base.getPath() + File.separator)) {
                return file;
            }
        } catch (IOException ignored) {
        }
        return null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.share, menu);
        // Returning true makes the share menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any exception while sharing is swallowed, and the screen stays as it was.
        if (item.getItemId() == R.id.sharePdf) {
            try {
                sharePdf(pdfFile);
            } catch (Exception ex) {
            }
        }
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public final void sharePdf(File file) {
        try {
            // Only items marked as originally free are handed to another app; all others get a
            // refusal message.
            if (contentItem.isOriginalFree()) {
                // The authority string must match a FileProvider declared for the app, and the
                // file must lie under a path that provider exposes; otherwise getUriForFile throws
                // and the catch below ends the share silently.
                Uri uri = FileProvider.getUriForFile(this, "com.selbevex.athome.ui.pdfViewer.view.fileProvider", file);
                grantUriPermission(getPackageName(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                MimeTypeMap myMime = MimeTypeMap.getSingleton();
                String mimeType = myMime.getMimeTypeFromExtension("pdf");
                Intent newIntent = new Intent(Intent.ACTION_VIEW);
                newIntent.setDataAndType(uri, mimeType);
                // The read grant on the intent lets the receiving viewer open the content URI.
                newIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(newIntent);
            } else {
                XlmsUtils.showMessage(PdfViewerActivity.this, getString(R.string.you_cant_share_paid_content), 2);
            }
        } catch (Exception ignored) {
        }

    }

    @Override
    public void onProgressUpdate(int progress, int total) {

        // For example, 512000 of 1024000 bytes gives 50.0, shown as 50 % and progress 50; total /
        // (1024 * 1024) is integer division, so that total shows 0M. A total of 0 gives NaN or
        // infinity in float arithmetic rather than an exception.
        float loaded = ((float) progress / (float) total) * 100;
        try {
            totalSize.setText(getString(R.string.total_size) + " " + total / (1024 * 1024) + "M");
            loadedPersent.setText((int) loaded + " %");
            progressBar.setProgress((int) loaded);

        } catch (Exception ignored) {
        }
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        loader.setVisibility(View.GONE);
        String fileName = "";
        try {
            // The substring keeps its leading slash, for example /a.pdf, and File joins it under
            // getCacheDir(), so the file opened is the cache entry named by the last segment of
            // the destination path.
            fileName = destinationPath.substring(destinationPath.lastIndexOf('/'));
        } catch (Exception ignored) {
        }
        pdfFile = new File(getCacheDir(), fileName);
        showPdf(pdfFile);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 22) {
            // Proceeds only if the first result is a grant and both storage permissions now check
            // as granted; the whole download step then starts again, including the size request.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(PdfViewerActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(PdfViewerActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                downloadPdf();
            } else {
                XlmsUtils.showMessage(PdfViewerActivity.this, getResources().getString(R.string.error), 3);
            }
        }
    }

    @Override
    public void onFailure(Exception e) {
        XlmsUtils.showMessage(PdfViewerActivity.this, getString(R.string.pdf_not_found), 3);
        try {
            // Removes whatever the cache holds for this path, so a later attempt does not find
            // that file there.
            File file = cacheFile(contentItem.getPath());
            if (file != null) {
                file.delete();
            }
        } catch (Exception ex) {
        }
        loader.setVisibility(View.GONE);
    }

    public final void showPdf(File pdfFile) {
        // Configures the viewer for the file and loads it
        PDFView.Configurator configurator = pdfView.fromFile(pdfFile);
        // Pages scroll vertically from the first page, with double-tap zoom and antialiasing on
        // and annotations not drawn; this activity receives the load, page-change and page-error
        // callbacks.
        configurator.enableSwipe(true);
        configurator.defaultPage(0);
        configurator.onLoad(this);
        configurator.onPageChange(this);
        configurator.onPageError(this);
        configurator.swipeHorizontal(false);
        configurator.enableDoubletap(true);
        configurator.enableAnnotationRendering(false);
        configurator.enableAntialiasing(true);
        // load() defers the loading through the view's message queue instead of running inline.
        configurator.load();
    }

    /**
     * Unlike checkPermissionAndLoad, this shows any existing cached file without comparing sizes.
     * A missing file on the remote path is fetched from answerFilesUrl or examFilesUrl, otherwise from courseVideosRef.
     */
    @Override
    public void onPermissionsGranted(int i, List<String> list) {
        // Applies the same cache-directory containment check as checkPermissionAndLoad before
        // touching the file.
        pdfFile = cacheFile(contentItem.getPath());
        if (pdfFile == null) {
            XlmsUtils.showMessage(PdfViewerActivity.this, getString(R.string.file_not_found), 3);
            return;
        }
        if (pdfFile.exists()) {
            loader.setVisibility(View.GONE);
            showPdf(pdfFile);
        } else {
            RemotePDFViewPager remotePDFViewPager = new RemotePDFViewPager(this, (isRemotePath ? (isAnswer ? Constants.answerFilesUrl : Constants.examFilesUrl) : Constants.courseVideosRef) + contentItem.getPath(), this);
            loader.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPermissionsDenied(int i, List<String> list) {
        XlmsUtils.showMessage(PdfViewerActivity.this, getString(R.string.you_denied_perms), 3);
    }
}
