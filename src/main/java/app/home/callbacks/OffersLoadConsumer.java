/*
 * Handles the offers response on the main thread by building a new OffersAdapter from the received
 * list and attaching it to allOffersRC. It replaces the adapter rather than appending to it, so
 * each accepted response replaces what is shown. After the try block, every path sets view state 3
 * and dismisses the progress dialog.
 */
package app.home.callbacks;

import android.os.Handler;

import co.selbevex.xlms.model.data.dto.geniric.ListModel;
import co.selbevex.xlms.ui.home.adapter.OffersAdapter;
import co.selbevex.xlms.ui.home.view.OffersFragment;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class OffersLoadConsumer implements Consumer {
    public final OffersFragmentHolder holder;

    @Override
    public final void accept(Object o) {
        ListModel model = (ListModel) o;
        OffersFragment fragment = (OffersFragment) holder.fragment;
        try {
            fragment.responseReceived = true;
            // A null list leaves the adapter alone. An empty list replaces it only when
            // fragment.offersAdapter.getItemCount() is non-zero.
            if (model.getModel() != null && (model.getModel().size() != 0 || fragment.adapter.getItemCount() != 0)) {
                new Handler().postDelayed(() -> Objects.requireNonNull(fragment), 2000L);
                // The new adapter is stored in fragment.adapter before it is attached, so the next
                // response's getItemCount check sees this list's size.
                OffersAdapter adapter = fragment.adapter = new OffersAdapter(model.getModel(), fragment);
                fragment.allOffersRC.setAdapter(adapter);
            }
        } catch (Exception e) {
            // An exception in the check or during adapter setup shows the retry text, and the view
            // state is still updated below.
            XlmsUtils.showMessage(fragment.getContext(), fragment.getString(R.string.try_again), 3);
        }
        fragment.updateViewState(3);
        XlmsUtils.dismissProgressDialog();
    }

    public OffersLoadConsumer(OffersFragmentHolder holder) {
        this.holder = holder;
    }
}
