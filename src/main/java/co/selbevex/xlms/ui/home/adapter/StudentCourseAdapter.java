/*
 * Shows a student's courses as RecyclerView rows; StudentSubjectCoursesAdapter also creates one
 * for each subject row. Each bind sets a click listener on the row container and writes the name
 * and teacher. It then shows either a start label, when nothing has been viewed, or a completion
 * percentage, and loads the course image through Picasso into the holder's loader. The fragment
 * supplies the localized completed text.
 */
package co.selbevex.xlms.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.home.click.StudentCourseClickListener;
import app.security.screen.ImageLoader;

import co.selbevex.xlms.model.data.dto.CourseDTO;
import co.selbevex.xlms.ui.home.view.CoursesFragment;
import co.selbevex.xlms.utils.Constants;

import com.selbevex.athome.R;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;

public class StudentCourseAdapter extends RecyclerView.Adapter {
    /**
     * The constructor stores the caller's list itself; a null list gives zero rows through
     * getItemCount.
     */
    public List<CourseDTO> courses = new ArrayList<>();
    public CoursesFragment fragment;

    public StudentCourseAdapter(List<CourseDTO> courses, CoursesFragment fragment) {
        this.courses = courses;
        this.fragment = fragment;
    }

    public class StudentCourseViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.studentCourseImage)
        public ImageView studentCourseImage;
        @BindView(R.id.studentCourseName)
        public TextView studentCourseName;
        @BindView(R.id.studentCourseTeacher)
        public TextView studentCourseTeacher;
        @BindView(R.id.parentItem)
        public LinearLayout parentItem;
        @BindView(R.id.studentCourseCompletedRatio)
        public TextView studentCourseCompletedRatio;
        @BindView(R.id.studentCourseStartNow)
        public TextView studentCourseStartNow;

        public ImageLoader imageTarget;

        public StudentCourseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Created once per holder and reused for every image load on this row.
            imageTarget = new ImageLoader(studentCourseImage,R.drawable.gray_bg_background);
        }
    }

    @Override
    public int getItemCount() {
        try {
            // On a null list, size() throws and the catch reports zero rows.
            return courses.size();
        } catch (Exception e) {
            return 0;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_student_course,
                parent, false);

        return new StudentCourseAdapter.StudentCourseViewHolder(v);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only builds StudentCourseViewHolder.
        StudentCourseAdapter.StudentCourseViewHolder h = (StudentCourseAdapter.StudentCourseViewHolder) holder;
        try {
            CourseDTO course = courses.get(position);
            if (course != null) {
                // The listener gets this adapter and this position's course. Rebinding a recycled
                // row replaces the previous listener.
                h.parentItem.setOnClickListener(new StudentCourseClickListener(StudentCourseAdapter.this,course));
                h.studentCourseName.setText(course.getName());
                h.studentCourseTeacher.setText(course.getTeacherName());

                // When no content has been viewed, only the start label shows. Any other count
                // hides the label and shows the ratio.
                if (course.getViewedContent() == 0) {
                    h.studentCourseStartNow.setVisibility(View.VISIBLE);
                    h.studentCourseCompletedRatio.setVisibility(View.GONE);
                } else {
                    h.studentCourseStartNow.setVisibility(View.GONE);
                    h.studentCourseCompletedRatio.setVisibility(View.VISIBLE);
                    float x = 0;
                    try {
                        // The ratio is viewed over total content, times 100, cut to an int. For
                        // example, 3 of 8 gives 37.5 and shows "37% " plus the completed text. A
                        // count of 0 or less leaves x at 0, so the text reads 0%.
                        if ((float) course.getContentCount() > 0) {
                            x =(float) course.getViewedContent() / (float) course.getContentCount();
                        }
                        x=x*100;
                    h.studentCourseCompletedRatio.setText(String.valueOf((int) x) + "%" + " " + fragment.getString(R.string.completed));
                    } catch (Exception e) {
                        h.studentCourseCompletedRatio.setText(String.valueOf(0) + "%" + " " + fragment.getString(R.string.completed));
                    }
                }
                // The URL is the course's image name appended to Constants.courseImagesUrl, with
                // the gray placeholder until it loads.
                RequestCreator picassoAdapter = Picasso.get().load(Constants.courseImagesUrl + course.getImage());
                picassoAdapter.placeholder(R.drawable.gray_bg_background);
                picassoAdapter.into(h.imageTarget);

            }
        } catch (Exception e) {

        }
    }
}
