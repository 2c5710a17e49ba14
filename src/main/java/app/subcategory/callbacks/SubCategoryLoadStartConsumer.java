/*
 * Subscription-start consumer that shows the loading indicator on the holder's view as the request
 * begins; the view must be a SubCategoryActivity or the cast fails.
 */
package app.subcategory.callbacks;

import co.selbevex.xlms.ui.subCategory.view.SubCategoryActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class SubCategoryLoadStartConsumer implements Consumer<Disposable> {

    public final SubCategoryViewHolder presenter;

    @Override
    public void accept(Disposable disposable) {
        ((SubCategoryActivity)presenter.view).showLoading();
    }
}
