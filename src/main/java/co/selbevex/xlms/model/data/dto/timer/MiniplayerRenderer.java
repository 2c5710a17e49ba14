/*
 * Holds a nested MinimizedEndpoint and a playback-mode string parsed by Gson, with plain
 * accessors. The playback mode is stored as raw text, so any comparison against expected modes is
 * left to the caller.
 */
package co.selbevex.xlms.model.data.dto.timer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MiniplayerRenderer {

    @SerializedName("minimizedEndpoint")
    @Expose
    private MinimizedEndpoint minimizedEndpoint;
    @SerializedName("playbackMode")
    @Expose
    private String playbackMode;

    public MinimizedEndpoint getMinimizedEndpoint() {
        return minimizedEndpoint;
    }

    public String getPlaybackMode() {
        return playbackMode;
    }

    public void setMinimizedEndpoint(MinimizedEndpoint minimizedEndpoint) {
        this.minimizedEndpoint = minimizedEndpoint;
    }

    public void setPlaybackMode(String playbackMode) {
        this.playbackMode = playbackMode;
    }

}
