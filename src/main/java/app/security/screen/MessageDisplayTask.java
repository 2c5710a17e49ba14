package app.security.screen;

import android.speech.tts.TextToSpeech;
import android.text.TextUtils;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;

import common.security.AppGlobals;

import java.util.TimerTask;

/**
 * The voice watermark: each run of the speech timer reads the characters out one by one (an id
 * "123" is spoken "1 2 3") through AppGlobals.textToSpeech.
 */
public class MessageDisplayTask extends TimerTask {
    public final CourseDetailsActivity activity;
    public final String[] characters;

    public MessageDisplayTask(CourseDetailsActivity activity, String[] characters) {
        this.activity = activity;
        this.characters = characters;
    }

    @Override
    public void run() {
        try {
            AppGlobals.textToSpeech.speak(TextUtils.join(" ", characters), TextToSpeech.QUEUE_FLUSH, null, "voice_watermark");
        } catch (Exception ignored) {
        }
    }
}
