/*
 * Applies one loaded page of sub-categories to the activity's adapter and updates the paging flags
 * that the scroll listener reads. A non-empty page advances currentPage and re-enables loading
 * after two seconds through EnableLoadRunnable, and a page under 30 items stops further paging. A
 * failure while applying the page shows a retry message. The view state is then updated and the
 * progress dialog dismissed.
 */
package app.subcategory.callbacks;

import android.os.Handler;

import app.subcategory.handlers.EnableLoadRunnable;

import co.selbevex.xlms.model.data.dto.SubCategories;
import co.selbevex.xlms.model.data.dto.geniric.ListModel;
import co.selbevex.xlms.ui.subCategory.view.SubCategoryActivity;
import co.selbevex.xlms.ui.subCategory.view.SubCategoryAdapter;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Objects;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class SubCategoryPageConsumer implements Consumer<ListModel<SubCategories>> {

    public final SubCategoryViewHolder presenter;

    @Override
    public void accept(ListModel<SubCategories> subCategories) {
        final SubCategoryActivity activity = (SubCategoryActivity) presenter.view;
        Objects.requireNonNull(activity);

        try {
            // A null model, or an empty page while the adapter is still empty, goes to the else
            // branch and stops paging. An empty page after items are already shown still advances
            // the page but inserts nothing.
            if(subCategories.getModel()!=null &&
                    (subCategories.getModel().size()!=0 ||
                            activity.adapter.getItemCount()!=0)){
                if(subCategories.getModel().size()< 30)
                    activity.shouldRefresh = false;
                activity.currentPage++;
                new Handler().postDelayed(new EnableLoadRunnable(activity),
                        2000L);
                // append the new page at the end of the adapter
                SubCategoryAdapter adapter = activity.adapter;
                List<SubCategories> items = subCategories.getModel();
                Objects.requireNonNull(adapter);
                int count = items.size();
                // New items go after the current last position, so the insert notice matches the
                // addAll range; for example, 30 shown and 12 new gives positions 30 to 41.
                int start = adapter.getItemCount();
                if (count > 0) {
                    try {
                        adapter.subCategories.addAll(start, items);
                        adapter.notifyItemRangeInserted(start, count);
                    } catch (Exception e) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }else{
                activity.shouldRefresh = false;
            }
        } catch (Exception e) {
            XlmsUtils.showMessage(activity, activity.getString(R.string.try_again),
                    3);
        }
        activity.updateViewState(3);

        Objects.requireNonNull((SubCategoryActivity) presenter.view);
        XlmsUtils.dismissProgressDialog();
    }
}
