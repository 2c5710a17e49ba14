/*
 * RxJava completion action that dismisses the global progress dialog once a sub-category request
 * finishes.
 */
package app.subcategory.callbacks;

import co.selbevex.xlms.ui.subCategory.view.SubCategoryActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Action;

import java.util.Objects;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class SubCategoryCompleteAction implements Action {

    public final SubCategoryViewHolder presenter;

    @Override
    public void run() {
        // Throws if the view is null or not a SubCategoryActivity, and then the dialog stays up.
        Objects.requireNonNull((SubCategoryActivity) presenter.view);
        XlmsUtils.dismissProgressDialog();
    }
}
