/*
 * Shows a teacher's tracks as rows in the profile screen's RecyclerView. onCreateViewHolder
 * inflates a row, and the holder's constructor binds the row's views. onBindViewHolder resets
 * visibilities, writes the course count, name and price, loads the image with Picasso and attaches
 * a click listener for each track. bindPrice chooses between a free label, a plain price, or a
 * price with a discount percentage, and the adapter keeps the owning activity for strings and
 * drawables.
 */
package co.selbevex.xlms.ui.teacherProfile.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.track.listeners.TrackClickListener;
import app.security.screen.ImageLoader;

import androidx.core.content.ContextCompat;
import common.locale.LocaleUtils;

import co.selbevex.xlms.App;
import co.selbevex.xlms.model.data.dto.TrackDTO;
import co.selbevex.xlms.utils.Constants;

import com.selbevex.athome.R;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;
import java.util.Locale;

public class TrackAdapter extends RecyclerView.Adapter<TrackAdapter.SubjectTracksViewHolder> {
    /**
     * Holds the list the activity passes in, kept by reference; getItemCount treats null as empty.
     */
    public List<TrackDTO> items;
    public TeacherProfileActivity activity;


    public TrackAdapter(List<TrackDTO> data, TeacherProfileActivity act) {
        items = data;
        activity = act;
    }

    @Override
    public SubjectTracksViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_track_row, parent, false);

        return new SubjectTracksViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SubjectTracksViewHolder holder, int position) {
        // Any exception during binding is swallowed, so a failing row stays partly filled instead
        // of crashing the list.
        try {
            // Holders are recycled, so visibilities are reset to the full-price layout before
            // bindPrice changes them for this row.
            holder.trackDiscount.setVisibility(View.VISIBLE);
            holder.trackTotalPrice.setVisibility(View.VISIBLE);
            holder.spacing.setVisibility(View.GONE);

            TrackDTO track = items.get(position);
            // A null entry is skipped, leaving the row with only the reset visibilities.
            if (track != null) {
                holder.trackCourcesCount.setText(track.getCountCourse() + " " + activity.getString(R.string.courses));
                holder.trackName.setText(track.getName());

                // Subscription tracks are priced from the subscription fields and all others from
                // the total costs. In both cases bindPrice replaces or hides the text set here.
                if (!track.isBySubscription()) {
                    holder.trackTotalPrice.setText(track.getTotalCurrentCost() + " " + (LocaleUtils.isPrimaryLanguage() ? App.primaryCurrency : App.secondaryCurrency));
                    bindPrice(holder.trackTotalPrice, holder.trackDiscount, holder.spacing,
                            track.getTotalOldCost(), track.getTotalCurrentCost());
                } else {
                    holder.trackTotalPrice.setText(track.getSubscriptionCurrentPrice() + " " + (LocaleUtils.isPrimaryLanguage() ? App.primaryCurrency : App.secondaryCurrency));
                    bindPrice(holder.trackTotalPrice, holder.trackDiscount, holder.spacing,
                            track.getSubscriptionOldPrice(), track.getSubscriptionCurrentPrice());
                }

                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                holder.trackTeacher.setVisibility(View.GONE);

                // The image path is appended to a fixed base URL, and the gray placeholder shows
                // until Picasso delivers into the holder's ImageLoader.
                RequestCreator request = Picasso.get().load(Constants.teacherSubjectImagesUrl + track.getImage());
                request.placeholder(R.drawable.gray_bg_background);
                request.into(holder.imageLoader);

                ((View) holder.trackCourcesCount.getParent()).setOnClickListener(new TrackClickListener(this, track));
            }
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        try {
            if (items != null) {
                return items.size();
            }
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * Compares the current price with the old one. For example, old 200 and current 150 show
     * "150.00" plus currency with "25.00 % ", from (200-150)/200*100. A current price of 0 hides
     * the price and shows the free label. Any current price at or above old, such as 80 against 80
     * or any positive price with old 0, shows only the price and the spacing view. Locale.ENGLISH
     * keeps a dot as the decimal separator whatever the device locale.
     */
    public final void bindPrice(TextView courcePrice, TextView courceDiscount, View spacing, double oldPrice, double currentPrice) {
        if (currentPrice == 0.0d) {
            courcePrice.setVisibility(View.GONE);
            spacing.setVisibility(View.GONE);
            courceDiscount.setVisibility(View.VISIBLE);
            courceDiscount.setText(R.string.free_course);
        } else if (currentPrice >= oldPrice) {
            courcePrice.setText(String.format(Locale.ENGLISH, "%.2f", currentPrice) + " " + (LocaleUtils.isPrimaryLanguage() ? App.primaryCurrency : App.secondaryCurrency));
            courceDiscount.setVisibility(View.GONE);
            spacing.setVisibility(View.VISIBLE);
        } else {
            courcePrice.setText(String.format(Locale.ENGLISH, "%.2f", currentPrice) + " " + (LocaleUtils.isPrimaryLanguage() ? App.primaryCurrency : App.secondaryCurrency));
            // The percentage is worked out in float, so its last digits can differ from a double
            // calculation before rounding to two places.
            courceDiscount.setText(String.format(Locale.ENGLISH, "%.2f", ((float) oldPrice - (float) currentPrice) / (float) oldPrice * 100.0f) + " % ");
            courceDiscount.setVisibility(View.VISIBLE);
            spacing.setVisibility(View.GONE);
        }
    }

    /**
     * Non-static so the constructor can reach TrackAdapter.this.activity for the discount
     * drawable.
     */
    public class SubjectTracksViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.trackImage)
        public ImageView trackImage;
        @BindView(R.id.trackName)
        public TextView trackName;
        @BindView(R.id.trackTeacher)
        public TextView trackTeacher;
        @BindView(R.id.trackDiscount)
        public TextView trackDiscount;
        @BindView(R.id.spacing)
        public View spacing;
        @BindView(R.id.trackTotalPrice)
        public TextView trackTotalPrice;
        @BindView(R.id.trackCourseCount)
        public TextView trackCourcesCount;


        public ImageLoader imageLoader;

        public SubjectTracksViewHolder(View itemView) {
            super(itemView);

            // Must run before the lines below, which read trackImage and trackDiscount.
            ButterKnife.bind(this, itemView);

            imageLoader = new ImageLoader(trackImage, R.drawable.gray_button_bg);
            // A failure setting the discount background is ignored, and the holder is still used.
            try {
                trackDiscount.setBackground(ContextCompat.getDrawable(TrackAdapter.this.activity, R.drawable.ic_discount));
            } catch (Exception e) {
            }
        }
    }

}
