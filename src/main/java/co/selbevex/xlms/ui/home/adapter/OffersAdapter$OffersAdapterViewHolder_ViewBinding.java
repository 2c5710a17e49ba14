/*
 * Binds the six views of an offer row by id inside the item view: the card offerParent as a
 * CardView, offerPhoto as an ImageView, and the name, last price, currency and discount as
 * TextViews. Each lookup throws if its id is missing or the view has another type.
 */
package co.selbevex.xlms.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbevex.athome.R;

public class OffersAdapter$OffersAdapterViewHolder_ViewBinding implements Unbinder {
    public OffersAdapter$OffersAdapterViewHolder_ViewBinding(OffersAdapter.OffersAdapterViewHolder target, View source) {
        target.offerLastPrice = Utils.castView(Utils.findRequiredView(source, R.id.offerLastPrice, "field 'offerLastPrice'"), R.id.offerLastPrice, "field 'offerLastPrice'", TextView.class);
        // offerParent is the card that the adapter attaches the offer's click listener to.
        target.offerParent = Utils.castView(Utils.findRequiredView(source, R.id.offerParent, "field 'offerParent'"), R.id.offerParent, "field 'offerParent'", CardView.class);
        target.offerCourseName = Utils.castView(Utils.findRequiredView(source, R.id.offerCourseName, "field 'offerCourseName'"), R.id.offerCourseName, "field 'offerCourseName'", TextView.class);
        target.offerCurrency = Utils.castView(Utils.findRequiredView(source, R.id.offerCurrency, "field 'offerCurrency'"), R.id.offerCurrency, "field 'offerCurrency'", TextView.class);
        target.offerDiscount = Utils.castView(Utils.findRequiredView(source, R.id.offerDiscount, "field 'offerDiscount'"), R.id.offerDiscount, "field 'offerDiscount'", TextView.class);
        // offerPhoto has to be set here, since the holder wraps it in an ImageLoader right after
        // binding.
        target.offerPhoto = Utils.castView(Utils.findRequiredView(source, R.id.offerPhoto, "field 'offerPhoto'"), R.id.offerPhoto, "field 'offerPhoto'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
