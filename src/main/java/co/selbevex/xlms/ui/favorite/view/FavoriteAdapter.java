/*
 * Feeds the favourite-course list to the RecyclerView: each row shows a course's name, teacher and
 * image, and clicking the row hands the course to a click listener. The courses list is the one
 * store of rows, and FavoriteActivity clears it directly on reload, so the adapter must be
 * notified after any change to it. getItemCount also serves as the activity's test for whether to
 * show the list or a placeholder panel.
 */
package co.selbevex.xlms.ui.favorite.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.xlms.model.data.dto.CourseDTO;
import co.selbevex.xlms.utils.Constants;

import com.selbevex.athome.R;

import favorite.ui.FavoriteCourseClickListener;
import app.security.screen.ImageLoader;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;

public class FavoriteAdapter extends RecyclerView.Adapter<FavoriteAdapter.FavoriteViewHolder> {

    /**
     * When null, getItemCount reports 0 and onBindViewHolder binds nothing.
     */
    public ArrayList<CourseDTO> courses;
    public FavoriteActivity activity;

    /**
     * A non-static inner class, so each holder is tied to its adapter instance.
     */
    public class FavoriteViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.favoriteCourseImage)
        public ImageView favoriteCourseImage;
        @BindView(R.id.favoriteCourseName)
        public TextView favoriteCourseName;
        @BindView(R.id.favoriteCourseTeacher)
        public TextView favoriteCourseTeacher;
        /**
         * Picasso target for this row's image, with the grey background drawable as its default.
         */
        public ImageLoader courseImageLoader;

        public FavoriteViewHolder(View itemView) {
            super(itemView);
            // Binding must come first, because the ImageLoader below needs favoriteCourseImage to
            // be set.
            ButterKnife.bind(this, itemView);
            courseImageLoader = new ImageLoader(favoriteCourseImage, R.drawable.gray_bg_background);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull FavoriteViewHolder holder, int position) {
        try{
            CourseDTO courseDTO = courses.get(position);
            // A null entry binds nothing, and an out-of-range position or any other error is
            // swallowed. The click listener goes on the parent of the teacher text view and gets
            // this adapter and the course.
            if(courseDTO != null) {
                holder.favoriteCourseName.setText(courseDTO.getName());
                holder.favoriteCourseTeacher.setText(courseDTO.getTeacherName());
                // The image URL is Constants.courseImagesUrl with the course's image value
                // appended; the grey background shows while it loads.
                RequestCreator creator = Picasso.get().load(Constants.courseImagesUrl + courseDTO.getImage());
                creator.placeholder(R.drawable.gray_bg_background);
                // Loads into the holder's ImageLoader rather than into the ImageView itself.
                creator.into(holder.courseImageLoader);

                ((View) holder.favoriteCourseTeacher.getParent()).setOnClickListener(new FavoriteCourseClickListener(this, courseDTO));

            }
        }catch(Exception e){
        }
    }

    @Override
    public int getItemCount() {
        try {
            return courses.size();
        }catch (Exception e){
            // Covers a null courses list.
            return 0;
        }
    }

    @NonNull
    @Override
    public FavoriteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_favorite, parent, false);
        FavoriteViewHolder viewHolder = new FavoriteViewHolder(view);
        return viewHolder;
    }

    public FavoriteAdapter(ArrayList<CourseDTO> courses, FavoriteActivity activity) {
        this.courses = courses;
        this.activity = activity;
    }

}
