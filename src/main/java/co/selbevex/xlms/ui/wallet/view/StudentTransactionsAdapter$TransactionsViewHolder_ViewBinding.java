/*
 * Wires the four text views of one transaction row. The constructor finds each required view by id
 * in the row's root view, casts it to TextView and stores it in the matching holder field, so a
 * missing or wrongly typed view fails as soon as the holder is created. The adapter's view holder
 * reaches this class through ButterKnife.bind, and unbind releases nothing.
 */
package co.selbevex.xlms.ui.wallet.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbevex.athome.R;

public class StudentTransactionsAdapter$TransactionsViewHolder_ViewBinding implements Unbinder {
  public StudentTransactionsAdapter$TransactionsViewHolder_ViewBinding(
      StudentTransactionsAdapter.TransactionsViewHolder target, View source) {
    target.tvItemTransactionCourseId = Utils.castView(Utils.findRequiredView(source, R.id.itemTransactionCourseId, "field 'tvItemTransactionCourseId'"), R.id.itemTransactionCourseId, "field 'tvItemTransactionCourseId'", TextView.class);
    target.tvItemTransactionReason = Utils.castView(Utils.findRequiredView(source, R.id.itemTransactionReason, "field 'tvItemTransactionReason'"), R.id.itemTransactionReason, "field 'tvItemTransactionReason'", TextView.class);
    target.tvItemTransactionDate = Utils.castView(Utils.findRequiredView(source, R.id.itemTransactionDate, "field 'tvItemTransactionDate'"), R.id.itemTransactionDate, "field 'tvItemTransactionDate'", TextView.class);
    target.tvItemTransactionValue = Utils.castView(Utils.findRequiredView(source, R.id.itemTransactionValue, "field 'tvItemTransactionValue'"), R.id.itemTransactionValue, "field 'tvItemTransactionValue'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
