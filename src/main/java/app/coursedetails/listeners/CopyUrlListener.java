/*
 * Dialog button handler that copies the external URL code of a course content item to the system
 * clipboard and then confirms the copy with a long toast.
 */
package app.coursedetails.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import co.selbevex.xlms.model.data.dto.ContentExternalUrlDTO;
import co.selbevex.xlms.model.data.dto.geniric.ObjectModel;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;

import com.selbevex.athome.R;

import java.util.Objects;

public final class CopyUrlListener implements DialogInterface.OnClickListener {
    public final CourseDetailsActivity activity;
    /**
     * Wrapper whose getModel() result is cast to ContentExternalUrlDTO, so it must hold that type
     * or the cast throws ClassCastException.
     */
    public final ObjectModel model;

    public CopyUrlListener(CourseDetailsActivity courseDetailsActivity, ObjectModel objectModel) {
        this.activity = courseDetailsActivity;
        this.model = objectModel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Context context = this.activity;
        ObjectModel model = this.model;
        Objects.requireNonNull(context);
        // The service name "clipboard" is the value of Context.CLIPBOARD_SERVICE, and the "Copied
        // Text" label only describes the clip.
        String urlCode = ((ContentExternalUrlDTO) model.getModel()).getUrlCode();
        ((ClipboardManager) context.getSystemService("clipboard"))
                .setPrimaryClip(ClipData.newPlainText("Copied Text", urlCode));
        // A duration of 1 equals Toast.LENGTH_LONG.
        Toast.makeText(context, R.string.Copied, 1).show();
    }
}
