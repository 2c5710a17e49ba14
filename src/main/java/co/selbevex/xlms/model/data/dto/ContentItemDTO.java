/*
 * Gson fills the fields by their SerializedName keys, and absent numbers and flags stay at 0 or
 * false. Getters return the parsed values untouched. Only Path and StudentContentViewCount have
 * setters, so they are the only values a caller can change after parsing, and every holder of the
 * same object sees the change.
 */
package co.selbevex.xlms.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One content of a lecture group: a video, voice, pdf or link, with the student's view count and
 * the watermark settings of its player. getName and getNamelt are returned as sent; the callers
 * pick one by the language.
 */
public class ContentItemDTO {
    @SerializedName("Id")
    @Expose
    private long Id;
    /**
     * Only the raw type id is kept; this class does no mapping to a kind of content.
     */
    @SerializedName("ContentTypeId")
    @Expose
    private int Contenttypeid;
    @SerializedName("Name")
    @Expose
    private String Name;
    @SerializedName("NameLT")
    @Expose
    private String Namelt;
    @SerializedName("Path")
    @Expose
    private String Path;
    /**
     * In minutes.
     */
    @SerializedName("Duration")
    @Expose
    private double Duration;
    @SerializedName("IsFree")
    @Expose
    private boolean Isfree;
    @SerializedName("OriginalFree")
    @Expose
    private boolean OriginalFree;
    /**
     * 1 once the student has viewed it.
     */
    @SerializedName("IsViewed")
    @Expose
    private int Isviewed;
    /**
     * The student's count and the allowed maximum come side by side; comparing them is left to the
     * callers.
     */
    @SerializedName("StudentContentViewCount")
    @Expose
    private int StudentContentViewCount;
    @SerializedName("MaxContentViewCount")
    @Expose
    private int MaxContentViewCount;
    @SerializedName("HasExternalLink")
    @Expose
    private boolean HasExternalLink;
    @SerializedName("HasTimerSpeed")
    @Expose
    private boolean HasTimerSpeed;
    @SerializedName("WaterMarkEnabled")
    @Expose
    private boolean WaterMarkEnabled;
    /**
     * Period and interval in seconds.
     */
    @SerializedName("WaterMarkPeriod")
    @Expose
    private int WaterMarkPeriod;
    @SerializedName("WaterMarkInterval")
    @Expose
    private int WaterMarkInterval;
    @SerializedName("WaterMarkSizeRatio")
    @Expose
    private float WaterMarkSizeRatio;
    /**
     * Colours arrive as text and are not parsed here; turning them into colour values, and coping
     * with null or malformed text, is the caller's job.
     */
    @SerializedName("WMInsideColor")
    @Expose
    private String wMInsideColor;
    @SerializedName("WMOuterColor")
    @Expose
    private String wMOuterColor;
    @SerializedName("VoiceWaterMarkEnabled")
    @Expose
    private boolean VoiceWaterMarkEnabled;
    @SerializedName("VoiceMarkInterval")
    @Expose
    private int VoiceMarkInterval;

    public long getId() {
        return Id;
    }

    public int getContenttypeid() {
        return Contenttypeid;
    }

    public String getName() {
        return Name;
    }

    public String getNamelt() {
        return Namelt;
    }

    public String getPath() {
        return Path;
    }

    /**
     * Replaces the parsed path in place on this shared object instead of building a new one.
     */
    public void setPath(String path) {
        Path = path;
    }

    /**
     * Fractional minutes are kept, so 1.5 means ninety seconds.
     */
    public double getDuration() {
        return Duration;
    }

    public boolean isIsfree() {
        return Isfree;
    }

    public boolean isOriginalFree() {
        return OriginalFree;
    }

    /**
     * Compare with 1, the value the field note gives for viewed; this getter passes any other
     * number through as is.
     */
    public int getIsviewed() {
        return Isviewed;
    }

    public int getStudentContentViewCount() {
        return StudentContentViewCount;
    }

    /**
     * Overwrites the local count only; nothing is sent to the server from here.
     */
    public void setStudentContentViewCount(int studentContentViewCount) {
        StudentContentViewCount = studentContentViewCount;
    }

    public int getMaxContentViewCount() {
        return MaxContentViewCount;
    }

    public boolean isHasExternalLink() {
        return HasExternalLink;
    }

    public boolean isHasTimerSpeed() {
        return HasTimerSpeed;
    }

    public boolean isWaterMarkEnabled() {
        return WaterMarkEnabled;
    }

    public int getWaterMarkPeriod() {
        return WaterMarkPeriod;
    }

    public int getWaterMarkInterval() {
        return WaterMarkInterval;
    }

    public float getWaterMarkSizeRatio() {
        return WaterMarkSizeRatio;
    }

    public String getwMInsideColor() {
        return wMInsideColor;
    }

    public String getwMOuterColor() {
        return wMOuterColor;
    }

    public boolean isVoiceWaterMarkEnabled() {
        return VoiceWaterMarkEnabled;
    }

    public int getVoiceMarkInterval() {
        return VoiceMarkInterval;
    }

    /**
     * When set, the player turns to landscape only on screens smaller than getMaxWideScreen
     * inches (diagonal).
     */
    @SerializedName("WideScreenEnabled")
    @Expose
    private boolean WideScreenEnabled;
    /**
     * For example, with the flag set and MaxWideScreen 7.0, a 6.5-inch phone turns landscape and
     * an 8-inch tablet does not.
     */
    @SerializedName("MaxWideScreen")
    @Expose
    private double MaxWideScreen;

    public boolean isWideScreenEnabled() {
        return WideScreenEnabled;
    }

    public double getMaxWideScreen() {
        return MaxWideScreen;
    }
}
