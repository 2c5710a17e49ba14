/*
 * Shows course search results in a RecyclerView, one row per CourseDTO. onCreateViewHolder
 * inflates a row, and the new holder binds its views once. onBindViewHolder writes the name and
 * teacher, lets bindPrice choose between a price, a discount and a free label, loads the image
 * through Picasso, and sets a click listener that receives the adapter and the course. The list is
 * the one given to the constructor, and clearCourses empties it in place.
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

import app.home.click.SearchCourseClickListener;
import app.security.screen.ImageLoader;

import common.locale.LocaleUtils;

import co.selbevex.xlms.App;
import co.selbevex.xlms.model.data.dto.CourseDTO;
import co.selbevex.xlms.ui.home.view.SearchFragment;
import co.selbevex.xlms.utils.Constants;

import com.selbevex.athome.R;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchCourseAdapter extends RecyclerView.Adapter {
    /**
     * The constructor replaces this with the caller's list itself, not a copy. Clearing it here
     * also empties the caller's list.
     */
    public List<CourseDTO> courses = new ArrayList<>();
    public SearchFragment fragment;

    public SearchCourseAdapter(List<CourseDTO> courses, SearchFragment fragment) {
        this.courses = courses;
        this.fragment = fragment;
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
         * Built once per holder from the image view and a gray placeholder, then handed to Picasso
         * on every bind of this row.
         */
        public ImageLoader imageTarget;

        public SearchCourseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            imageTarget = new ImageLoader(searchCourseImage,R.drawable.gray_bg_background);

        }
    }

    @Override
    public int getItemCount() {
        // On a null list, size() throws; the catch turns that into zero rows instead of a crash.
        try {
            return courses.size();
        } catch (Exception e) {
            return 0;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the row's layout parameters are applied.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_course,
                parent, false);

        return new SearchCourseViewHolder(v);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only builds SearchCourseViewHolder.
        SearchCourseViewHolder h = (SearchCourseViewHolder) holder;
        // Any exception while binding is dropped, and a null entry is skipped. In both cases the
        // recycled row keeps whatever it showed before.
        try {
            CourseDTO course = courses.get(position);
            if (course != null) {


                h.searchCourseName.setText(course.getName());
                h.searchCourseTeacher.setText(course.getTeacherName());
                bindPrice(h.searchCoursePrice, h.searchCourseFree,
                        course.getPreviousCost() ,course.getCurrentCost());

                // The URL is Constants.courseImagesUrl with the course's image name appended; the
                // placeholder shows until the load finishes.
                RequestCreator picassoAdapter = Picasso.get().load(Constants.courseImagesUrl + course.getImage());
                picassoAdapter.placeholder(R.drawable.gray_bg_background);
                picassoAdapter.into(h.imageTarget);


                ((View)h.searchCourseTeacher.getParent().getParent()).setOnClickListener(new SearchCourseClickListener(SearchCourseAdapter.this,course));


            }
        } catch (Exception e) {

        }
    }


    /**
     * A cost of exactly 0 always shows the free label and hides the price, whatever the previous
     * cost. With previousCost 100 and currentCost 120, the second branch shows "120.00" plus the
     * currency and hides the second view. With previousCost 200 and currentCost 150, the third
     * branch shows "150.00" and a discount of (200 - 150) / 200 * 100, written as "25.00 % ". The
     * third branch runs only when previousCost is greater than currentCost.
     */
    public final void bindPrice(TextView coursePrice, TextView courseOfferPercentage, double previousCost ,double currentCost) {
        if (currentCost == 0) {
            coursePrice.setVisibility(View.GONE);
            courseOfferPercentage.setVisibility(View.VISIBLE);
            courseOfferPercentage.setText(R.string.free_course);
        } else if (currentCost >= previousCost) {
            coursePrice.setVisibility(View.VISIBLE);
            // Locale.ENGLISH keeps a dot decimal separator and Latin digits on any device locale.
            // The currency is primaryCurrency when LocaleUtils reports Arabic, otherwise
            // secondaryCurrency.
            coursePrice.setText(String.format(Locale.ENGLISH, "%.2f", currentCost) + " " + (LocaleUtils.isArabic() ? App.primaryCurrency : App.secondaryCurrency));
            courseOfferPercentage.setVisibility(View.GONE);
        } else {
            coursePrice.setVisibility(View.VISIBLE);
            coursePrice.setText(String.format(Locale.ENGLISH, "%.2f", currentCost) + " "+ (LocaleUtils.isArabic() ? App.primaryCurrency : App.secondaryCurrency));
            float percentage = ((float) previousCost - (float) currentCost) / (float) previousCost * 100;
            courseOfferPercentage.setText(String.format(Locale.ENGLISH, "%.2f", percentage) + " % ");
            courseOfferPercentage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Empties the shared list in place and redraws every row. Any exception, such as from a null
     * list or one that rejects clear, is ignored.
     */
    public void clearCourses() {
        try {
            courses.clear();
            notifyDataSetChanged();
        } catch (Exception e) {

        }
    }

}
