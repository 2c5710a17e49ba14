/*
 * Delayed task that sets the activity's isLoading flag to true. The scroll listener needs this
 * flag before it loads another page.
 */
package app.subcategory.handlers;

import co.selbevex.xlms.ui.subCategory.view.SubCategoryActivity;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class EnableLoadRunnable implements Runnable {

    public final SubCategoryActivity activity;

    @Override
    public void run() {
        activity.isLoading = true;
    }
}
