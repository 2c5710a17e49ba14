/*
 * RxJava success callback that appends a page of sections to the SectionWithCategoriesAdapter of
 * the HomeSectionsFragment held in the holder's presenter field. Any exception while appending is
 * caught and shows a retry message instead of propagating. After the try, with or without a
 * failure, the fragment's section visibility is updated and the shared progress dialog is closed.
 */
package app.home.callbacks;

import co.selbevex.xlms.model.data.dto.geniric.ListModel;
import co.selbevex.xlms.ui.home.view.HomeSectionsFragment;
import co.selbevex.xlms.ui.home.view.SectionWithCategoriesAdapter;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class HomeSectionsLoadConsumer implements Consumer {
    public final TrackPresenterHolder owner;

    public HomeSectionsLoadConsumer(TrackPresenterHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        TrackPresenterHolder owner = this.owner;
        ListModel model = (ListModel) value;
        HomeSectionsFragment fragment = (HomeSectionsFragment) owner.presenter;
        Objects.requireNonNull(fragment);
        try {
            // Appending is attempted only for a non-null list that is non-empty or arrives while
            // the adapter already has items. A null list, or an empty list with an empty adapter,
            // goes straight to the visibility update.
            if (model.getModel() != null && (model.getModel().size() != 0 || fragment.sectionsAdapter.getItemCount() != 0)) {
                model.getModel().size();
                SectionWithCategoriesAdapter sectionsAdapter = fragment.sectionsAdapter;
                List sectionList = model.getModel();
                Objects.requireNonNull(sectionsAdapter);
                int size = sectionList.size();
                // start is the old section count. For example, appending 5 sections to 12 existing
                // ones notifies positions 12 through 16.
                int start = sectionsAdapter.sections.size();
                if (size > 0) {
                    try {
                        ArrayList sections = sectionsAdapter.sections;
                        // Adding at sections.size() appends at the end. The notifyDataSetChanged
                        // that follows the range notification rebinds every row. Errors in this
                        // block are swallowed, so they never reach the outer retry message.
                        sections.addAll(sections.size(), sectionList);
                        sectionsAdapter.notifyItemRangeInserted(start, size);
                        sectionsAdapter.notifyDataSetChanged();
                    } catch (Exception ignored) {
                    }
                }
            }
        } catch (Exception ex) {
            XlmsUtils.showMessage(fragment.getContext(), fragment.getString(R.string.try_again), 3);
        }

        fragment.updateSectionsVisibility(3);
        Objects.requireNonNull((HomeSectionsFragment) owner.presenter);
        XlmsUtils.dismissProgressDialog();
    }
}
