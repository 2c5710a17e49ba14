package app.tallatro.presenter;

import co.selbevex.xlms.model.data.dto.geniric.ListModel;
import co.selbevex.xlms.ui.answerTallaTro.view.SolveTallaTroActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import io.reactivex.functions.Consumer;

/**
 * Handle save result, show message to user
 *
 * @see #accept(ListModel)
 */
public final class SaveResultConsumer implements Consumer<ListModel> {

    /**
     * An instance of the exam presenter
     */
    public final ExamPresenter presenter;

    /**
     * Initialize a new consumer
     *
     * @param presenter An instance of the exam presenter
     */
    public SaveResultConsumer(ExamPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(ListModel listListModel) {
        SolveTallaTroActivity view = (SolveTallaTroActivity) presenter.view;
        try {
            // A non-empty result counts as saved and closes the screen. An empty one keeps the
            // screen open with an error. A null model throws and goes to the catch below.
            if (listListModel.getModel().size() > 0) {
                XlmsUtils.showMessage(view, view.getString(R.string.answers_saved_successfully), 1);
                view.finish();
            } else {
                XlmsUtils.showMessage(view, view.getString(R.string.something_went_wrong), 3);
            }
        } catch (Exception e) {
            XlmsUtils.showMessage(view, view.getString(R.string.something_went_wrong), 3);
        }

        // hide progress dialog
        XlmsUtils.dismissProgressDialog();
    }
}
