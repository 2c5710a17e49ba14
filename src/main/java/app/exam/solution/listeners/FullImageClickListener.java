/*
 * Opens a full-screen dialog for an image url bound to a solution row, using the hosting
 * activity's support fragment manager.
 */
package app.exam.solution.listeners;

import android.view.View;

import co.selbevex.xlms.ui.answerTallaTro.view.TallaTroSolutionAdapter;
import co.selbevex.xlms.ui.courseDetails.view.XlmsFullImageDialogFragment;

public final class FullImageClickListener implements View.OnClickListener {

    public final TallaTroSolutionAdapter solutionAdapter;
    public final String url;

    public FullImageClickListener(TallaTroSolutionAdapter solutionAdapter, String url) {
        this.solutionAdapter = solutionAdapter;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        TallaTroSolutionAdapter solutionAdapter = this.solutionAdapter;
        String url = this.url;
        //Display full image view.
        try {
            // The dialog is shown with an empty tag. Any exception from creating or showing it is
            // caught, and the click then does nothing.
            XlmsFullImageDialogFragment.newInstance(url).show(solutionAdapter.activity.getSupportFragmentManager(), "");
        } catch (Exception e) {

        }
    }
}
