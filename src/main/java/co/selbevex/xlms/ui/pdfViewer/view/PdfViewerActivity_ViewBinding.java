/*
 * Assigns PdfViewerActivity's seven @BindView fields from the activity's root view when
 * ButterKnife.bind runs in onCreate; ButterKnife finds this class by the activity's class name
 * plus _ViewBinding. Every view is required: a missing ID fails with the quoted field description.
 * Each found view is cast to the field's declared type, such as CardView for the loader and
 * PDFView for the viewer. unbind is empty, so it never clears the bound fields.
 */
package co.selbevex.xlms.ui.pdfViewer.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selbevex.athome.R;

import butterknife.internal.Utils;

public class PdfViewerActivity_ViewBinding implements Unbinder {
    public PdfViewerActivity_ViewBinding(PdfViewerActivity target, View view) {
        target.toolbar = Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.loader = Utils.castView(Utils.findRequiredView(view, R.id.loader, "field 'loader'"), R.id.loader, "field 'loader'", CardView.class);
        target.progressBar = Utils.castView(Utils.findRequiredView(view, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.totalSize = Utils.castView(Utils.findRequiredView(view, R.id.totalSize, "field 'totalSize'"), R.id.totalSize, "field 'totalSize'", TextView.class);
        target.loadedPersent = Utils.castView(Utils.findRequiredView(view, R.id.loadedPersent, "field 'loadedPersent'"), R.id.loadedPersent, "field 'loadedPersent'", TextView.class);
        target.printPDF = Utils.castView(Utils.findRequiredView(view, R.id.printPDF, "field 'printPDF'"), R.id.printPDF, "field 'printPDF'", FloatingActionButton.class);
        target.pdfView = Utils.castView(Utils.findRequiredView(view, R.id.pdfView, "field 'pdfView'"), R.id.pdfView, "field 'pdfView'", PDFView.class);
    }

    @Override
    public void unbind() {
    }
}
