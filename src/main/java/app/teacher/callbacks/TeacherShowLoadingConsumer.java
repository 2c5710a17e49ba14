/*
 * Subscription callback that puts the teacher profile screen into its loading state; the
 * Disposable it receives is ignored.
 */
package app.teacher.callbacks;

import co.selbevex.xlms.ui.teacherProfile.view.TeacherProfileActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class TeacherShowLoadingConsumer implements Consumer {
    public TeacherShowLoadingConsumer(TeacherViewHolder holder) {
        this.holder = holder;
    }

    public final TeacherViewHolder holder;

    @Override
    public final void accept(Object o) {
        TeacherViewHolder holderViewHolder = this.holder;
        Disposable disposable = (Disposable) o;

        // holder.view must be a TeacherProfileActivity, or this cast throws.
        TeacherProfileActivity teacherProfileActivity = (TeacherProfileActivity) holderViewHolder.view;
        teacherProfileActivity.showLoading();
    }
}
