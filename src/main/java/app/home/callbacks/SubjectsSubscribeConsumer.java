package app.home.callbacks;

import io.reactivex.functions.Consumer;

/**
 * Shows the progress when a subjects page is requested (the view skips it for the first page).
 */
public final class SubjectsSubscribeConsumer implements Consumer {
    public final SubjectPresenterHolder holder;

    @Override
    public final void accept(Object o) {
        holder.presenter.showLoading();
    }

    public SubjectsSubscribeConsumer(SubjectPresenterHolder holder) {
        this.holder = holder;
    }
}
