/*
 * Keeps single-choice selection for an exam question: when an answer's check state changes, that
 * answer is marked selected, every other answer of the adapter's current question is cleared, and
 * the list is redrawn.
 */
package app.exam.solution.listeners;

import android.widget.CompoundButton;

import co.selbevex.xlms.model.data.dto.ExamAnswersDTO;
import co.selbevex.xlms.ui.answerTallaTro.view.ExamAnswersAdapter;

public final class AnswerCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final ExamAnswersAdapter adapter;
    public final ExamAnswersDTO answer;

    public AnswerCheckedListener(ExamAnswersAdapter adapter, ExamAnswersDTO answer) {
        this.adapter = adapter;
        this.answer = answer;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        ExamAnswersAdapter adapter = this.adapter;
        ExamAnswersDTO answer = this.answer;
        answer.setSelected(true);
        long answerId = answer.getId();
        try {
            // Only the checked answer stays selected.
            for(int i = 0; i < adapter.examQuestion.getExamAnswers().size(); i++) {
                // Answers are matched by id, so with answers 5, 7 and 9 and answerId 7, only 7
                // stays selected.
                if (adapter.examQuestion.getExamAnswers().get(i).getId() == answerId) {
                    adapter.examQuestion.getExamAnswers().get(i).setSelected(true);
                } else {
                    adapter.examQuestion.getExamAnswers().get(i).setSelected(false);
                }
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            // Any failure during the loop still refreshes the list.
            adapter.notifyDataSetChanged();
        }
    }
}
