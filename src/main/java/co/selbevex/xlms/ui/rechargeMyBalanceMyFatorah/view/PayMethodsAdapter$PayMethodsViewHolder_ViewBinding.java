/*
 * Sets a payment row holder's image and name fields from the row view, using a required lookup by
 * id and a checked cast. A row layout without either id fails as soon as the holder is built. The
 * holder's constructor depends on paymentImge being set here before it wraps that view in an
 * ImageLoader.
 */
package co.selbevex.xlms.ui.rechargeMyBalanceMyFatorah.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import butterknife.internal.Utils;

public class PayMethodsAdapter$PayMethodsViewHolder_ViewBinding implements Unbinder {
    public PayMethodsAdapter$PayMethodsViewHolder_ViewBinding(PayMethodsAdapter.PayMethodsViewHolder payMethodsViewHolder, View view) {
        payMethodsViewHolder.paymentImge = (ImageView) Utils.castView(Utils.findRequiredView(view, R.id.paymentImge, "field 'paymentImge'"), R.id.paymentImge, "field 'paymentImge'", ImageView.class);
        payMethodsViewHolder.paymentName = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.paymentName, "field 'paymentName'"), R.id.paymentName, "field 'paymentName'", TextView.class);
    }

    /**
     * Nothing is released.
     */
    @Override
    public void unbind() {
    }
}
