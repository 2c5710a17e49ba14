/*
 * Runs when the exam request is subscribed and shows the loading state; the loader's view is cast
 * to ExamDetaisActivity, so the view must be that activity.
 */
package app.exam.load;

import co.selbevex.xlms.ui.examDetails.view.ExamDetaisActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

class ExamLoadConsumer implements Consumer<Disposable> {

    private final ExamDetailsLoader holder;

    ExamLoadConsumer(ExamDetailsLoader holder) {
        this.holder = holder;
    }

    @Override
    public void accept(final Disposable disposable) {

        ((ExamDetaisActivity) holder.view).showLoading();
    }
}
