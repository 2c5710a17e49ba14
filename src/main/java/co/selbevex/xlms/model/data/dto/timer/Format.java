/*
 * Holds one entry of a format list that carries both video and audio fields, filled by Gson from
 * JSON and read back through plain accessors with no logic between them. It repeats most keys of
 * AdaptiveFormat and adds audio channel, audio quality and sample-rate keys. It has no index
 * range, init range or type key, so code that moves data between the two classes must copy field
 * by field. Missing keys leave Strings null and longs at 0.
 */
package co.selbevex.xlms.model.data.dto.timer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Format {

    /**
     * A String, not a number, so callers must parse it and handle null.
     */
    @SerializedName("approxDurationMs")
    @Expose
    private String approxDurationMs;
    /**
     * Reads 0 both when the key is missing and when the input gives 0.
     */
    @SerializedName("audioChannels")
    @Expose
    private long audioChannels;
    @SerializedName("audioQuality")
    @Expose
    private String audioQuality;
    /**
     * Kept as a String even though it holds a rate, so numeric use needs parsing and a null check.
     */
    @SerializedName("audioSampleRate")
    @Expose
    private String audioSampleRate;
    @SerializedName("averageBitrate")
    @Expose
    private long averageBitrate;
    @SerializedName("bitrate")
    @Expose
    private long bitrate;
    /**
     * A byte count stored as a String; parse it with Long.parseLong after a null check.
     */
    @SerializedName("contentLength")
    @Expose
    private String contentLength;
    /**
     * Gson's long adapter rejects a fractional value such as 29.97, and that failure aborts the
     * whole parse.
     */
    @SerializedName("fps")
    @Expose
    private long fps;
    @SerializedName("height")
    @Expose
    private long height;
    @SerializedName("itag")
    @Expose
    private long itag;
    @SerializedName("lastModified")
    @Expose
    private String lastModified;
    @SerializedName("mimeType")
    @Expose
    private String mimeType;
    /**
     * The JSON key contains dots, which a Java identifier cannot hold, so SerializedName maps the
     * exact key onto this field. Renaming the field is harmless, but changing the annotation
     * string breaks the mapping.
     */
    @SerializedName("mp4a.40.2")
    @Expose
    private String mp4a402;
    @SerializedName("projectionType")
    @Expose
    private String projectionType;
    @SerializedName("quality")
    @Expose
    private String quality;
    @SerializedName("qualityLabel")
    @Expose
    private String qualityLabel;
    /**
     * Null when absent. Nothing here checks that the text is a well-formed URL.
     */
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("width")
    @Expose
    private long width;

    public String getApproxDurationMs() {
        return approxDurationMs;
    }

    public long getAudioChannels() {
        return audioChannels;
    }

    public String getAudioQuality() {
        return audioQuality;
    }

    public String getAudioSampleRate() {
        return audioSampleRate;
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

    public long getItag() {
        return itag;
    }

    public String getLastModified() {
        return lastModified;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getMp4a402() {
        return mp4a402;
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

    public String getUrl() {
        return url;
    }

    public long getWidth() {
        return width;
    }

    public void setApproxDurationMs(String approxDurationMs) {
        this.approxDurationMs = approxDurationMs;
    }

    public void setAudioChannels(long audioChannels) {
        this.audioChannels = audioChannels;
    }

    public void setAudioQuality(String audioQuality) {
        this.audioQuality = audioQuality;
    }

    public void setAudioSampleRate(String audioSampleRate) {
        this.audioSampleRate = audioSampleRate;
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

    public void setItag(long itag) {
        this.itag = itag;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setMp4a402(String mp4a402) {
        this.mp4a402 = mp4a402;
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

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidth(long width) {
        this.width = width;
    }

}
