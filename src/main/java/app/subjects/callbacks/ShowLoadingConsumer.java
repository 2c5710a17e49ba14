/*
 * Subscription callback for the subjects request: when the request starts, it shows the
 * SubjectsActivity loading state and ignores the Disposable it receives.
 */
package app.subjects.callbacks;

import co.selbevex.xlms.ui.subjects.view.SubjectsActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ShowLoadingConsumer implements Consumer {
    public ShowLoadingConsumer(SubjectsViewHolder holder) {
        this.holder = holder;
    }

    public final SubjectsViewHolder holder;

    @Override
    public final void accept(Object o) {
        Disposable disposable = (Disposable) o;

        // holder.view must be a SubjectsActivity, or this cast throws.
        SubjectsActivity subjectsActivity = (SubjectsActivity) this.holder.view;

        subjectsActivity.showLoading();
    }
}
