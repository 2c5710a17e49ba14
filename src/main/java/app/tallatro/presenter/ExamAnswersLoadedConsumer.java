/*
 * Shows a fetched list of questions with their answers on the exam screen in a read-only mode. It
 * hides the finish button and timer and disables pull-to-refresh, then fills the answer list only
 * when the list is non-empty. It always sets view state 3 and dismisses the progress dialog at the
 * end. ExamPresenter.saveAnswers passes it as the success consumer.
 */
package app.tallatro.presenter;

import android.view.View;

import co.selbevex.xlms.model.data.dto.geniric.ListModel;
import co.selbevex.xlms.ui.answerTallaTro.view.SolveTallaTroActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import io.reactivex.functions.Consumer;

/**
 * Show loaded answers to user.
 *
 * @see #accept(ListModel)
 */
public final class ExamAnswersLoadedConsumer implements Consumer<ListModel> {

    /**
     * An instance of the exam presenter
     */
    public final ExamPresenter presenter;

    /**
     * Initialize a new consumer
     *
     * @param presenter An instance of the exam presenter
     */
    public ExamAnswersLoadedConsumer(ExamPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(ListModel examListModel) {
        // The cast is outside the try, so a view that is not a SolveTallaTroActivity throws here
        // instead of showing the error message.
        SolveTallaTroActivity view = (SolveTallaTroActivity) presenter.view;
        try {
            view.mFinishExam.setVisibility(View.GONE);
            view.mTimer.setVisibility(View.GONE);
            view.swipe_container.setEnabled(false);

            // A null or empty list skips setup, but the view state still changes below.
            if (examListModel.getModel() != null && examListModel.getModel().size() != 0) {
                view.problemShown = true;
                view.setupAnswerList(examListModel.getModel());
                view.updateQuestionPosition();
            }
        } catch (Exception e) {
            XlmsUtils.showMessage(view, view.getString(R.string.something_went_wrong), 3);
        }
        view.updateViewState(3);

        XlmsUtils.dismissProgressDialog();
    }
}
