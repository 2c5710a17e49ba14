/*
 * Fills the four public view fields of an ExamCorrectionAnswersViewHolder from its inflated
 * item_answer row when ButterKnife.bind runs in the holder's constructor. findRequiredView and
 * castView throw if an id is missing or its view has another type, so every field is set once
 * construction ends.
 */
package co.selbevex.xlms.ui.answerTallaTro.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbevex.athome.R;

public class ExamAnswersAdapter$ExamCorrectionAnswersViewHolder_ViewBinding implements Unbinder {
  public ExamAnswersAdapter$ExamCorrectionAnswersViewHolder_ViewBinding(
      ExamAnswersAdapter.ExamCorrectionAnswersViewHolder target, View source) {
    target.isCorrectAnswer = Utils.castView(Utils.findRequiredView(source, R.id.isCorrectAnswer, "field 'isCorrectAnswer'"), R.id.isCorrectAnswer, "field 'isCorrectAnswer'", RadioButton.class);
    // The isFalseAnswer view goes into a field with a different name, and the holder's constructor
    // hides it right after binding.
    target.isFalseAnswerAndSelected = Utils.castView(Utils.findRequiredView(source, R.id.isFalseAnswer, "field 'isFalseAnswerAndSelected'"), R.id.isFalseAnswer, "field 'isFalseAnswerAndSelected'", RadioButton.class);
    target.answerStatus = Utils.castView(Utils.findRequiredView(source, R.id.answer_status, "field 'answerStatus'"), R.id.answer_status, "field 'answerStatus'", TextView.class);
    target.deleteQuestion = Utils.castView(Utils.findRequiredView(source, R.id.deleteQuestion, "field 'deleteQuestion'"), R.id.deleteQuestion, "field 'deleteQuestion'", ImageView.class);
  }

  public void unbind() {
  }
}
