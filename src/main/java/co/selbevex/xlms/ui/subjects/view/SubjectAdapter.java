/*
 * Feeds the subjects screen's main list: each row shows one subject's name and, under it, a nested
 * vertical list of that subject's tracks driven by its own TrackAdapter. The subjects list is the
 * same object SubjectsActivity clears and refills on reload. The activity is handed on to every
 * TrackAdapter so track rows can reach its strings and context.
 */
package co.selbevex.xlms.ui.subjects.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.xlms.model.data.dto.SubjectWithTracksDTO;
import co.selbevex.xlms.model.data.dto.TrackDTO;

import com.selbevex.athome.R;

import java.util.ArrayList;
import java.util.List;

public class SubjectAdapter extends RecyclerView.Adapter {

    public SubjectsActivity activity;
    /**
     * Held by reference: SubjectsActivity clears this same list in place on reload and then calls
     * notifyDataSetChanged.
     */
    public ArrayList<SubjectWithTracksDTO> subjects;


    public SubjectAdapter(ArrayList<SubjectWithTracksDTO> subjects, SubjectsActivity activity) {
        this.subjects = subjects;
        this.activity = activity;
    }


    @Override
    public int getItemCount() {
        // A null list reports 0 rows instead of throwing.
        try {
            return subjects.size();
        } catch (Exception e) {
            return 0;
        }

    }

    public class SubjectViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.subjectName)
        public TextView subjectName;

        @BindView(R.id.tracksRc)
        public RecyclerView tracksRc;

        public SubjectViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder subjectViewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever creates SubjectViewHolder instances.
        SubjectViewHolder holder = (SubjectViewHolder) subjectViewHolder;
        // If anything below throws, the exception is swallowed and the row keeps whatever it had
        // already been given.
        try {
            SubjectWithTracksDTO subject = subjects.get(i);
            holder.subjectName.setText(subject.getName());


            RecyclerView tracksRc = holder.tracksRc;
            List<TrackDTO> tracks = subject.getTrackDTOs();
            //setup tracks Recyclerview
            tracksRc.setItemAnimator(new DefaultItemAnimator());
            // Each bind gives the nested list a new layout manager and a new TrackAdapter, so a
            // recycled row never shows the tracks of the subject it held before.
            tracksRc.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            tracksRc.setItemAnimator(new DefaultItemAnimator());
            TrackAdapter tracksAdapter = new TrackAdapter(tracks, activity);
            tracksRc.setAdapter(tracksAdapter);

        } catch (Exception e) {
            //stop crash
        }


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Rows are inflated from item_subject_track_row_style_2 without attaching, since
        // RecyclerView adds them itself.
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_subject_track_row_style_2, viewGroup, false);

        return new SubjectViewHolder(viewInflate);
    }
}
