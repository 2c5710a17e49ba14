/*
 * Fills the nested track list inside one subject row: each row shows a track's name, teacher,
 * course count, free badge and image, and carries a TrackClickListener. SubjectAdapter makes a new
 * instance on each bind, passing that subject's tracks and the activity, which supplies strings
 * and context. Each holder binds its views and then wraps trackImage in an ImageLoader that
 * Picasso loads the track image into.
 */
package co.selbevex.xlms.ui.subjects.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.core.content.ContextCompat;

import co.selbevex.xlms.model.data.dto.TrackDTO;
import co.selbevex.xlms.utils.Constants;

import com.selbevex.athome.R;

import app.security.screen.ImageLoader;
import app.subjects.ui.TrackClickListener;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public class TrackAdapter extends RecyclerView.Adapter<TrackAdapter.SubjectTracksViewHolder> {

    public SubjectsActivity activity;
    /**
     * May be null; getItemCount then reports 0.
     */
    public List<TrackDTO> tracks;

    public TrackAdapter(List<TrackDTO> tracks, SubjectsActivity activity) {
        this.tracks = tracks;
        this.activity = activity;

    }

    @Override
    public int getItemCount() {
        try {
            return tracks.size();
        } catch (Exception e) {
            return 0;
        }
    }

    @NonNull
    @Override
    public TrackAdapter.SubjectTracksViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Rows are inflated from item_track_row_style_2 without attaching, for RecyclerView to
        // add.
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_track_row_style_2, viewGroup, false);
        return new SubjectTracksViewHolder(viewInflate);
    }

    @Override
    public void onBindViewHolder(@NonNull TrackAdapter.SubjectTracksViewHolder holder, int position) {

        // Any exception during binding is swallowed, and the row keeps whatever was set before it.
        try {
            // Visibility is reset on every bind because holders are recycled; trackTotalPrice is
            // hidden on every row, and trackDiscount is decided again below.
            holder.trackDiscount.setVisibility(View.VISIBLE);
            holder.trackTotalPrice.setVisibility(View.GONE);
            TrackDTO track = tracks.get(position);

            // A null track keeps the reset visibility but leaves the texts, image and listener
            // from the row's previous use.
            if (track != null) {
                // For a count of 5 the label reads "5 " followed by the courses string.
                holder.trackCourcesCount.setText(track.getCountCourse() + " " + activity.getString(R.string.courses));

                holder.trackName.setText(track.getName());

                // Only subscription tracks whose current subscription price is exactly 0.0 get the
                // free_course badge; every other track hides it.
                if (track.isBySubscription() && track.getSubscriptionCurrentPrice() == (double) 0) {
                    holder.trackDiscount.setVisibility(View.VISIBLE);
                    holder.trackDiscount.setText(R.string.free_course);
                } else {
                    holder.trackDiscount.setVisibility(View.GONE);

                }
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                holder.trackTeacher.setText(track.getTeacherName());


                // The URL is Constants.teacherSubjectImagesUrl with the track's image name
                // appended; the gray placeholder shows while it loads.
                RequestCreator requestCreator = Picasso.get().load(Constants.teacherSubjectImagesUrl + track.getImage());
                requestCreator.placeholder(R.drawable.gray_bg_background);
                requestCreator.into(holder.imageLoader);

                // A new listener on each bind carries this adapter and the current track,
                // replacing the one from the row's previous track.
                holder.trackParent.setOnClickListener(new TrackClickListener(this, track));


            }
        } catch (Exception e) {
            //stop crash
        }

    }

    public class SubjectTracksViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.trackImage)
        public ImageView trackImage;

        @BindView(R.id.trackName)
        public TextView trackName;

        @BindView(R.id.trackTeacher)
        public TextView trackTeacher;

        @BindView(R.id.trackDiscount)
        public TextView trackDiscount;

        @BindView(R.id.trackTotalPrice)
        public TextView trackTotalPrice;

        @BindView(R.id.trackCourseCount)
        public TextView trackCourcesCount;

        @BindView(R.id.trackParent)
        public CardView trackParent;
        public ImageLoader imageLoader;


        public SubjectTracksViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            // Created after ButterKnife.bind because it needs the bound trackImage.
            imageLoader = new ImageLoader(trackImage, R.drawable.gray_button_bg);
            try{
                // As an inner class, the holder reads the enclosing adapter's activity to load the
                // ic_discount background; if that fails, trackDiscount keeps its background.
                trackDiscount.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_discount));

            }catch (Exception e){
        }

        }
    }
}
