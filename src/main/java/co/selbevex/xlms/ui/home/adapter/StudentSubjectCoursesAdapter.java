/*
 * Lists subjects; each row shows a "sub-category | subject" header above a vertical RecyclerView
 * of that subject's courses. onBindViewHolder reads the SubjectDTO at the position, sets the
 * header and passes the nested list to bindCourses. bindCourses gives that list a fresh layout
 * manager and a new StudentCourseAdapter over the subject's courses. The fragment is passed down
 * to each child adapter and supplies the layout manager's context.
 */
package co.selbevex.xlms.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.recyclerview.widget.DefaultItemAnimator;

import co.selbevex.xlms.model.data.dto.CourseDTO;
import co.selbevex.xlms.model.data.dto.SubjectDTO;
import co.selbevex.xlms.ui.home.view.CoursesFragment;

import com.selbevex.athome.R;

import java.util.ArrayList;
import java.util.List;

public class StudentSubjectCoursesAdapter extends RecyclerView.Adapter {
    /**
     * Stored as passed, not copied; clear() empties this same list.
     */
    public ArrayList<SubjectDTO> subjects;
    public CoursesFragment fragment;


    public class StudentCoursesViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.categoryWithCourseName)
        public TextView categoryWithCourseName;
        @BindView(R.id.studentCoursesRc)
        public RecyclerView studentCoursesRc;

        public StudentCoursesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }


    @Override
    public int getItemCount() {
        try {
            return subjects.size();
        } catch (Exception e) {
            return 0;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_with_courses,
                parent, false);

        return new StudentCoursesViewHolder(v);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StudentCoursesViewHolder h = (StudentCoursesViewHolder) holder;
        try {
            // The header is blanked first, so if reading the subject throws, the recycled row does
            // not keep another subject's title.
            h.categoryWithCourseName.setText("");
            SubjectDTO s = subjects.get(position);


            // A null name is joined as the text "null".
            h.categoryWithCourseName.setText(s.getSubCategoryName()+" | "+s.getSubjectName());

            bindCourses(h.studentCoursesRc, s.getCoursesDTO());

        } catch (Exception e) {

        }
    }


    public StudentSubjectCoursesAdapter(ArrayList<SubjectDTO> subjects, CoursesFragment fragment) {
        this.subjects = subjects;
        this.fragment = fragment;


    }

    /**
     * Runs on every bind, so a recycled row gets a new layout manager and child adapter each time
     * instead of updating the old ones.
     */
    public final void bindCourses(RecyclerView rc, List<CourseDTO> c) {

        rc.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.getContext(),LinearLayoutManager.VERTICAL, false);
        rc.setLayoutManager(layoutManager);
        rc.setItemAnimator(new DefaultItemAnimator());
        StudentCourseAdapter adapter = new StudentCourseAdapter(c,fragment);
        rc.setAdapter(adapter);
    }

    // Empties the list in place, so paging can start again from page 0.
    public void clear() {
        // Unlike getItemCount, this is not guarded: a null subjects list throws
        // NullPointerException here.
        subjects.clear();
        notifyDataSetChanged();
    }
}
