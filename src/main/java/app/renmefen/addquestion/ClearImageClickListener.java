/*
 * Click handler that removes the image attached to a new question. It clears the preview, hides
 * its container and resets the stored base64 data.
 */
package app.renmefen.addquestion;

import android.view.View;

import co.selbevex.xlms.ui.courseDetails.addNewQuestion.AddNewQuestionFragment;

public final class ClearImageClickListener implements View.OnClickListener {
    public final AddNewQuestionFragment fragment;

    @Override
    public final void onClick(View it) {
        fragment.selectedimage.setImageBitmap(null);
        fragment.selectedimageParent.setVisibility(View.GONE);
        // Reset to an empty string, not null.
        fragment.imageBase64 = "";
    }

    public ClearImageClickListener(AddNewQuestionFragment fragment) {
        this.fragment = fragment;
    }
}
