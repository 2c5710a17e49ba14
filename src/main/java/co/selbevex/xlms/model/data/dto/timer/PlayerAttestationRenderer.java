/*
 * Holds a nested BotguardData and a challenge string mapped by Gson from JSON, with plain
 * accessors. Each is null when its key is absent.
 */
package co.selbevex.xlms.model.data.dto.timer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlayerAttestationRenderer {

    @SerializedName("botguardData")
    @Expose
    private BotguardData botguardData;
    @SerializedName("challenge")
    @Expose
    private String challenge;

    public BotguardData getBotguardData() {
        return botguardData;
    }

    public String getChallenge() {
        return challenge;
    }

    public void setBotguardData(BotguardData botguardData) {
        this.botguardData = botguardData;
    }

    public void setChallenge(String challenge) {
        this.challenge = challenge;
    }

}
