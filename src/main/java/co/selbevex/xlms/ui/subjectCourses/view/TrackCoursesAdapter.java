/*
 * Fills a RecyclerView with course rows for one track. Each row shows the course name, the shared
 * teacher name, a price or free label, and an image loaded with Picasso through the holder's
 * ImageLoader. onBindViewHolder first resets every view of the recycled row, then fills it from
 * the course at that position. A click on the row opens CourseDetailsActivity with the course as
 * JSON and its id. bindPrice decides between free, full price and a discounted price with its
 * percentage.
 */
package co.selbevex.xlms.ui.subjectCourses.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.core.content.ContextCompat;

import co.selbevex.xlms.App;
import co.selbevex.xlms.model.data.dto.CourseDTO;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.xlms.utils.Constants;
import co.selbevex.xlms.utils.XlmsUtils;

import com.google.gson.Gson;
import com.selbevex.athome.R;

import app.security.screen.ImageLoader;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import common.locale.LocaleUtils;

public class TrackCoursesAdapter extends RecyclerView.Adapter {

    /**
     * Kept as the list passed in; getItemCount reports 0 when it is null.
     */
    public List<CourseDTO> courses =new ArrayList<>();
    public TrackCoursesActivity activity;
    public String teacherName="";

    public TrackCoursesAdapter(String teacherName , List<CourseDTO> courses, TrackCoursesActivity activity) {
        this.courses = courses;
        this.activity = activity;
        this.teacherName = teacherName;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View postView= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_course, parent,
                false);
        return new SearchCourseViewHolder(postView);
    }

    @Override
    public int getItemCount() {
        try{
            // A null list throws here and is reported as zero items, which refreshState then shows
            // as the empty view.
            return courses.size();
        }catch (Exception e){
            return 0;
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SearchCourseViewHolder holder = (SearchCourseViewHolder) viewHolder;
        try{

            // Clears every row view and cancels any pending image load for this holder first, so a
            // recycled row never keeps the previous course's text, image or click handler.
            holder.searchCourseName.setText("");
            holder.searchCourseTeacher.setText("");
            holder.searchCoursePrice.setText("");
            holder.searchCourseFree.setText("");
            Picasso.get().cancelRequest(holder.imageLoader);
            holder.searchCourseImage.setImageResource(R.drawable.gray_bg_background);
            ((View) holder.searchCourseTeacher.getParent().getParent().getParent()).setOnClickListener(null);

            CourseDTO course= courses.get(position);

            // Null entries, and any exception while binding, leave the row's views cleared.
            if (course != null)
            {
                holder.searchCourseName.setText(course.getName());
                holder.searchCourseTeacher.setText(teacherName);
                bindPrice(holder.searchCoursePrice, holder.searchCourseFree, course.getPreviousCost(),course.getCurrentCost());


                // The image URL is the course image name appended to Constants.courseImagesUrl,
                // with the gray background as placeholder while it loads.
                RequestCreator creator= Picasso.get().load(Constants.courseImagesUrl+course.getImage());
                creator.placeholder(R.drawable.gray_bg_background);
                creator.into(holder.imageLoader);
                ((View) holder.searchCourseTeacher.getParent().getParent().getParent()).setOnClickListener(v -> {
                    // The click target is the view three parents above the teacher text, so the
                    // item layout must keep that nesting depth.
                    Intent intent = new Intent(activity, CourseDetailsActivity.class);
                    intent.putExtra("course_dto", new Gson().toJson(course));
                    intent.putExtra("course_id", course.getId());
                    activity.startActivity(intent);
                });



            }
        }catch (Exception ignore){}


    }





    /**
     * Picks one of three states by currentPrice: zero shows only the free label, a price at or
     * above the previous one shows only the price, and a lower price shows the price plus the
     * discount. Prices use two decimals with English digits and the currency chosen by
     * LocaleUtils.isArabic().
     */
    public final void bindPrice(TextView searchCoursePrice, TextView searchCourseFree, double previousPrice, double currentPrice)
    {
        if (currentPrice == 0)
        {
            //Free Course
            searchCoursePrice.setVisibility(View.GONE);
            searchCourseFree.setVisibility(View.VISIBLE);
            searchCourseFree.setText(R.string.free_course);
        }else if (currentPrice >= previousPrice)
          {
            //Course come with one price without discount
              searchCoursePrice.setText(String.format(Locale.ENGLISH, "%.2f", currentPrice) +" "+(LocaleUtils.isArabic()? App.primaryCurrency : App.secondaryCurrency));
              searchCoursePrice.setVisibility(View.VISIBLE);
              searchCourseFree.setVisibility(View.GONE);
        }else
            {
            //Course come after discount
                searchCoursePrice.setText(String.format(Locale.ENGLISH, "%.2f", currentPrice) +" "+(LocaleUtils.isArabic()?App.primaryCurrency : App.secondaryCurrency));

                float previous = (float) previousPrice;
                // Discount as a percent of the previous price, computed in float; for previous 200
                // and current 150 it is (200 - 150) / 200 * 100 = 25, shown as '25.00 % '.
                float percentage = (previous - (float) currentPrice) / previous * 100.0F;
                searchCourseFree.setText(String.format(Locale.ENGLISH, "%.2f", percentage)+" % ");
                searchCourseFree.setVisibility(View.VISIBLE);
                searchCoursePrice.setVisibility(View.VISIBLE);
        }
    }



    public class SearchCourseViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.searchCourseImage)
        public ImageView searchCourseImage;
        @BindView(R.id.searchCourseName)
        public TextView searchCourseName;
        @BindView(R.id.searchCourseTeacher)
        public TextView searchCourseTeacher;
        @BindView(R.id.searchCoursePrice)
        public TextView searchCoursePrice;
        @BindView(R.id.searchCourseFree)
        public TextView searchCourseFree;

        /**
         * The Picasso target for this row; onBindViewHolder cancels it and loads into it again on
         * each bind.
         */
        public ImageLoader imageLoader;
        /**
         * As an inner class it reads the enclosing adapter's activity to load the discount
         * drawable, which becomes the background of the free/discount label; any failure there is
         * ignored.
         */
        public SearchCourseViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            try {
                Drawable img = ContextCompat.getDrawable(activity, R.drawable.ic_discount);
                searchCourseFree.setBackground(img);
            } catch (Exception e) { }

            imageLoader=new ImageLoader(searchCourseImage, R.drawable.gray_bg_background);
        }
    }

}
