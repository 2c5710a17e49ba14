/*
 * Shows SubjectTracksDTO entries as cards inflated from item_subject_track_hz with the track name,
 * teacher, course count, a price or free label, and a photo loaded with Picasso. Texts that need
 * resources come from the HomeFragment's getString, so binding depends on the fragment being
 * attached. If any step throws, the card's texts are blanked and its click handler is removed.
 */
package co.selbevex.xlms.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.security.screen.ImageLoader;
import app.home.click.TrackClickListener;
import common.locale.LocaleUtils;

import co.selbevex.xlms.App;
import co.selbevex.xlms.model.data.dto.SubjectTracksDTO;
import co.selbevex.xlms.ui.home.view.HomeFragment;
import co.selbevex.xlms.utils.Constants;

import com.squareup.picasso.Picasso;
import com.selbevex.athome.R;

import java.util.List;

public class HomeSubjectTrackAdapter extends RecyclerView.Adapter<HomeSubjectTrackAdapter.SubjectTracksViewHolder> {
    /**
     * Final only as a reference; the list itself can still be changed by whoever passed it in.
     */
    public final List<SubjectTracksDTO> tracks;
    public final HomeFragment fragment;

    public HomeSubjectTrackAdapter(List<SubjectTracksDTO> tracks, HomeFragment fragment) {
        this.tracks = tracks;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public SubjectTracksViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_subject_track_hz, viewGroup, false);
        return new SubjectTracksViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SubjectTracksViewHolder holder, int position) {
        try {
            final SubjectTracksDTO subjectDTO = tracks.get(position);

            // A null entry is skipped and the holder keeps what it last showed.
            if (null != subjectDTO) {
                // E.g. a count of 5 shows "5 " followed by the localized courses string.
                holder.trackCourcesCount.setText(subjectDTO.getCountCourses() + " " + fragment.getString(R.string.courses));
                holder.trackName.setText(subjectDTO.getTrackName());

                // Only a positive total is shown as a price, e.g. 150 gives "150 " plus one of the
                // two currency strings chosen by LocaleUtils.isArabic(). Zero or less shows the free label.
                if (subjectDTO.getTotalPrice() > 0) {
                    holder.trackSumPrice.setText(subjectDTO.getTotalPrice() + " " + (LocaleUtils.isArabic() ? App.primaryCurrency : App.secondaryCurrency));
                } else {
                    holder.trackSumPrice.setText(fragment.getString(R.string.free_course));
                }
                holder.trackTeacherName.setText(subjectDTO.getTeacherName());

                // The photo uses gray_bg_background as its load placeholder, while the holder's
                // ImageLoader is built with gray_button_bg.
                Picasso.get()
                        .load(Constants.teacherSubjectImagesUrl + subjectDTO.getTrackImage())
                        .placeholder(R.drawable.gray_bg_background)
                        .into(holder.imageTarget);

                ((View) holder.trackCourcesCount.getParent()).setOnClickListener(new TrackClickListener(this, subjectDTO));
            }
        } catch (Exception e) {
            // On any exception the texts are blanked and the click handler removed, so a recycled
            // card neither shows nor opens an earlier track; the photo is left as is.
            holder.trackCourcesCount.setText("");
            holder.trackName.setText("");
            holder.trackSumPrice.setText("");
            holder.trackTeacherName.setText("");
            ((View) holder.trackCourcesCount.getParent()).setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        try {
            return tracks.size();
        } catch (Exception e) {
            // Reached when tracks is null.
            return 0;
        }
    }

    public class SubjectTracksViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.trackName)
        public TextView trackName;

        @BindView(R.id.trackTeacherName)
        public TextView trackTeacherName;

        @BindView(R.id.trackSumPrice)
        public TextView trackSumPrice;


        @BindView(R.id.trackCourcesCount)
        public TextView trackCourcesCount;


        @BindView(R.id.trackPhoto)
        public ImageView trackPhoto;

        /**
         * Picasso delivers each track photo to this object rather than to trackPhoto directly.
         */
        public ImageLoader imageTarget;

        public SubjectTracksViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Needs trackPhoto, so it comes after ButterKnife.bind has filled the fields.
            imageTarget = new ImageLoader(trackPhoto, R.drawable.gray_button_bg);
        }
    }
}
