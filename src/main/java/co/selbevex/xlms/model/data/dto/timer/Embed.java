/*
 * Holds URLs and a pixel size read from JSON for embedding, with plain getters and setters; Gson
 * fills each field from its SerializedName key.
 */
package co.selbevex.xlms.model.data.dto.timer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Embed {

    @SerializedName("flashSecureUrl")
    @Expose
    private String flashSecureUrl;
    @SerializedName("flashUrl")
    @Expose
    private String flashUrl;
    /**
     * Height and width are longs that default to 0 when absent, while the three URL strings
     * default to null. A missing size and a missing URL therefore look different to callers.
     */
    @SerializedName("height")
    @Expose
    private long height;
    @SerializedName("iframeUrl")
    @Expose
    private String iframeUrl;
    @SerializedName("width")
    @Expose
    private long width;

    public String getFlashSecureUrl() {
        return flashSecureUrl;
    }

    public String getFlashUrl() {
        return flashUrl;
    }

    public long getHeight() {
        return height;
    }

    public String getIframeUrl() {
        return iframeUrl;
    }

    public long getWidth() {
        return width;
    }

    public void setFlashSecureUrl(String flashSecureUrl) {
        this.flashSecureUrl = flashSecureUrl;
    }

    public void setFlashUrl(String flashUrl) {
        this.flashUrl = flashUrl;
    }

    public void setHeight(long height) {
        this.height = height;
    }

    public void setIframeUrl(String iframeUrl) {
        this.iframeUrl = iframeUrl;
    }

    public void setWidth(long width) {
        this.width = width;
    }

}
