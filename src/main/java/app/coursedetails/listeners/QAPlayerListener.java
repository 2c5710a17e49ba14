package app.coursedetails.listeners;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQAFragment;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQuestionsAdapter;

public final class QAPlayerListener implements CourseDetailsQuestionsAdapter.VoiceListener {

    public final CourseDetailsQAFragment fragment;

    public QAPlayerListener(CourseDetailsQAFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Playback control from the questions adapter. Actions 1 and 2 call different adapter methods,
     * and any other action only pauses.
     */
    public final void onPlayerAction(int type, int action) {
        // Pauses whenever a player exists, so every call stops Q&A playback; a permanent loss of
        // audio focus has already released it.
        if (fragment.mediaPlayer != null) {
            fragment.mediaPlayer.pause();
            fragment.mediaPlayer.getCurrentPosition();
        }
        if (action == 1) {
            fragment.adapter.resetReplyVoiceButtons();
        } else if (action == 2) {
            fragment.adapter.resetQuestionVoiceButtons();
        }
    }
}
