/*
 * Carries one course as JSON delivers it, with costs, counters, media references, flags and a tag
 * list, each field bound to its key through Gson @SerializedName. Gson writes straight into the
 * fields, so the getters and setters only serve the app's own code. Only getName adds logic,
 * choosing between two stored names by the current locale. Absent keys leave numbers at 0,
 * booleans false and references null, so a missing counter cannot be told apart from a real zero.
 */
package co.selbevex.xlms.model.data.dto;

import common.locale.LocaleManager;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourseDTO {

    @SerializedName("ContentCount")
    @Expose
    private int ContentCount;
    @SerializedName("CountStudentEnrolled")
    @Expose
    private int CountStudentEnrolled;
    /**
     * Both costs are doubles kept exactly as parsed, so a JSON 19.99 is stored as the nearest
     * double. Rounding for display has to happen where the value is shown.
     */
    @SerializedName("CurrentCost")
    @Expose
    private double CurrentCost;
    @SerializedName("Enrollment")
    @Expose
    private int Enrollment;
    @SerializedName("FilesCount")
    @Expose
    private int FilesCount;
    @SerializedName("GainedMoney")
    @Expose
    private double GainedMoney;
    @SerializedName("Id")
    @Expose
    private long Id;
    @SerializedName("CourseStatusId")
    @Expose
    private long CourseStatusId;
    @SerializedName("IntroVideo")
    @Expose
    private String IntroVideo;
    /**
     * IsFavourite is an int rather than a boolean, so the JSON must carry a number here. A JSON
     * true or false would make Gson fail on the whole course.
     */
    @SerializedName("IsFavourite")
    @Expose
    private int IsFavourite;
    @SerializedName("Name")
    @Expose
    private String Name;
    @SerializedName("NameLT")
    @Expose
    private String NameLT;
    @SerializedName("PreviousCost")
    @Expose
    private double PreviousCost;
    @SerializedName("TeacherId")
    @Expose
    private long TeacherId;
    @SerializedName("TeacherName")
    @Expose
    private String TeacherName;
    @SerializedName("TrackId")
    @Expose
    private long TrackId;
    @SerializedName("VideoCount")
    @Expose
    private int VideoCount;
    /**
     * Image and IntroVideo stay the strings that were received; nothing in this class resolves or
     * checks them.
     */
    @SerializedName("Image")
    @Expose
    private String Image;
    @SerializedName("ViewedContent")
    @Expose
    private int ViewedContent;
    @SerializedName("BySubscription")
    @Expose
    private boolean BySubscription;
    @SerializedName("FullDescription")
    @Expose
    private String FullDescription;
    @SerializedName("ShortDescription")
    @Expose
    private String ShortDescription;
    /**
     * HoursCount is fractional, so a value such as 1.5 survives intact, unlike the int counters
     * around it.
     */
    @SerializedName("HoursCount")
    @Expose
    private double HoursCount;
    @SerializedName("SubscriptionCount")
    @Expose
    private int SubscriptionCount;
    /**
     * CreationDate stays a String. Any parsing into a date falls to the caller and depends on the
     * format the JSON carries.
     */
    @SerializedName("CreationDate")
    @Expose
    private String CreationDate;
    @SerializedName("HasTimerSpeed")
    @Expose
    private boolean HasTimerSpeed;
    /**
     * Gson fills this with one CourseTagsDTO per element of the "CourseTags" array, or leaves it
     * null when the key is absent.
     */
    @SerializedName("CourseTags")
    @Expose
    private List<CourseTagsDTO> CourseTagsDTO;

    public int getContentCount() {
        return ContentCount;
    }

    public int getCountStudentEnrolled() {
        return CountStudentEnrolled;
    }

    public long getCourseStatusId() {
        return CourseStatusId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * course.
     */
    public List<CourseTagsDTO> getCourseTagsDTO() {
        return CourseTagsDTO;
    }

    public String getCreationDate() {
        return CreationDate;
    }

    public double getCurrentCost() {
        return CurrentCost;
    }

    public int getEnrollment() {
        return Enrollment;
    }

    public int getFilesCount() {
        return FilesCount;
    }

    public String getFullDescription() {
        return FullDescription;
    }

    public double getGainedMoney() {
        return GainedMoney;
    }

    public double getHoursCount() {
        return HoursCount;
    }

    public long getId() {
        return Id;
    }

    public String getImage() {
        return Image;
    }

    public String getIntroVideo() {
        return IntroVideo;
    }

    public int getIsFavourite() {
        return IsFavourite;
    }

    /**
     * Returns NameLT under the LT locale and Name otherwise, deciding on every call, so a locale
     * switch changes the result without reloading the course. Example: with the LT locale active,
     * Name "A" and NameLT null, this returns null rather than "A".
     */
    public String getName() {
        return LocaleManager.instance.isLtLocale() ? NameLT : Name;
    }

    public String getNameLT() {
        return NameLT;
    }

    public double getPreviousCost() {
        return PreviousCost;
    }

    public String getShortDescription() {
        return ShortDescription;
    }

    public int getSubscriptionCount() {
        return SubscriptionCount;
    }

    public long getTeacherId() {
        return TeacherId;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public long getTrackId() {
        return TrackId;
    }

    public int getVideoCount() {
        return VideoCount;
    }

    public int getViewedContent() {
        return ViewedContent;
    }

    public boolean isBySubscription() {
        return BySubscription;
    }

    public boolean isHasTimerSpeed() {
        return HasTimerSpeed;
    }

    public void setBySubscription(boolean BySubscription) {
        this.BySubscription = BySubscription;
    }

    public void setContentCount(int ContentCount) {
        this.ContentCount = ContentCount;
    }

    public void setCountStudentEnrolled(int CountStudentEnrolled) {
        this.CountStudentEnrolled = CountStudentEnrolled;
    }

    public void setCourseStatusId(long CourseStatusId) {
        this.CourseStatusId = CourseStatusId;
    }

    /**
     * Replaces whatever list Gson loaded with the caller's list as given; passing null drops the
     * tags.
     */
    public void setCourseTagsDTO(List<CourseTagsDTO> courseTagsDTO) {
        this.CourseTagsDTO = courseTagsDTO;
    }

    public void setCreationDate(String CreationDate) {
        this.CreationDate = CreationDate;
    }

    public void setCurrentCost(double CurrentCost) {
        this.CurrentCost = CurrentCost;
    }

    public void setEnrollment(int Enrollment) {
        this.Enrollment = Enrollment;
    }

    public void setFilesCount(int FilesCount) {
        this.FilesCount = FilesCount;
    }

    public void setFullDescription(String FullDescription) {
        this.FullDescription = FullDescription;
    }

    public void setGainedMoney(double GainedMoney) {
        this.GainedMoney = GainedMoney;
    }

    public void setHasTimerSpeed(boolean HasTimerSpeed) {
        this.HasTimerSpeed = HasTimerSpeed;
    }

    public void setHoursCount(double HoursCount) {
        this.HoursCount = HoursCount;
    }

    public void setId(long Id) {
        this.Id = Id;
    }

    public void setImage(String Image) {
        this.Image = Image;
    }

    public void setIntroVideo(String IntroVideo) {
        this.IntroVideo = IntroVideo;
    }

    public void setIsFavourite(int IsFavourite) {
        this.IsFavourite = IsFavourite;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setNameLT(String NameLT) {
        this.NameLT = NameLT;
    }

    public void setPreviousCost(double PreviousCost) {
        this.PreviousCost = PreviousCost;
    }

    public void setShortDescription(String shortDescription) {
        this.ShortDescription = shortDescription;
    }

    public void setSubscriptionCount(int SubscriptionCount) {
        this.SubscriptionCount = SubscriptionCount;
    }

    public void setTeacherId(long TeacherId) {
        this.TeacherId = TeacherId;
    }

    public void setTeacherName(String TeacherName) {
        this.TeacherName = TeacherName;
    }

    public void setTrackId(long TrackId) {
        this.TrackId = TrackId;
    }

    /**
     * No check ties ViewedContent to ContentCount, so a value above the total is stored as given.
     */
    public void setVideoCount(int VideoCount) {
        this.VideoCount = VideoCount;
    }

    public void setViewedContent(int ViewedContent) {
        this.ViewedContent = ViewedContent;
    }
}
