package app.course.details.callbacks;

import android.widget.TextView;

import androidx.appcompat.app.AlertController;

import app.coursedetails.listeners.CopyUrlListener;
import app.coursedetails.listeners.DialogDismissListener;
import co.selbevex.xlms.model.data.dto.ContentExternalUrlDTO;
import co.selbevex.xlms.model.data.dto.geniric.ObjectModel;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;

import com.selbevex.athome.R;

/**
 * Shows the external URL code in a dialog with copy and cancel buttons.
 */
public final class ExternalUrlDialogConsumer implements i.b.a0.f_2 {
    public final CourseDetailsPresenter presenter;

    @Override
    public final void accept(Object response) {
        // Assumes an ObjectModel wrapping a ContentExternalUrlDTO and a CourseDetailsActivity as
        // courseService; any other type throws ClassCastException.
        ObjectModel model = (ObjectModel) response;
        CourseDetailsActivity activity = (CourseDetailsActivity) presenter.courseService;
        String message = activity.getString(R.string.external_code_message);
        c.b.c.i_2.a builder = new c.b.c.i_2.a(activity);
        builder.a.f = message;
        TextView codeView = new TextView(activity);
        codeView.setText(((ContentExternalUrlDTO) model.getModel()).getUrlCode());
        codeView.setPadding(10, 10, 10, 10);
        // 17 is Gravity.CENTER and -16777216 is opaque black, 0xFF000000.
        codeView.setGravity(17);
        codeView.setTextColor(-16777216);
        codeView.setTextSize(25.0F);
        AlertController.b_2 params = builder.a;
        params.e = codeView;
        // The copy listener gets the whole model, not only the code string shown.
        CopyUrlListener copyListener = new CopyUrlListener(activity, model);
        params.g = params.a.getText(R.string.copy);
        params.h = copyListener;
        DialogDismissListener dismissListener = DialogDismissListener.INSTANCE;
        params.k = params.a.getText(R.string.cancel);
        params.l = dismissListener;
        params.m = true;
        builder.a().show();
    }

    public ExternalUrlDialogConsumer(CourseDetailsPresenter presenter) {
        this.presenter = presenter;
    }
}
