/*
 * Click handler that opens a reply's question image full-screen. It walks from the replies adapter
 * to its image callback, then to the questions adapter, then to that adapter's image listener. The
 * fragment found at the end hosts the full-image dialog. If the callback or the listener is
 * missing, the click does nothing.
 */
package app.coursedetails.listeners;

import android.view.View;

import co.selbevex.xlms.model.data.dto.RepliesDTO;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQARepliesAdapter;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQuestionsAdapter;
import co.selbevex.xlms.ui.courseDetails.view.XlmsFullImageDialogFragment;
import co.selbevex.xlms.utils.Constants;
import androidx.fragment.app.Fragment;

public final class ReplyImageClickListener implements View.OnClickListener {

    public final RepliesDTO reply;

    public final CourseDetailsQARepliesAdapter adapter;

    public ReplyImageClickListener(CourseDetailsQARepliesAdapter adapter, RepliesDTO reply) {
        this.adapter = adapter;
        this.reply = reply;
    }

    @Override
    public final void onClick(View v) {
        CourseDetailsQARepliesAdapter.ImageCallback imageCallback = adapter.imageCallback;
        if (imageCallback != null) {
            // The URL is a plain concatenation of the media base URL and the stored image name; no
            // separator or encoding is added.
            String imageUrl = Constants.questionMediaUrl + reply.getQuestionImage();
            // The image callback must be a QuestionsRepliesBridge and the listener a
            // QuestionImageListener. Any other implementation makes these casts throw
            // ClassCastException.
            CourseDetailsQuestionsAdapter.ImageListener imageListener = ((QuestionsRepliesBridge) imageCallback).questionsAdapter.imageListener;
            if (imageListener != null) {
                Fragment fragment = ((QuestionImageListener) imageListener).fragment;
                // The dialog is shown with an empty tag in the hosting fragment's manager.
                XlmsFullImageDialogFragment.newInstance(imageUrl).show(fragment.getFragmentManager(), "");
            }
        }
    }
}
