/*
 * Fills the row views of ExamCorrectionAnswersAdapter's view holder when its constructor calls
 * ButterKnife.bind(this, root). Each id is looked up in the item_answer row, checked to exist and
 * cast to the field's type. Any failure raises an exception that names the field, and the
 * assignments after it do not run.
 */
package co.selbevex.xlms.ui.tallaTroCorrection.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import butterknife.internal.Utils;

public class ExamCorrectionAnswersAdapter$ExamCorrectionAnswersViewHolder_ViewBinding implements Unbinder {
  public ExamCorrectionAnswersAdapter$ExamCorrectionAnswersViewHolder_ViewBinding(ExamCorrectionAnswersAdapter.ExamCorrectionAnswersViewHolder target,
      View source) {
    target.isCorrectAnswer = Utils.castView(Utils.findRequiredView(source, R.id.isCorrectAnswer, "field 'isCorrectAnswer'"), R.id.isCorrectAnswer, "field 'isCorrectAnswer'", RadioButton.class);
    // The field isFalseAnswerAndSelected is bound to the view whose id is R.id.isFalseAnswer; the
    // error description uses the field name, not the id.
    target.isFalseAnswerAndSelected = Utils.castView(Utils.findRequiredView(source, R.id.isFalseAnswer, "field 'isFalseAnswerAndSelected'"), R.id.isFalseAnswer, "field 'isFalseAnswerAndSelected'", RadioButton.class);
    target.answerStatus = Utils.castView(Utils.findRequiredView(source, R.id.answer_status, "field 'answerStatus'"), R.id.answer_status, "field 'answerStatus'", TextView.class);
    target.deleteQuestion = Utils.castView(Utils.findRequiredView(source, R.id.deleteQuestion, "field 'deleteQuestion'"), R.id.deleteQuestion, "field 'deleteQuestion'", ImageView.class);
  }

    /**
     * The binding keeps no reference to its target, so there is nothing to release.
     */
    @Override
    public void unbind() {
    }
}
