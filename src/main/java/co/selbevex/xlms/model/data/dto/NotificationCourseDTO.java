/*
 * Carries one course as Gson parses it, including nested objects. "CourseTags" becomes a list of
 * CourseTagsDTO, "VideoQuestions" a list of QADTO whose items hold their own RepliesDTO lists, and
 * "Content" a single NotificationContentDto. Every accessor passes its field through unchanged, so
 * a returned list is the same instance this object holds, and edits to it show up here. Absent
 * keys leave lists and nested objects null and numbers at zero, so callers must null-check before
 * iterating or reading the content.
 */
package co.selbevex.xlms.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationCourseDTO {
    @SerializedName("AlbumUri")
    @Expose
    private String albumuri;
    /**
     * The only boolean field in the class, and its getter is isBysubscription rather than a get
     * method, unlike the int-typed IsFavourite below.
     */
    @SerializedName("BySubscription")
    @Expose
    private boolean bysubscription;
    @SerializedName("ContentCount")
    @Expose
    private int contentcount;
    @SerializedName("CountStudentEnrolled")
    @Expose
    private int countstudentenrolled;
    /**
     * Kept as a string, so leading zeros or letters in the code survive exactly as received.
     */
    @SerializedName("CourseCode")
    @Expose
    private String coursecode;
    @SerializedName("CourseStatusId")
    @Expose
    private int coursestatusid;
    /**
     * Null, not an empty list, when the key is missing or JSON null, and the setter stores the
     * caller's list itself.
     */
    @SerializedName("CourseTags")
    @Expose
    private List<CourseTagsDTO> coursetags;
    @SerializedName("CourseTrack")
    @Expose
    private String coursetrack;
    /**
     * CurrentCost, PreviousCost and GainedMoney are doubles, so amounts carry binary
     * floating-point rounding, and sums or equality checks on them need a tolerance.
     */
    @SerializedName("CurrentCost")
    @Expose
    private double currentcost;
    @SerializedName("Enrollment")
    @Expose
    private int enrollment;
    @SerializedName("FilesCount")
    @Expose
    private int filescount;
    @SerializedName("GainedMoney")
    @Expose
    private double gainedmoney;
    /**
     * A double, so a fractional value such as 1.5 hours is kept whole rather than cut to 1.
     */
    @SerializedName("HoursCount")
    @Expose
    private double hourscount;
    @SerializedName("Id")
    @Expose
    private int id;
    @SerializedName("Image")
    @Expose
    private String image;
    @SerializedName("IntroVideo")
    @Expose
    private String introvideo;
    /**
     * An int rather than a boolean, so the JSON value must be a number and callers compare it
     * numerically.
     */
    @SerializedName("IsFavourite")
    @Expose
    private int isfavourite;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("NameLT")
    @Expose
    private String namelt;
    /**
     * Bound to the JSON key "Content", not to the field name. Renaming the field does not affect
     * parsing, but changing the annotation leaves the nested object null.
     */
    @SerializedName("Content")
    @Expose
    private NotificationContentDto notificationContentDto;
    @SerializedName("OrderNumber")
    @Expose
    private int ordernumber;
    @SerializedName("PreviousCost")
    @Expose
    private double previouscost;
    @SerializedName("ShortDescription")
    @Expose
    private String shortdescription;
    @SerializedName("TeacherId")
    @Expose
    private int teacherid;
    @SerializedName("TeacherName")
    @Expose
    private String teachername;
    @SerializedName("TrackId")
    @Expose
    private int trackid;
    @SerializedName("VideoCount")
    @Expose
    private int videocount;
    /**
     * Each QADTO here may carry its own Replies list, so this field holds a two-level tree of
     * question and reply objects.
     */
    @SerializedName("VideoQuestions")
    @Expose
    private List<QADTO> videoquestions;
    /**
     * ViewedContent and ContentCount are separate numbers from the JSON, and nothing here relates
     * them. A progress ratio must be computed by the caller and guarded against a zero count: 3
     * viewed of 12 gives 0.25, while 0 of 0 would divide by zero.
     */
    @SerializedName("ViewedContent")
    @Expose
    private int viewedcontent;

    public String getAlbumuri() {
        return albumuri;
    }

    public int getContentcount() {
        return contentcount;
    }

    public int getCountstudentenrolled() {
        return countstudentenrolled;
    }

    public String getCoursecode() {
        return coursecode;
    }

    public int getCoursestatusid() {
        return coursestatusid;
    }

    public List<CourseTagsDTO> getCoursetags() {
        return coursetags;
    }

    public String getCoursetrack() {
        return coursetrack;
    }

    public double getCurrentcost() {
        return currentcost;
    }

    public int getEnrollment() {
        return enrollment;
    }

    public int getFilescount() {
        return filescount;
    }

    public double getGainedmoney() {
        return gainedmoney;
    }

    public double getHourscount() {
        return hourscount;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getIntrovideo() {
        return introvideo;
    }

    public int getIsfavourite() {
        return isfavourite;
    }

    public String getName() {
        return name;
    }

    public String getNamelt() {
        return namelt;
    }

    /**
     * Returns the nested content object, or null when the response had no "Content" key.
     */
    public NotificationContentDto getNotificationContentDto() {
        return notificationContentDto;
    }

    public int getOrdernumber() {
        return ordernumber;
    }

    public double getPreviouscost() {
        return previouscost;
    }

    public String getShortdescription() {
        return shortdescription;
    }

    public int getTeacherid() {
        return teacherid;
    }

    public String getTeachername() {
        return teachername;
    }

    public int getTrackid() {
        return trackid;
    }

    public int getVideocount() {
        return videocount;
    }

    /**
     * Returns the list Gson created, so adding to or removing from it changes this object's state.
     */
    public List<QADTO> getVideoquestions() {
        return videoquestions;
    }

    public int getViewedcontent() {
        return viewedcontent;
    }

    public boolean isBysubscription() {
        return bysubscription;
    }

    public void setAlbumuri(String albumuri) {
        this.albumuri = albumuri;
    }

    public void setBysubscription(boolean bysubscription) {
        this.bysubscription = bysubscription;
    }

    public void setContentcount(int contentcount) {
        this.contentcount = contentcount;
    }

    public void setCountstudentenrolled(int countstudentenrolled) {
        this.countstudentenrolled = countstudentenrolled;
    }

    public void setCoursecode(String coursecode) {
        this.coursecode = coursecode;
    }

    public void setCoursestatusid(int coursestatusid) {
        this.coursestatusid = coursestatusid;
    }

    public void setCoursetags(List<CourseTagsDTO> coursetags) {
        this.coursetags = coursetags;
    }

    public void setCoursetrack(String coursetrack) {
        this.coursetrack = coursetrack;
    }

    public void setCurrentcost(double currentcost) {
        this.currentcost = currentcost;
    }

    public void setEnrollment(int enrollment) {
        this.enrollment = enrollment;
    }

    public void setFilescount(int filescount) {
        this.filescount = filescount;
    }

    public void setGainedmoney(double gainedmoney) {
        this.gainedmoney = gainedmoney;
    }

    public void setHourscount(double hourscount) {
        this.hourscount = hourscount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIntrovideo(String introvideo) {
        this.introvideo = introvideo;
    }

    public void setIsfavourite(int isfavourite) {
        this.isfavourite = isfavourite;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNamelt(String namelt) {
        this.namelt = namelt;
    }

    public void setNotificationContentDto(NotificationContentDto notificationContentDto) {
        this.notificationContentDto = notificationContentDto;
    }

    public void setOrdernumber(int ordernumber) {
        this.ordernumber = ordernumber;
    }

    public void setPreviouscost(double previouscost) {
        this.previouscost = previouscost;
    }

    public void setShortdescription(String shortdescription) {
        this.shortdescription = shortdescription;
    }

    public void setTeacherid(int teacherid) {
        this.teacherid = teacherid;
    }

    public void setTeachername(String teachername) {
        this.teachername = teachername;
    }

    public void setTrackid(int trackid) {
        this.trackid = trackid;
    }

    public void setVideocount(int videocount) {
        this.videocount = videocount;
    }

    public void setVideoquestions(List<QADTO> videoquestions) {
        this.videoquestions = videoquestions;
    }

    public void setViewedcontent(int viewedcontent) {
        this.viewedcontent = viewedcontent;
    }
}
