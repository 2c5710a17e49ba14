/*
 * Turns a course list shared with its owner into recycled rows. The owner edits courses directly
 * and then notifies the adapter, so the list must stay the object passed in.
 */
package co.selbevex.xlms.ui.subjectDetails.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.trackdetails.listeners.CourseClickListener;

import co.selbevex.xlms.model.data.dto.CourseDTO;

import com.selbevex.athome.R;

import java.util.List;

/**
 * One row per course of the track: its name and teacher. A tap opens the course details.
 */
public class TrackDetailsCoursesAdapter extends RecyclerView.Adapter<TrackDetailsCoursesAdapter.CourseViewHolder> {
    /**
     * Held by reference, not copied, so changes the owning activity makes show up after
     * notifyDataSetChanged.
     */
    public List<CourseDTO> courses;
    public Context context;

    public TrackDetailsCoursesAdapter(List<CourseDTO> courses, Context context) {
        this.courses = courses;
        this.context = context;
    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the search screen's course row layout; attachToRoot is false because RecyclerView
        // adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_course, parent, false);
        return new CourseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CourseViewHolder holder, int position) {
        CourseDTO course = courses.get(position);
        holder.name.setText(course.getName());
        holder.teacher.setText(course.getTeacherName());
        // A fresh listener on every bind keeps a recycled row pointing at the course it now shows,
        // not the one it showed before.
        holder.itemView.setOnClickListener(new CourseClickListener(this, course));
    }

    @Override
    public int getItemCount() {
        return courses.size();
    }

    public class CourseViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView teacher;

        public CourseViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.searchCourseName);
            teacher = itemView.findViewById(R.id.searchCourseTeacher);
        }
    }
}
