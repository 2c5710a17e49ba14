package co.selbevex.xlms.ui.tallaTroCorrection.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import app.click.c_2;

public class ExamCorrectionAnswersAdapter$ExamCorrectionAnswersViewHolder_ViewBinding implements Unbinder {
  public ExamCorrectionAnswersAdapter$ExamCorrectionAnswersViewHolder_ViewBinding(ExamCorrectionAnswersAdapter.ExamCorrectionAnswersViewHolder target,
      View source) {
    // item_answer must hold all four ids. isFalseAnswerAndSelected binds the view with id
    // isFalseAnswer, and answerStatus binds answer_status.
    target.isCorrectAnswer = c_2.b(c_2.c(source, R.id.isCorrectAnswer, "field 'isCorrectAnswer'"), R.id.isCorrectAnswer, "field 'isCorrectAnswer'", RadioButton.class);
    target.isFalseAnswerAndSelected = c_2.b(c_2.c(source, R.id.isFalseAnswer, "field 'isFalseAnswerAndSelected'"), R.id.isFalseAnswer, "field 'isFalseAnswerAndSelected'", RadioButton.class);
    target.answerStatus = c_2.b(c_2.c(source, R.id.answer_status, "field 'answerStatus'"), R.id.answer_status, "field 'answerStatus'", TextView.class);
    target.deleteQuestion = c_2.b(c_2.c(source, R.id.deleteQuestion, "field 'deleteQuestion'"), R.id.deleteQuestion, "field 'deleteQuestion'", ImageView.class);
  }
}
