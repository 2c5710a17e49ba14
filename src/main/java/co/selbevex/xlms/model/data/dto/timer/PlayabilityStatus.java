/*
 * Holds a status string, context parameters, a nested Miniplayer and an embeddability flag, all
 * mapped by Gson from JSON with plain accessors.
 */
package co.selbevex.xlms.model.data.dto.timer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlayabilityStatus {

    @SerializedName("contextParams")
    @Expose
    private String contextParams;
    @SerializedName("miniplayer")
    @Expose
    private Miniplayer miniplayer;
    /**
     * A missing key leaves this false, the same as an explicit false. Its getter uses the boolean
     * is-prefix form instead of get.
     */
    @SerializedName("playableInEmbed")
    @Expose
    private boolean playableInEmbed;
    /**
     * Stored as raw text, so callers compare it themselves and must allow for null.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public String getContextParams() {
        return contextParams;
    }

    public Miniplayer getMiniplayer() {
        return miniplayer;
    }

    public String getStatus() {
        return status;
    }

    public boolean isPlayableInEmbed() {
        return playableInEmbed;
    }

    public void setContextParams(String contextParams) {
        this.contextParams = contextParams;
    }

    public void setMiniplayer(Miniplayer miniplayer) {
        this.miniplayer = miniplayer;
    }

    public void setPlayableInEmbed(boolean playableInEmbed) {
        this.playableInEmbed = playableInEmbed;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
