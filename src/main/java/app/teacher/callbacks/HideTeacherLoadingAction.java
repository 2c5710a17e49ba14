/*
 * Completion callback for the teacher profile request that closes the shared progress dialog once
 * the stream finishes.
 */
package app.teacher.callbacks;

import co.selbevex.xlms.ui.teacherProfile.view.TeacherProfileActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Action;

public final class HideTeacherLoadingAction implements Action {
    public HideTeacherLoadingAction(TeacherViewHolder holder) {
        this.holder = holder;
    }

    public final TeacherViewHolder holder;

    @Override
    public final void run() {
        TeacherViewHolder holderViewHolder = this.holder;
        // holder.view must be a TeacherProfileActivity; otherwise this cast throws before the
        // dialog is dismissed.
        TeacherProfileActivity teacherProfileActivity = (TeacherProfileActivity) holderViewHolder.view;
        {
            XlmsUtils.dismissProgressDialog();
        }
    }
}
