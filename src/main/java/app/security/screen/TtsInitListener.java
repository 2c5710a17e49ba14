package app.security.screen;

import android.speech.tts.TextToSpeech;

import common.security.AppGlobals;

/**
 * Once the text-to-speech engine is ready, the voice watermark's text and its repeat interval are
 * stored in AppGlobals, where the player's ready event picks them up to start the speech timer.
 */
public class TtsInitListener implements TextToSpeech.OnInitListener {
    public final long intervalMillis;
    public final String text;

    public TtsInitListener(long intervalMillis, String text) {
        this.intervalMillis = intervalMillis;
        this.text = text;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            AppGlobals.speechText = text;
            AppGlobals.speechIntervalMillis = intervalMillis;
        }
    }
}
