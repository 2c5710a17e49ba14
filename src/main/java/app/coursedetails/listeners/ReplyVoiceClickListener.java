package app.coursedetails.listeners;

import android.view.View;

import co.selbevex.xlms.model.data.dto.RepliesDTO;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQARepliesAdapter;

/**
 * Play on a reply's voice: streams it as type 1 (a reply) at its position in the replies of the
 * question row that QAReplyListener names.
 */
public final class ReplyVoiceClickListener implements View.OnClickListener {
    public final CourseDetailsQARepliesAdapter adapter;
    public final RepliesDTO reply;
    public final int position;

    public ReplyVoiceClickListener(CourseDetailsQARepliesAdapter adapter, RepliesDTO reply, int position) {
        this.adapter = adapter;
        this.reply = reply;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        QAReplyListener audioCallback = (QAReplyListener) adapter.audioCallback;
        if (audioCallback != null && audioCallback.adapter.playListener != null) {
            ((QAAudioPlayerListener) audioCallback.adapter.playListener).playQuestionAudio(reply.getVoice(), position, 1, audioCallback.position);
        }
    }
}
