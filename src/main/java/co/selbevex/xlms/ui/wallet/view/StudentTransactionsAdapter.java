/*
 * Supplies the wallet screen's list with one row per student transaction, backed by a mutable list
 * that the owning activity also reaches directly. Rows are inflated from a single layout and their
 * views are bound through ButterKnife in the holder. Each row is then filled from the DTO at its
 * position, using the activity for strings and colors. Pages are appended with a ranged insert
 * notice, while clearing the list triggers a full refresh.
 */
package co.selbevex.xlms.ui.wallet.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.locale.LocaleUtils;

import co.selbevex.xlms.App;
import co.selbevex.xlms.model.data.dto.StudentTransactionsDTO;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import java.util.ArrayList;
import java.util.List;

public class StudentTransactionsAdapter extends RecyclerView.Adapter {

    public ArrayList<StudentTransactionsDTO> items;
    public WalletActivity activity;

    public StudentTransactionsAdapter(ArrayList<StudentTransactionsDTO> items, WalletActivity activity) {
        this.items = items;
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int itemType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_transactions, parent, false);
        return new TransactionsViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TransactionsViewHolder viewHolder = (TransactionsViewHolder) holder;
        try {

            StudentTransactionsDTO item = items.get(position);
            // A course id of 0 leaves this line empty; otherwise the label and the id are joined
            // with a space, so id 12 shows as the label followed by 12.
            viewHolder.tvItemTransactionCourseId.setText(item.getCourseId()==0 ? "" : activity.getString(R.string.cours_id)+" " + item.getCourseId());
            viewHolder.tvItemTransactionReason.setText(item.getReason());
            viewHolder.tvItemTransactionDate.setText(XlmsUtils.formatDateAndTime(item.getCreationDate()));
            // Only positive amounts are green; zero and negative amounts are red.
            if (item.getAmount()>0)
                viewHolder.tvItemTransactionValue.setTextColor(ContextCompat.getColor(activity, R.color.kelly_green));
            else viewHolder.tvItemTransactionValue.setTextColor(ContextCompat.getColor(activity, R.color.red));
            // Amount and currency sit on two lines, for example 50 above the currency name; the
            // primary currency is used for the Arabic locale and the secondary one otherwise.
            viewHolder.tvItemTransactionValue.setText((item.getAmount()+"\n" + (LocaleUtils.isArabic()?App.primaryCurrency:App.secondaryCurrency)));
        }catch (Exception ignored){}

    }


    public class TransactionsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.itemTransactionCourseId)
        public TextView tvItemTransactionCourseId;
        @BindView(R.id.itemTransactionReason)
        public TextView tvItemTransactionReason;
        @BindView(R.id.itemTransactionDate)
        public TextView tvItemTransactionDate;
        @BindView(R.id.itemTransactionValue)
        public TextView tvItemTransactionValue;

        public TransactionsViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Appends one page after the rows already shown, so existing rows keep their positions.
     */
    public void addItems(List<StudentTransactionsDTO> page) {
        // The size is read before appending, so with 20 rows and a page of 10 the insert notice
        // covers positions 20 to 29.
        int start = getItemCount();
        items.addAll(page);
        notifyItemRangeInserted(start, page.size());
    }

    public void deleteItems() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Falls back to 0 if reading the list's size throws, such as when the list is null.
        try {
            return items.size();
        } catch (Exception e) {
            return 0;
        }
    }

}
