/*
 * Completion callback for the subjects request that closes the shared progress dialog.
 */
package app.subjects.callbacks;

import co.selbevex.xlms.ui.subjects.view.SubjectsActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Action;

public final class HideLoadingAction implements Action {
    public HideLoadingAction(SubjectsViewHolder holder) {
        this.holder = holder;
    }

    public final SubjectsViewHolder holder;

    @Override
    public final void run() {
        // holder.view must be a SubjectsActivity; otherwise this cast throws ClassCastException
        // before the dialog is dismissed.
        SubjectsActivity subjectsActivity = (SubjectsActivity) this.holder.view;

        XlmsUtils.dismissProgressDialog();
    }

}
