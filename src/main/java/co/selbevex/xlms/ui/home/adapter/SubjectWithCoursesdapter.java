/*
 * Lists subject groups for HomeFragment; each row shows a "sub-category | category" title above a
 * horizontal RecyclerView of subject tracks. onBindViewHolder takes the SubjectViewModelDTO at the
 * position, sets the title and passes the nested list to bindSubjectCourses. That method installs
 * a new horizontal layout manager and a HomeSubjectTrackAdapter over the entry's tracks. Both
 * fields are final and set once by the constructor.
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

import co.selbevex.xlms.model.data.dto.SubjectTracksDTO;
import co.selbevex.xlms.model.data.dto.SubjectViewModelDTO;
import co.selbevex.xlms.ui.home.view.HomeFragment;

import com.selbevex.athome.R;

import java.util.ArrayList;
import java.util.List;

public class SubjectWithCoursesdapter extends RecyclerView.Adapter {
   public final ArrayList<SubjectViewModelDTO> subjectViewModels;
    public final  HomeFragment fragment;


    public class SubjectViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.subjectName)
        public TextView subjectName;
        @BindView(R.id.AllSubjectTracks)
        public RecyclerView AllSubjectTracksRc;

        public SubjectViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }


    @Override
    public int getItemCount() {
        try {
            // On a null list, the exception is caught and the adapter reports zero rows.
            return subjectViewModels.size();
        } catch (Exception e) {
            return 0;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subject_layout,
                parent, false);

        return new SubjectViewHolder(v);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SubjectViewHolder h = (SubjectViewHolder) holder;
        // Failures while binding are ignored, leaving the recycled row's previous title and nested
        // list in place.
        try {
            SubjectViewModelDTO s = subjectViewModels.get(position);
            h.subjectName.setText(s.getSubCategoryName()+" | "+s.getCategoryName());

            bindSubjectCourses(h.AllSubjectTracksRc, s.getSubjectCourses());

        } catch (Exception e) {

        }
    }


    public SubjectWithCoursesdapter(ArrayList<SubjectViewModelDTO> categoryWithCourses, HomeFragment fragment) {
        this.subjectViewModels = categoryWithCourses;
        this.fragment = fragment;


    }

    public final void bindSubjectCourses(RecyclerView rc, List<SubjectTracksDTO> allSubjectTracks) {
        rc.setItemAnimator(new DefaultItemAnimator());
        // HORIZONTAL, so a row's tracks scroll sideways. A new manager and adapter are built on
        // every bind.
        LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.getContext(),LinearLayoutManager.HORIZONTAL, false);
        rc.setLayoutManager(layoutManager);
        rc.setItemAnimator(new DefaultItemAnimator());
        HomeSubjectTrackAdapter adapter = new HomeSubjectTrackAdapter(allSubjectTracks,fragment);
        rc.setAdapter(adapter);
    }
}
