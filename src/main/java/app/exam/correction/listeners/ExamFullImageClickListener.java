/*
 * Opens the given image URL in a full-screen image dialog on the adapter's activity when a row
 * image is clicked.
 */
package app.exam.correction.listeners;

import android.view.View;

import co.selbevex.xlms.ui.courseDetails.view.XlmsFullImageDialogFragment;
import co.selbevex.xlms.ui.tallaTroCorrection.view.TallaTroCorrectionAdapter;

import java.util.Objects;

public final class ExamFullImageClickListener implements View.OnClickListener {
    public final TallaTroCorrectionAdapter adapter;
    public final String imageUrl;

    public ExamFullImageClickListener(TallaTroCorrectionAdapter adapter, String url) {
        this.adapter = adapter;
        this.imageUrl = url;
    }

    @Override
    public final void onClick(View view) {
        TallaTroCorrectionAdapter tallaTroCorrectionAdapter = this.adapter;
        String url = this.imageUrl;
        Objects.requireNonNull(tallaTroCorrectionAdapter);
        try {
            // The dialog is shown under an empty fragment tag; any exception while building or
            // showing it is swallowed, and the click then does nothing.
            XlmsFullImageDialogFragment.newInstance(url).show(tallaTroCorrectionAdapter.activity.getSupportFragmentManager(), "");
        } catch (Exception ignored) {
        }
    }
}
