/*
 * Holds one entry of a media-format list as Gson reads it from JSON, with one field per key and
 * plain getters and setters that add no logic or checks. Gson fills the fields by reflection using
 * the SerializedName keys. It fills the nested IndexRange and InitRange objects the same way when
 * their keys are present. A key missing from the input leaves an object field null and a long
 * field at 0, so callers cannot tell a missing number from a real zero.
 */
package co.selbevex.xlms.model.data.dto.timer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The class is mutable and not synchronized. A setter call after parsing replaces the value in
 * place for every holder of the same instance.
 */
public class AdaptiveFormat {

    /**
     * Kept as a String rather than a number, so any arithmetic on the duration means parsing it
     * first and handling null when the key is absent.
     */
    @SerializedName("approxDurationMs")
    @Expose
    private String approxDurationMs;
    @SerializedName("averageBitrate")
    @Expose
    private long averageBitrate;
    @SerializedName("bitrate")
    @Expose
    private long bitrate;
    /**
     * Also a String, so a caller that needs the byte count must parse it, for example with
     * Long.parseLong, after a null check.
     */
    @SerializedName("contentLength")
    @Expose
    private String contentLength;
    /**
     * Gson reads this with its long adapter, which rejects a non-integral JSON number such as
     * 29.97. Such input fails the whole parse instead of being rounded.
     */
    @SerializedName("fps")
    @Expose
    private long fps;
    @SerializedName("height")
    @Expose
    private long height;
    /**
     * Null when the key is missing, so check it before reading the nested range.
     */
    @SerializedName("indexRange")
    @Expose
    private IndexRange indexRange;
    @SerializedName("initRange")
    @Expose
    private InitRange initRange;
    /**
     * A missing key leaves 0 here, the same as an explicit zero in the input.
     */
    @SerializedName("itag")
    @Expose
    private long itag;
    @SerializedName("lastModified")
    @Expose
    private String lastModified;
    @SerializedName("mimeType")
    @Expose
    private String mimeType;
    @SerializedName("projectionType")
    @Expose
    private String projectionType;
    @SerializedName("quality")
    @Expose
    private String quality;
    @SerializedName("qualityLabel")
    @Expose
    private String qualityLabel;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("width")
    @Expose
    private long width;

    public String getApproxDurationMs() {
        return approxDurationMs;
    }

    public long getAverageBitrate() {
        return averageBitrate;
    }

    public long getBitrate() {
        return bitrate;
    }

    public String getContentLength() {
        return contentLength;
    }

    public long getFps() {
        return fps;
    }

    public long getHeight() {
        return height;
    }

    public IndexRange getIndexRange() {
        return indexRange;
    }

    public InitRange getInitRange() {
        return initRange;
    }

    public long getItag() {
        return itag;
    }

    public String getLastModified() {
        return lastModified;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getProjectionType() {
        return projectionType;
    }

    public String getQuality() {
        return quality;
    }

    public String getQualityLabel() {
        return qualityLabel;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public long getWidth() {
        return width;
    }

    public void setApproxDurationMs(String approxDurationMs) {
        this.approxDurationMs = approxDurationMs;
    }

    public void setAverageBitrate(long averageBitrate) {
        this.averageBitrate = averageBitrate;
    }

    public void setBitrate(long bitrate) {
        this.bitrate = bitrate;
    }

    public void setContentLength(String contentLength) {
        this.contentLength = contentLength;
    }

    public void setFps(long fps) {
        this.fps = fps;
    }

    public void setHeight(long height) {
        this.height = height;
    }

    public void setIndexRange(IndexRange indexRange) {
        this.indexRange = indexRange;
    }

    public void setInitRange(InitRange initRange) {
        this.initRange = initRange;
    }

    public void setItag(long itag) {
        this.itag = itag;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setProjectionType(String projectionType) {
        this.projectionType = projectionType;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public void setQualityLabel(String qualityLabel) {
        this.qualityLabel = qualityLabel;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidth(long width) {
        this.width = width;
    }

}
