/*
 * Binds a URL string and a whole-second count from JSON by key; the accessors pass both through
 * unchanged.
 */
package co.selbevex.xlms.model.data.dto.timer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetAwesomeUrl {

    @SerializedName("baseUrl")
    @Expose
    private String baseUrl;
    /**
     * A missing key leaves 0 and a JSON 30 binds as 30; a fraction like 30.5 does not fit a long
     * and makes Gson fail the parse.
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
