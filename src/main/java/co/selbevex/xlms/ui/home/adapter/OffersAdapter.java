/*
 * Shows OffersDTO entries as cards from item_offer_layout2 with the offer title, a Picasso-loaded
 * photo and a price line that bindPrices builds from the course's previous and current cost.
 * Tapping a card runs an OfferClickListener made from this adapter and the offer. The inner holder
 * class reads the adapter's fragment to set the discount background, and clearOffers empties the
 * list passed in and redraws.
 */
package co.selbevex.xlms.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.security.screen.ImageLoader;
import app.home.click.OfferClickListener;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import common.locale.LocaleUtils;

import co.selbevex.xlms.App;
import co.selbevex.xlms.model.data.dto.OffersDTO;
import co.selbevex.xlms.utils.Constants;

import com.squareup.picasso.Picasso;
import com.selbevex.athome.R;

import java.util.List;
import java.util.Locale;

public class OffersAdapter extends RecyclerView.Adapter<OffersAdapter.OffersAdapterViewHolder> {

    public Fragment fragment;
    /**
     * The caller's list itself, so clearOffers empties it for the caller too.
     */
    public List<OffersDTO> offers;

    public OffersAdapter(List<OffersDTO> offers, Fragment fragment) {
        this.offers = offers;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public OffersAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_offer_layout2, viewGroup, false);
        return new OffersAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OffersAdapterViewHolder holder, int position) {
        try {
            final OffersDTO offerDTO = offers.get(position);
            // Set first, so it stays in place even if a later step throws.
            holder.offerParent.setOnClickListener(new OfferClickListener(this, offerDTO));

            Picasso.get()
                    .load(Constants.offersImagesUrl + offerDTO.getImage())
                    .placeholder(R.drawable.circle_bg)
                    .into(holder.imageTarget);

            holder.offerCourseName.setText(offerDTO.getTilte());
            // A null course throws here and the empty catch leaves the price views as they were.
            bindPrices(holder.offerLastPrice, holder.offerCurrency, holder.offerDiscount,
                    offerDTO.getCourse().getPreviousCost(),
                    offerDTO.getCourse().getCurrentCost()
            );
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        if (null == offers) return 0;
        return offers.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position means the recycled pool only returns a holder to the position
        // it was made for.
        return position;
    }

    /**
     * The currency view gets the locale's currency but is hidden on every call, since the price
     * text carries the currency itself.
     */
    public final void bindPrices(TextView offerLastPriceTxt, TextView offerCurrencyTxt, TextView offerDiscountTxt, double costPrevious, double costCurrent) {

        offerCurrencyTxt.setText(LocaleUtils.isArabic() ? App.primaryCurrency : App.secondaryCurrency);
        offerCurrencyTxt.setVisibility(View.GONE);

        // Exactly 0 shows the free label in the discount view and hides the price.
        if (costCurrent == 0) {
            offerLastPriceTxt.setVisibility(View.GONE);
            offerDiscountTxt.setVisibility(View.VISIBLE);

            offerDiscountTxt.setText(R.string.free_course);
        } else {

            // E.g. previous 80 and current 100 gives "  100.00 " plus currency with no discount; a
            // previous cost of 0 lands here too, so the division below never sees it with a
            // positive current cost.
            if (costCurrent >= costPrevious) {
                offerLastPriceTxt.setText(
                        "  " + String.format(Locale.ENGLISH, "%.2f", costCurrent) + " " +
                                (LocaleUtils.isArabic() ? App.primaryCurrency : App.secondaryCurrency) + "  "
                );
                offerDiscountTxt.setVisibility(View.GONE);
            } else {
                offerLastPriceTxt.setText(
                        "  " + String.format(Locale.ENGLISH, "%.2f", costCurrent) + " " +
                                (LocaleUtils.isArabic() ? App.primaryCurrency : App.secondaryCurrency) + "  "
                );

                // E.g. previous 200 and current 150: difference 50, 50 / 200 * 100 = 25, shown as
                // "  25.00 %   "; Locale.ENGLISH keeps a dot as decimal separator.
                float difference = (float) costPrevious - (float) costCurrent;
                float percentage = difference / (float) costPrevious * 100;
                offerDiscountTxt.setText("  " + String.format(Locale.ENGLISH, "%.2f", percentage) + " %   ");

                offerDiscountTxt.setVisibility(View.VISIBLE);
            }
        }
    }

    public void clearOffers() {
        try {
            // Ignored if offers is null or does not support clear.
            offers.clear();
            notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    public class OffersAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.offerCurrency)
        public TextView offerCurrency;

        @BindView(R.id.offerLastPrice)
        public TextView offerLastPrice;

        @BindView(R.id.offerDiscount)
        public TextView offerDiscount;

        @BindView(R.id.offerCourseName)
        public TextView offerCourseName;

        @BindView(R.id.offerParent)
        public CardView offerParent;

        @BindView(R.id.offerPhoto)
        public ImageView offerPhoto;

        public ImageLoader imageTarget;

        public OffersAdapterViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            imageTarget = new ImageLoader(offerPhoto, R.drawable.gray_button_bg);

            try {
                // Any exception here, such as a null context, leaves the background set by the
                // layout.
                offerDiscount.setBackground(ContextCompat.getDrawable(fragment.getContext(), R.drawable.ic_discount));
            } catch (Exception e) {
            }
        }
    }
}
