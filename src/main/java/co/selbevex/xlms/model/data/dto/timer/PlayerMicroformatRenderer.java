/*
 * Holds one JSON object's fields as Gson binds them: each private field is filled by reflection
 * from the JSON key named in its @SerializedName, and the getters and setters only read or replace
 * those fields. Every field also carries @Expose, so it is still bound when the Gson instance
 * excludes fields without that annotation. The class does no parsing or checking of its own.
 * Numeric-looking values such as lengthSeconds and viewCount therefore arrive as strings, and the
 * caller must convert them.
 */
package co.selbevex.xlms.model.data.dto.timer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayerMicroformatRenderer {

    /**
     * Stays null, not empty, when the key is absent from the JSON, because the initializer is its
     * only default; callers must null-check before iterating.
     */
    @SerializedName("availableCountries")
    @Expose
    private List<String> availableCountries = null;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("embed")
    @Expose
    private Embed embed;
    @SerializedName("externalChannelId")
    @Expose
    private String externalChannelId;
    @SerializedName("hasYpcMetadata")
    @Expose
    private boolean hasYpcMetadata;
    /**
     * Primitive, so a missing key leaves it false rather than null; a reader cannot tell an absent
     * key from an explicit false.
     */
    @SerializedName("isUnlisted")
    @Expose
    private boolean isUnlisted;
    /**
     * Kept as text; Gson also turns a JSON number such as 213 into "213" here, and a caller
     * wanting seconds must parse it, e.g. Long.parseLong("213") gives 213.
     */
    @SerializedName("lengthSeconds")
    @Expose
    private String lengthSeconds;
    @SerializedName("ownerChannelName")
    @Expose
    private String ownerChannelName;
    @SerializedName("ownerProfileUrl")
    @Expose
    private String ownerProfileUrl;
    @SerializedName("publishDate")
    @Expose
    private String publishDate;
    @SerializedName("thumbnail")
    @Expose
    private Thumbnail__ thumbnail;
    @SerializedName("title")
    @Expose
    private Title title;
    @SerializedName("uploadDate")
    @Expose
    private String uploadDate;
    @SerializedName("viewCount")
    @Expose
    private String viewCount;

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object.
     */
    public List<String> getAvailableCountries() {
        return availableCountries;
    }

    public String getCategory() {
        return category;
    }

    public Embed getEmbed() {
        return embed;
    }

    public String getExternalChannelId() {
        return externalChannelId;
    }

    public String getLengthSeconds() {
        return lengthSeconds;
    }

    public String getOwnerChannelName() {
        return ownerChannelName;
    }

    public String getOwnerProfileUrl() {
        return ownerProfileUrl;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public Thumbnail__ getThumbnail() {
        return thumbnail;
    }

    public Title getTitle() {
        return title;
    }

    public String getUploadDate() {
        return uploadDate;
    }

    public String getViewCount() {
        return viewCount;
    }

    /**
     * Gson binds by field, not by accessor, so renaming this getter or isIsUnlisted does not
     * change which JSON key fills the field.
     */
    public boolean isHasYpcMetadata() {
        return hasYpcMetadata;
    }

    public boolean isIsUnlisted() {
        return isUnlisted;
    }

    public void setAvailableCountries(List<String> availableCountries) {
        this.availableCountries = availableCountries;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setEmbed(Embed embed) {
        this.embed = embed;
    }

    public void setExternalChannelId(String externalChannelId) {
        this.externalChannelId = externalChannelId;
    }

    public void setHasYpcMetadata(boolean hasYpcMetadata) {
        this.hasYpcMetadata = hasYpcMetadata;
    }

    public void setIsUnlisted(boolean isUnlisted) {
        this.isUnlisted = isUnlisted;
    }

    public void setLengthSeconds(String lengthSeconds) {
        this.lengthSeconds = lengthSeconds;
    }

    public void setOwnerChannelName(String ownerChannelName) {
        this.ownerChannelName = ownerChannelName;
    }

    public void setOwnerProfileUrl(String ownerProfileUrl) {
        this.ownerProfileUrl = ownerProfileUrl;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public void setThumbnail(Thumbnail__ thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(Title title) {
        this.title = title;
    }

    public void setUploadDate(String uploadDate) {
        this.uploadDate = uploadDate;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

}
