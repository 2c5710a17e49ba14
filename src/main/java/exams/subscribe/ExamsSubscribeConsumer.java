/*
 * Runs when an exams request is subscribed: it casts the held view to ExamsActivity, so the view
 * must be one, and calls showLoading; the disposable is not kept.
 */
package exams.subscribe;

import co.selbevex.xlms.ui.exams.view.ExamsActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ExamsSubscribeConsumer implements Consumer<Disposable> {

    public final ExamsViewHolder holder;

    @Override
    public final void accept(Disposable disposable) {
        ((ExamsActivity) holder.view).showLoading();
    }

    public ExamsSubscribeConsumer(ExamsViewHolder holder) {
        this.holder = holder;
    }
}
