/*
 * Lists the answers of one exam question and marks each against the student's choice. getItemCount
 * and onBindViewHolder both read examResult.getExamQuestion().getExamAnswers(). In each row, the
 * answer's own isTrue, the chosen id examResult.getExamAnswerId() and the overall
 * examResult.isTrue() decide which of the two radio buttons shows, which are checked and enabled,
 * and where the status text appears. An exception while reading the result gives zero items or
 * leaves a row as it was.
 */
package co.selbevex.xlms.ui.tallaTroCorrection.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.xlms.model.data.dto.ExamAnswersDTO;
import co.selbevex.xlms.model.data.dto.ExamResultDTO;

import com.selbevex.athome.R;

public class ExamCorrectionAnswersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ExamResultDTO examResult;

    public class ExamCorrectionAnswersViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.isCorrectAnswer)
        public RadioButton isCorrectAnswer;

        @BindView(R.id.isFalseAnswer)
        public RadioButton isFalseAnswerAndSelected;

        @BindView(R.id.answer_status)
        public TextView answerStatus;


        @BindView(R.id.deleteQuestion)
        public ImageView deleteQuestion;

        public ExamCorrectionAnswersViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);

            // The delete icon is part of the item_answer row but is hidden once per holder, and no
            // code here shows it again.
            deleteQuestion.setVisibility(View.GONE);
        }
    }

    public ExamCorrectionAnswersAdapter(final ExamResultDTO examResult, final TallaTroCorrectionActivity context) {
        this.examResult = examResult;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_answer, parent, false);
        return new ExamCorrectionAnswersViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ExamCorrectionAnswersViewHolder linkHolder = (ExamCorrectionAnswersViewHolder) holder;

        try {
            final ExamAnswersDTO answer = examResult.getExamQuestion().getExamAnswers().get(position);
            if (answer != null) {
                // Holders are recycled, so the enabled, checked and visibility state left by the
                // previous row is reset before this row's values are set.
                linkHolder.isFalseAnswerAndSelected.setEnabled(true);
                linkHolder.isCorrectAnswer.setEnabled(true);

                linkHolder.isFalseAnswerAndSelected.setChecked(false);
                linkHolder.isCorrectAnswer.setChecked(false);

                linkHolder.isFalseAnswerAndSelected.setVisibility(View.GONE);
                linkHolder.isCorrectAnswer.setVisibility(View.GONE);

                linkHolder.isCorrectAnswer.setChecked(answer.isTrue());
                linkHolder.isCorrectAnswer.setText(answer.getAnswer());

                // Checked only on a wrong answer that the student chose.
                linkHolder.isFalseAnswerAndSelected.setChecked(!answer.isTrue() && (answer.getId() == examResult.getExamAnswerId()));
                linkHolder.isFalseAnswerAndSelected.setText(answer.getAnswer());


                // false answer
                if (!examResult.isTrue()) {
                    // For a wrongly answered question, only the chosen row shows the false button,
                    // and every other row shows the correct button, checked only on the true
                    // answer. Example: with answers 5, 6 and 7, where 6 is true and 7 was chosen,
                    // row 5 gets an unchecked button, row 6 a checked one and row 7 the checked
                    // false button.
                    if (examResult.getExamAnswerId() == answer.getId()) {
                        linkHolder.isCorrectAnswer.setVisibility(View.GONE);
                        linkHolder.isFalseAnswerAndSelected.setVisibility(View.VISIBLE);
                    } else {
                        linkHolder.isCorrectAnswer.setVisibility(View.VISIBLE);
                        linkHolder.isFalseAnswerAndSelected.setVisibility(View.GONE);
                    }

                } else {
                    // For a correctly answered question, every row shows the correct button,
                    // checked only where the answer itself is true.
                    if (!answer.isTrue()) {
                        linkHolder.isCorrectAnswer.setVisibility(View.VISIBLE);
                        linkHolder.isCorrectAnswer.setChecked(false);
                    } else {
                        linkHolder.isCorrectAnswer.setVisibility(View.VISIBLE);
                    }
                    linkHolder.isFalseAnswerAndSelected.setVisibility(View.GONE);
                }


            }

            // Unchecked buttons are disabled. For a null answer the reset above is skipped, so
            // these steps act on whatever state the recycled holder already had.
            if (!linkHolder.isFalseAnswerAndSelected.isChecked()) {
                linkHolder.isFalseAnswerAndSelected.setEnabled(false);
            }


            if (!linkHolder.isCorrectAnswer.isChecked()) {
                linkHolder.isCorrectAnswer.setEnabled(false);
                // The status text shows only on a row whose correct button is checked, which is
                // row 6 in the example above.
                linkHolder.answerStatus.setVisibility(View.GONE);
            } else {
                linkHolder.answerStatus.setVisibility(View.VISIBLE);
            }

        } catch (Exception ignored) {
        }
    }

    @Override
    public int getItemCount() {
        try {
            return examResult.getExamQuestion().getExamAnswers().size();
        } catch (Exception ignored) {
            return 0;
        }
    }

}
