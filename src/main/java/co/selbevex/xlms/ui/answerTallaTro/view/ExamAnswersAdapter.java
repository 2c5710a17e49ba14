/*
 * Lists the answers of one exam question as radio buttons, reading them from the question the
 * adapter holds for its whole life. The enabled flag picks the mode: null leaves each button's
 * enabled state alone, true locks the buttons and marks correct answers, and false keeps them
 * clickable with no marks. Each bind clears the button's change listener, sets its checked state
 * and text, and then attaches a fresh AnswerCheckedListener for the answer shown.
 */
package co.selbevex.xlms.ui.answerTallaTro.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.exam.solution.listeners.AnswerCheckedListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.xlms.model.data.dto.ExamAnswersDTO;
import co.selbevex.xlms.model.data.dto.ExamQuestionDTO;

import com.selbevex.athome.R;

public class ExamAnswersAdapter extends RecyclerView.Adapter {
    public final ExamQuestionDTO examQuestion;
    public Boolean enabled;

    public ExamAnswersAdapter(ExamQuestionDTO examQuestion, SolveTallaTroActivity activity, Boolean enabled) {
        this.examQuestion = examQuestion;
        this.enabled = enabled;
    }

    @Override
    public int getItemCount() {
        try {
            // A null question or a null answer list is reported as zero rows.
            return examQuestion.getExamAnswers().size();
        } catch (Exception e) {
            return 0;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_answer, parent, false);
        return new  ExamCorrectionAnswersViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ExamCorrectionAnswersViewHolder viewHolder = ( ExamCorrectionAnswersViewHolder) holder;
        try {
            ExamAnswersDTO examAnswer = examQuestion.getExamAnswers().get(position);
            if(null != examAnswer) {
                // Removing the listener first stops setChecked from firing the listener left on a
                // recycled button, which belongs to the answer that row showed before.
                viewHolder.isCorrectAnswer.setOnCheckedChangeListener(null);
                viewHolder.isCorrectAnswer.setChecked(examAnswer.getSelected());
                viewHolder.isCorrectAnswer.setText(examAnswer.getAnswer());
                // Example: enabled true disables the button and, for an answer where isTrue holds,
                // shows answer_status. Enabled null, as passed for solvable questions, leaves the
                // button as it was and hides answer_status.
                if (enabled != null) {
                    viewHolder.isCorrectAnswer.setEnabled(!enabled);
                }
                if (enabled != null && enabled && examAnswer.isTrue()) {
                    viewHolder.answerStatus.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.answerStatus.setVisibility(View.GONE);
                }
                viewHolder.isCorrectAnswer.setOnCheckedChangeListener(new AnswerCheckedListener(this, examAnswer));
            }
        } catch (Exception e) {

        }

    }

    public class ExamCorrectionAnswersViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.isCorrectAnswer)
        public RadioButton isCorrectAnswer;
        @BindView(R.id.isFalseAnswer)
        public RadioButton isFalseAnswerAndSelected;
        @BindView(R.id.answer_status)
        public TextView answerStatus;
        @BindView(R.id.deleteQuestion)
        public ImageView deleteQuestion;

        /**
         * The delete icon and the false-answer button are hidden once here, and this adapter never
         * shows them again. answer_status starts hidden and is switched on or off at each bind.
         */
        public ExamCorrectionAnswersViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            deleteQuestion.setVisibility(View.GONE);
            answerStatus.setVisibility(View.GONE);
            isFalseAnswerAndSelected.setVisibility(View.GONE);
        }
    }

}
