/*
 * Shows a dialog with an external access code once the request succeeds. The response's model, a
 * ContentExternalUrlDTO, supplies the code. The code appears large and centered below a fixed
 * message. Copy passes the activity and the whole response to CopyUrlListener; Cancel uses the
 * shared DialogDismissListener.
 */
package app.course.details.callbacks;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.coursedetails.listeners.CopyUrlListener;
import app.coursedetails.listeners.DialogDismissListener;
import co.selbevex.xlms.model.data.dto.ContentExternalUrlDTO;
import co.selbevex.xlms.model.data.dto.geniric.ObjectModel;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;

import com.selbevex.athome.R;
import io.reactivex.functions.Consumer;

public final class ExternalUrlDialogConsumer implements Consumer {
    public final CourseDetailsPresenter presenter;

    @Override
    public final void accept(Object response) {
        ObjectModel model = (ObjectModel) response;
        // presenter.courseService must be the CourseDetailsActivity; it serves as the dialog's
        // context and the copy listener's target.
        CourseDetailsActivity activity = (CourseDetailsActivity) presenter.courseService;
        String message = activity.getString(R.string.external_code_message);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(message);
        TextView codeView = new TextView(activity);
        codeView.setText(((ContentExternalUrlDTO) model.getModel()).getUrlCode());
        // Padding is in raw pixels, not dp.
        codeView.setPadding(10, 10, 10, 10);
        // 17 is Gravity.CENTER and -16777216 is 0xFF000000, opaque black, so the code reads well
        // on a light dialog.
        codeView.setGravity(17);
        codeView.setTextColor(-16777216);
        codeView.setTextSize(25.0F);
        builder.setView(codeView);
        CopyUrlListener copyListener = new CopyUrlListener(activity, model);
        builder.setPositiveButton(R.string.copy, copyListener);
        DialogDismissListener dismissListener = DialogDismissListener.INSTANCE;
        builder.setNegativeButton(R.string.cancel, dismissListener);
        // Cancelable lets back or an outside tap close the dialog without either button.
        builder.setCancelable(true);
        builder.create().show();
    }

    public ExternalUrlDialogConsumer(CourseDetailsPresenter presenter) {
        this.presenter = presenter;
    }
}
