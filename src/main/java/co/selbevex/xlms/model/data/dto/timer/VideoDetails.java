/*
 * Holds one JSON object of video metadata, which Gson fills field by field from the key in each
 * @SerializedName; the getters and setters only read and write those fields. Length and view count
 * arrive and stay as strings, the rating is a double and the flags are booleans. Because every
 * field carries @Expose, a Gson built with excludeFieldsWithoutExposeAnnotation still reads and
 * writes all of them. A key missing from the JSON leaves the Java default: null for strings and
 * the thumbnail, false for flags and 0.0 for the rating.
 */
package co.selbevex.xlms.model.data.dto.timer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoDetails {

    @SerializedName("allowRatings")
    @Expose
    private boolean allowRatings;
    @SerializedName("author")
    @Expose
    private String author;
    /**
     * Stays 0.0 when the key is absent, so a missing rating reads the same as a real zero rating.
     */
    @SerializedName("averageRating")
    @Expose
    private double averageRating;
    @SerializedName("channelId")
    @Expose
    private String channelId;
    @SerializedName("isCrawlable")
    @Expose
    private boolean isCrawlable;
    @SerializedName("isLiveContent")
    @Expose
    private boolean isLiveContent;
    @SerializedName("isOwnerViewing")
    @Expose
    private boolean isOwnerViewing;
    @SerializedName("isPrivate")
    @Expose
    private boolean isPrivate;
    @SerializedName("isUnpluggedCorpus")
    @Expose
    private boolean isUnpluggedCorpus;
    /**
     * Kept as the text the JSON gives; a caller that wants a number must parse it, for example
     * "215" to 215, and must handle null when the key is absent.
     */
    @SerializedName("lengthSeconds")
    @Expose
    private String lengthSeconds;
    @SerializedName("shortDescription")
    @Expose
    private String shortDescription;
    /**
     * Nested object that Gson builds through the Thumbnail type; null when the key is missing.
     */
    @SerializedName("thumbnail")
    @Expose
    private Thumbnail thumbnail;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("videoId")
    @Expose
    private String videoId;
    /**
     * Also text, not a number, so a caller must parse it and handle null when the key is absent.
     */
    @SerializedName("viewCount")
    @Expose
    private String viewCount;

    public String getAuthor() {
        return author;
    }

    public double getAverageRating() {
        return averageRating;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getLengthSeconds() {
        return lengthSeconds;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public Thumbnail getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getViewCount() {
        return viewCount;
    }

    public boolean isAllowRatings() {
        return allowRatings;
    }

    public boolean isIsCrawlable() {
        return isCrawlable;
    }

    public boolean isIsLiveContent() {
        return isLiveContent;
    }

    public boolean isIsOwnerViewing() {
        return isOwnerViewing;
    }

    public boolean isIsPrivate() {
        return isPrivate;
    }

    public boolean isIsUnpluggedCorpus() {
        return isUnpluggedCorpus;
    }

    public void setAllowRatings(boolean allowRatings) {
        this.allowRatings = allowRatings;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setAverageRating(double averageRating) {
        this.averageRating = averageRating;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setIsCrawlable(boolean isCrawlable) {
        this.isCrawlable = isCrawlable;
    }

    public void setIsLiveContent(boolean isLiveContent) {
        this.isLiveContent = isLiveContent;
    }

    public void setIsOwnerViewing(boolean isOwnerViewing) {
        this.isOwnerViewing = isOwnerViewing;
    }

    public void setIsPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    public void setIsUnpluggedCorpus(boolean isUnpluggedCorpus) {
        this.isUnpluggedCorpus = isUnpluggedCorpus;
    }

    public void setLengthSeconds(String lengthSeconds) {
        this.lengthSeconds = lengthSeconds;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setThumbnail(Thumbnail thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

}
