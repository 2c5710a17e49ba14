/*
 * Lists payment methods from the payment SDK in a RecyclerView, one row each with an image and a
 * name in the current language. The list and the owning activity are public fields held by
 * reference, so code that fills or replaces the list must then notify the adapter. Each bound row
 * gets a click listener built from this adapter and that row's method. A failure while binding is
 * swallowed for that row only, and a null list counts as zero items.
 */
package co.selbevex.xlms.ui.rechargeMyBalanceMyFatorah.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.paymentmethods.PayMethodClickListener;
import app.security.screen.ImageLoader;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cybefen.sdk.model.initiatepayment.PaymentMethod;
import com.selbevex.athome.R;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;
import common.locale.LocaleUtils;

public class PayMethodsAdapter extends RecyclerView.Adapter {


    public List<PaymentMethod> paymentMethods;
    public RechargeMyBalanceCybeFenActivity activity;

    public PayMethodsAdapter(List<PaymentMethod> paymentMethods, RechargeMyBalanceCybeFenActivity activity) {
        this.paymentMethods = paymentMethods;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_payment_methods, parent, false);
        return new PayMethodsViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PayMethodsViewHolder holder = (PayMethodsViewHolder) viewHolder;

        try {
            PaymentMethod method = paymentMethods.get(position);

            String imageUrl = method.getImageUrl();
            // A null or blank URL becomes a null path, which Picasso treats as no image: it shows
            // the placeholder and sends no request.
            RequestCreator request = Picasso.get().load(imageUrl == null || imageUrl.trim().isEmpty() ? null : imageUrl);
            request.placeholder(R.drawable.gray_bg_background);
            // The target is the holder's ImageLoader, which wraps paymentImge, and not the
            // ImageView itself.
            request.into(holder.imageLoader);
            // When LocaleUtils.isArabic() is true the Arabic name is shown, otherwise the English one.
            if (LocaleUtils.isArabic()) {
                holder.paymentName.setText(method.getPaymentMethodAr());
            } else {
                holder.paymentName.setText(method.getPaymentMethodEn());
            }
            ((View) holder.paymentName.getParent()).setOnClickListener(new PayMethodClickListener(this, method));
        } catch (Exception ex) {

        }


    }

    @Override
    public int getItemCount() {
        try {
            return paymentMethods.size();
        } catch (Exception ex) {
            return 0;
        }
    }


    public class PayMethodsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.paymentImge)
        public ImageView paymentImge;
        @BindView(R.id.paymentName)
        public TextView paymentName;
        /**
         * Built once per holder around paymentImge with its own placeholder drawable.
         */
        public ImageLoader imageLoader;

        public PayMethodsViewHolder(View view) {
            super(view);
            // Binding must come first, since the ImageLoader below needs paymentImge already set.
            ButterKnife.bind(this, view);
            imageLoader = new
                    ImageLoader((ImageView) paymentImge
                    , R.drawable.image_placeholder);
        }
    }

}
