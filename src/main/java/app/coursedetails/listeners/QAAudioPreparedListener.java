/*
 * Runs once the Q&A player finishes asynchronous preparation. If the player is not already
 * playing, it switches the matching row's play button to pause, starts playback and dismisses the
 * loading dialog that QAAudioPlayerListener showed. In every case it then asks the fragment to
 * start updating the reply or question voice progress.
 */
package app.coursedetails.listeners;

import android.view.View;
import android.media.MediaPlayer;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQAFragment;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQARepliesAdapter;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQuestionsAdapter;
import co.selbevex.xlms.utils.XlmsUtils;

import java.util.Objects;

public final class QAAudioPreparedListener implements MediaPlayer.OnPreparedListener {
    public final CourseDetailsQAFragment fragment;
    public final int type;
    /**
     * For type 1, the reply's adapter position in the replies list of
     * fragment.selectedQuestionHolder; type 2 does not read it.
     */
    public final int position;

    public QAAudioPreparedListener(CourseDetailsQAFragment courseDetailsQAFragment, int i, int i2) {
        this.fragment = courseDetailsQAFragment;
        this.type = i;
        this.position = i2;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        CourseDetailsQAFragment fragment = this.fragment;
        int type = this.type;
        int position = this.position;
        Objects.requireNonNull(fragment);
        // If the player already plays, the buttons and the dialog are left unchanged and only the
        // progress update below runs.
        if (!mediaPlayer.isPlaying()) {
            // Show the pause button on the reply (type 1) or question (type 2) being played.
            if (type == 1) {
                // The reply holder found here is stored in adapter.repliesHolder; for type 2 the
                // question holder is stored in adapter.questionHolder instead.
                CourseDetailsQuestionsAdapter adapter = fragment.adapter;
                CourseDetailsQuestionsAdapter.CourseDetailsQuestionsViewHolder questionHolder = fragment.selectedQuestionHolder;
                Objects.requireNonNull(adapter);
                (adapter.repliesHolder = (CourseDetailsQARepliesAdapter.CourseDetailsQARepliesViewHolder) questionHolder.itemCourseQAReplies_rv.findViewHolderForAdapterPosition(position)).itemReplyPauseVoice
                        .setVisibility(View.VISIBLE);
                adapter.repliesHolder.itemReplyPlayVoice.setVisibility(View.GONE);
            } else if (type == 2) {
                CourseDetailsQuestionsAdapter adapter = fragment.adapter;
                (adapter.questionHolder = fragment.selectedQuestionHolder).itemReplyPauseVoice.setVisibility(View.VISIBLE);
                adapter.questionHolder.itemReplyPlayVoice.setVisibility(View.GONE);
            }
            mediaPlayer.start();
            XlmsUtils.dismissProgressDialog();
        }
        // The progress update runs whether or not this call started playback.
        if (type == 1) {
            fragment.updateReplyVoiceProgress();
        } else if (type == 2) {
            fragment.updateQuestionVoiceProgress();
        }
    }
}
