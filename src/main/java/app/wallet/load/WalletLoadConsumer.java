/*
 * Applies one page of wallet transactions to WalletActivity on the main thread. It updates the
 * paging flags and page counter, shows the total balance with a currency chosen by locale, appends
 * the rows to the adapter, and schedules MarkLoadedRunnable to reopen paging after two seconds.
 * The empty state and progress dialog are refreshed after every response, whether it succeeds or
 * not.
 */
package app.wallet.load;

import android.os.Handler;

import co.selbevex.xlms.App;
import co.selbevex.xlms.model.data.dto.StudentTransactionsDTO;
import co.selbevex.xlms.model.data.dto.TransactionDTO;
import co.selbevex.xlms.model.data.dto.geniric.ObjectModel;
import co.selbevex.xlms.ui.wallet.view.StudentTransactionsAdapter;
import co.selbevex.xlms.ui.wallet.view.WalletActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import app.wallet.view.MarkLoadedRunnable;

import common.locale.LocaleUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

class WalletLoadConsumer implements Consumer<ObjectModel<TransactionDTO>> {

    private final WalletHolder holder;

    WalletLoadConsumer(WalletHolder holder) {
        this.holder = holder;
    }

    @Override
    public void accept(final ObjectModel<TransactionDTO> transactionDTOObjectModel) {

        WalletActivity activity = (WalletActivity) holder.view;
        try {
            activity.needsReload = true;
            // Because && binds tighter than ||, paging stops here for a null model, or for an
            // empty page when the adapter also holds no rows. An empty page that follows earlier
            // rows takes the else branch.
            if (transactionDTOObjectModel.getModel() == null
                    || transactionDTOObjectModel.getModel().getStudentTransactionDTOS().size() == 0
                    && activity.adapter.getItemCount() == 0) {
                activity.canLoadMore = false;
            } else {
                activity.isLoading = false;
                // a page shorter than 30 items is the last one
                if (transactionDTOObjectModel.getModel().getStudentTransactionDTOS().size() < 30) {
                    activity.canLoadMore = false;
                }
                // For example, a 12-item page sets isLoading and canLoadMore to false, then moves
                // currentPage on by one; a 30-item page leaves canLoadMore as it was.
                activity.currentPage++;
                activity.totalBalance.setText(transactionDTOObjectModel.getModel().getTotalBalance() + " "
                        + (LocaleUtils.isArabic() ? App.primaryCurrency : App.secondaryCurrency));
                // allow the next page request after a short delay
                new Handler().postDelayed(new MarkLoadedRunnable(activity), 2000L);
                StudentTransactionsAdapter adapter = activity.adapter;
                List<StudentTransactionsDTO> studentTransactionDTOS =
                        transactionDTOObjectModel.getModel().getStudentTransactionDTOS();
                adapter.addItems(studentTransactionDTOS);
            }
        } catch (Exception e) {
            XlmsUtils.showMessage(activity, activity.getString(R.string.try_again), 3);
        }
        activity.updateEmptyState(3);
        XlmsUtils.dismissProgressDialog();
    }
}
