package app.home.callbacks;

import co.selbevex.xlms.model.data.dto.geniric.ListModel;

import io.reactivex.functions.Consumer;

/**
 * Forwards the loaded offers list to the presenter's showOffers, with no null or empty check.
 */
public final class OffersResultConsumer implements Consumer {
    public final SubjectPresenterHolder holder;

    @Override
    public final void accept(Object o) {
        ListModel model = (ListModel) o;
        holder.presenter.showOffers(model);
    }

    public OffersResultConsumer(SubjectPresenterHolder holder) {
        this.holder = holder;
    }
}
