/*
 * Describes one notification as Gson reads it, with fields named exactly like their JSON keys and
 * a nested ReferenceDTO under "Reference". All ids are longs, and CreationDate stays an unparsed
 * string, so date handling falls to the caller. getTitle is the only accessor with logic: it reads
 * the global LocaleUtils.INSTANCE, so its result can change between calls while every other getter
 * depends only on the fields.
 */
package co.selbevex.xlms.model.data.dto;

import common.locale.LocaleUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationDTO {

    /**
     * Fields start with a capital letter to mirror the JSON keys. The setters take lowercase
     * parameters and assign without "this.", which works only because the two names differ in
     * case.
     */
    @SerializedName("ContentId")
    @Expose
    private long ContentId;
    @SerializedName("CourseId")
    @Expose
    private long CourseId;
    @SerializedName("CreationDate")
    @Expose
    private String CreationDate;
    @SerializedName("Id")
    @Expose
    private long Id;
    /**
     * A double, so a value such as 2.5 keeps its fraction.
     */
    @SerializedName("Minute")
    @Expose
    private double Minute;
    @SerializedName("NotificationToId")
    @Expose
    private long NotificationToId;
    /**
     * NotificationToId and NotificationToIdTo are two separate keys held side by side, and nothing
     * in this class ties one to the other.
     */
    @SerializedName("NotificationToIdTo")
    @Expose
    private long NotificationToIdTo;
    @SerializedName("NotificationTypeId")
    @Expose
    private long NotificationTypeId;
    /**
     * Null when the JSON has no "Reference" object. ReferenceDTO's name accessors do no locale
     * switching, unlike getTitle here.
     */
    @SerializedName("Reference")
    @Expose
    private ReferenceDTO Reference;
    @SerializedName("ReferenceId")
    @Expose
    private long ReferenceId;
    @SerializedName("StudentId")
    @Expose
    private long StudentId;
    @SerializedName("Title")
    @Expose
    private String Title;
    @SerializedName("TitleLT")
    @Expose
    private String TitleLT;
    @SerializedName("VideoQuestionId")
    @Expose
    private long VideoQuestionId;

    public long getContentId() {
        return ContentId;
    }

    public long getCourseId() {
        return CourseId;
    }

    public String getCreationDate() {
        return CreationDate;
    }

    public long getId() {
        return Id;
    }

    public double getMinute() {
        return Minute;
    }

    public long getNotificationToId() {
        return NotificationToId;
    }

    public long getNotificationToIdTo() {
        return NotificationToIdTo;
    }

    public long getNotificationTypeId() {
        return NotificationTypeId;
    }

    public ReferenceDTO getReference() {
        return Reference;
    }

    public long getReferenceId() {
        return ReferenceId;
    }

    public long getStudentId() {
        return StudentId;
    }

    /**
     * This returns TitleLT whenever LocaleUtils.INSTANCE.isLocalized() is true, with no fallback
     * to Title, so a null TitleLT yields null even if Title is set. setTitle changes only Title,
     * so after setTitle this getter may still return TitleLT. Gson serialization reads the fields,
     * not this getter.
     */
    public String getTitle() {
        return LocaleUtils.INSTANCE.isLocalized()?TitleLT:Title;
    }

    /**
     * Returns TitleLT regardless of locale, so it is the way to read that field directly when
     * getTitle would hand back Title.
     */
    public String getTitleLT() {
        return TitleLT;
    }

    public long getVideoQuestionId() {
        return VideoQuestionId;
    }

    public void setContentId(long contentId) {
        ContentId = contentId;
    }

    public void setCourseId(long courseId) {
        CourseId = courseId;
    }

    public void setCreationDate(String creationDate) {
        CreationDate = creationDate;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setMinute(double minute) {
        Minute = minute;
    }

    public void setNotificationToId(long notificationToId) {
        NotificationToId = notificationToId;
    }

    public void setNotificationToIdTo(long notificationToIdTo) {
        NotificationToIdTo = notificationToIdTo;
    }

    public void setNotificationTypeId(long notificationTypeId) {
        NotificationTypeId = notificationTypeId;
    }

    public void setReference(ReferenceDTO reference) {
        Reference = reference;
    }

    public void setReferenceId(long referenceId) {
        ReferenceId = referenceId;
    }

    public void setStudentId(long studentId) {
        StudentId = studentId;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setTitleLT(String titleLT) {
        TitleLT = titleLT;
    }

    public void setVideoQuestionId(long videoQuestionId) {
        VideoQuestionId = videoQuestionId;
    }
}
