/*
 * Shows a freshly started exam on the SolveTallaTroActivity. The exam type decides whether the
 * finish button and timer appear. The question list is filled from the returned exam, and types
 * other than 3 start a countdown. Any exception during setup becomes a generic error message, and
 * the view state and progress dialog are updated afterward either way.
 */
package app.tallatro.presenter;

import android.view.View;

import co.selbevex.xlms.model.data.dto.OpenExamDTO;
import co.selbevex.xlms.model.data.dto.geniric.ObjectModel;
import co.selbevex.xlms.ui.answerTallaTro.view.SolveTallaTroActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import app.exam.solution.listeners.ExamCountDownTimer;

import io.reactivex.functions.Consumer;

/**
 * Show loaded exam to user
 *
 * @see #accept(ObjectModel)
 */
public final class OpenExamConsumer implements Consumer<ObjectModel<OpenExamDTO>> {

    /**
     * An instance of the exam presenter
     */
    public final ExamPresenter presenter;

    /**
     * Initialize a new consumer
     *
     * @param presenter An instance of the exam presenter
     */
    public OpenExamConsumer(ExamPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(ObjectModel<OpenExamDTO> examListModel) {
        SolveTallaTroActivity view = (SolveTallaTroActivity) presenter.view;
        try {
            // Type 3 runs without the finish button or timer, and every other type shows both.
            if (view.examType == 3) {
                view.mFinishExam.setVisibility(View.GONE);
                view.mTimer.setVisibility(View.GONE);
            } else {
                view.mFinishExam.setVisibility(View.VISIBLE);
                view.mTimer.setVisibility(View.VISIBLE);
            }
            view.swipe_container.setEnabled(false);

            // A null exam skips setup and the timer, so only the state change below applies.
            if (examListModel.getModel() != null) {
                view.problemShown = true;
                view.openExam = examListModel.getModel();
                view.setupAnswerList(view.openExam.getExamquestions());
                view.updateQuestionPosition();

                // Example: a duration of 45 gives 45 × 60 = 2700 seconds, which is 2,700,000 ms
                // counted down in 1000 ms ticks.
                if (view.examType != 3) {
                    // duration is in minutes
                    new ExamCountDownTimer(view, 1000L * (view.openExam.getStudentexam().getDuration() * 60L), 1000L).start();
                }
            }
        } catch (Exception e) {
            XlmsUtils.showMessage(view, view.getString(R.string.something_went_wrong), 3);
        }
        // This runs after the try, so it also follows a failed setup.
        view.updateViewState(3);

        XlmsUtils.dismissProgressDialog();
    }
}
