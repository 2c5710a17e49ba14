/*
 * RxJava error consumer that passes a failed sub-category request's throwable, with the holder's
 * current view, to the shared request-error handler.
 */
package app.subcategory.callbacks;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class SubCategoryErrorConsumer implements Consumer<Throwable> {

    public final SubCategoryViewHolder presenter;

    @Override
    public void accept(Throwable error) {
        XlmsUtils.handleRequestError(presenter.view, error);
    }
}
