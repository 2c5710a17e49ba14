/*
 * Carries a base URL and an elapsed media time in seconds, read from JSON by Gson and exposed
 * through plain getters and setters.
 */
package co.selbevex.xlms.model.data.dto.timer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AtrUrl {

    @SerializedName("baseUrl")
    @Expose
    private String baseUrl;
    /**
     * Left at 0 when the key is absent from the input.
     */
    @SerializedName("elapsedMediaTimeSeconds")
    @Expose
    private long elapsedMediaTimeSeconds;

    public String getBaseUrl() {
        return baseUrl;
    }

    public long getElapsedMediaTimeSeconds() {
        return elapsedMediaTimeSeconds;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setElapsedMediaTimeSeconds(long elapsedMediaTimeSeconds) {
        this.elapsedMediaTimeSeconds = elapsedMediaTimeSeconds;
    }

}
