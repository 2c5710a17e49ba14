/*
 * Error callback that closes the progress dialog first and then hands the throwable and the
 * holder's view to XlmsUtils.handleRequestError.
 */
package app.teacher.callbacks;

import co.selbevex.xlms.ui.teacherProfile.view.TeacherProfileActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

public final class TeacherErrorConsumer implements Consumer {

    public TeacherErrorConsumer(TeacherViewHolder viewHolder) {
        holder = viewHolder;
    }

    public final TeacherViewHolder holder;

    @Override
    public final void accept(Object o) {
        TeacherViewHolder holderViewHolder = holder;
        Throwable throwable = (Throwable) o;

        // The cast requires a TeacherProfileActivity; with any other view it throws before either
        // step runs.
        TeacherProfileActivity teacherProfileActivity = (TeacherProfileActivity) holderViewHolder.view;
        {
            XlmsUtils.dismissProgressDialog();
        }

        XlmsUtils.handleRequestError(holder.view, throwable);
    }
}
