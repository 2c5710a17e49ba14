/*
 * Adapts a list of ExamDTO objects to a RecyclerView. onCreateViewHolder inflates item_exam into
 * an ExamViewHolder, and onBindViewHolder fills that holder's labels, status colour and click
 * listener from the exam at the row's position. The adapter keeps the list it is given by
 * reference, so clearItems empties the caller's list in place before redrawing.
 */
package co.selbevex.xlms.ui.exams.view;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.xlms.model.data.dto.ExamDTO;
import co.selbevex.xlms.utils.VerticalTextView;

import com.selbevex.athome.R;

import exams.ui.ExamClickListener;

import java.util.ArrayList;

public class ExamAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ExamsActivity activity;
    public ArrayList<ExamDTO> exams;

    public class ExamViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvExamName)
        public TextView tvExamName;
        @BindView(R.id.tvCourseName)
        public TextView tvCourseName;
        @BindView(R.id.tvTrackName)
        public TextView tvTrackName;
        @BindView(R.id.tvStatus)
        public VerticalTextView tvStatus;
        @BindView(R.id.examParent)
        public LinearLayout examParent;

        public ExamViewHolder(View view) {
            super(view);
            // Fills the @BindView fields below from the inflated row through the generated
            // ExamAdapter$ExamViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }

    public ExamAdapter(ArrayList<ExamDTO> listItems, ExamsActivity activity) {
        this.exams = listItems;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_exam, parent, false);
        return new ExamViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ExamViewHolder _holder = (ExamViewHolder) holder;
        try {
            final ExamDTO exam = exams.get(position);
            // A null entry is skipped, so a recycled holder keeps the texts and listener of the
            // exam it showed before.
            if (exam != null) {
                // A new listener is set on every bind, so a recycled row opens the exam it now
                // shows rather than an earlier one.
                _holder.examParent.setOnClickListener(new ExamClickListener(this, exam));
                _holder.tvCourseName.setText(exam.getCoursename());
                _holder.tvExamName.setText(exam.getExamname());
                _holder.tvTrackName.setText(exam.getTrackname());
                _holder.tvStatus.setText(exam.getSolvestatusname());

                // Color.parseColor accepts forms such as "#RRGGBB". An unparsable or null value
                // throws, and the catch below then leaves the row's previous background.
                _holder.tvStatus.setBackgroundColor(
                        Color.parseColor(exam.getSolvestatuscolor())
                );
            }
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        // If exams is null, size() throws and the catch reports zero rows.
        try {
            return this.exams.size();
        } catch (Exception e) {
            return 0;
        }
    }

    public void clearItems() {
        try {
            this.exams.clear();
            // The whole list is emptied, so every row is invalidated at once instead of notifying
            // removals one by one.
            notifyDataSetChanged();
        } catch (Exception e) {
        }
    }
}
