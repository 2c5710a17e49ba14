package app.home.callbacks;

import co.selbevex.xlms.model.data.dto.geniric.ListModel;

import io.reactivex.functions.Consumer;

/**
 * Forwards every loaded subjects page to the presenter's showSubjects, with no null or empty check.
 */
public final class SubjectListConsumer implements Consumer {
    public final SubjectPresenterHolder holder;

    @Override
    public final void accept(Object o) {
        ListModel model = (ListModel) o;
        holder.presenter.showSubjects(model);
    }

    public SubjectListConsumer(SubjectPresenterHolder holder) {
        this.holder = holder;
    }
}
