/*
 * Holds the format lists and related strings of a streaming section as Gson parses them. formats
 * and adaptiveFormats are separate lists of separate element types, and nothing here merges or
 * reorders them beyond their JSON order.
 */
package co.selbevex.xlms.model.data.dto.timer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StreamingData {

    /**
     * Null when the key is missing; callers must not assume that either format list exists.
     */
    @SerializedName("adaptiveFormats")
    @Expose
    private List<AdaptiveFormat> adaptiveFormats = null;
    @SerializedName("dashManifestUrl")
    @Expose
    private String dashManifestUrl;
    /**
     * A string even if the JSON holds a number; e.g. "3600" needs Long.parseLong to become 3600
     * seconds.
     */
    @SerializedName("expiresInSeconds")
    @Expose
    private String expiresInSeconds;
    @SerializedName("formats")
    @Expose
    private List<Format> formats = null;

    public List<AdaptiveFormat> getAdaptiveFormats() {
        return adaptiveFormats;
    }

    public String getDashManifestUrl() {
        return dashManifestUrl;
    }

    public String getExpiresInSeconds() {
        return expiresInSeconds;
    }

    public List<Format> getFormats() {
        return formats;
    }

    public void setAdaptiveFormats(List<AdaptiveFormat> adaptiveFormats) {
        this.adaptiveFormats = adaptiveFormats;
    }

    public void setDashManifestUrl(String dashManifestUrl) {
        this.dashManifestUrl = dashManifestUrl;
    }

    public void setExpiresInSeconds(String expiresInSeconds) {
        this.expiresInSeconds = expiresInSeconds;
    }

    public void setFormats(List<Format> formats) {
        this.formats = formats;
    }

}
