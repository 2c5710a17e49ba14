/*
 * Gson-mapped summary of one track: its TrackId and TrackImage, the TeacherName, a CountCourses
 * int and a TotalPrice double, with TrackName chosen by locale on read.
 */
package co.selbevex.xlms.model.data.dto;

import common.locale.LocaleUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubjectTracksDTO {

    /**
     * Primitive int: reads as 0 when the key is missing, so a count of zero and an absent count
     * look the same.
     */
    @Expose
    @SerializedName("CountCourses")
    private int CountCourses;

    /**
     * Single untranslated field: unlike TrackName it has no LT counterpart, so it is returned the
     * same in every locale.
     */
    @Expose
    @SerializedName("TeacherName")
    private String TeacherName;

    /**
     * Holds whatever the server sends; nothing here recomputes it from the courses.
     */
    @Expose
    @SerializedName("TotalPrice")
    private double TotalPrice;

    @Expose
    @SerializedName("TrackId")
    private long TrackId;

    @SerializedName("TrackImage")
    @Expose
    private String TrackImage;

    @Expose
    @SerializedName("TrackName")
    private String TrackName;
    @SerializedName("TrackNameLT")
    @Expose
    private String TrackNameLT;

    public int getCountCourses() {
        return CountCourses;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public double getTotalPrice() {
        return TotalPrice;
    }

    public long getTrackId() {
        return TrackId;
    }

    public String getTrackImage() {
        return TrackImage;
    }

    public String getTrackName() {
        return LocaleUtils.Companion.isLocalized() ? TrackNameLT : TrackName;
    }

    public String getTrackNameLT() {
        return TrackNameLT;
    }

    public void setCountCourses(int countCourses) {
        CountCourses = countCourses;
    }

    public void setTeacherName(String teacherName) {
        TeacherName = teacherName;
    }

    public void setTotalPrice(double totalPrice) {
        TotalPrice = totalPrice;
    }

    public void setTrackId(long trackId) {
        TrackId = trackId;
    }

    public void setTrackImage(String trackImage) {
        TrackImage = trackImage;
    }

    public void setTrackName(String trackName) {
        TrackName = trackName;
    }

    public void setTrackNameLT(String trackNameLT) {
        TrackNameLT = trackNameLT;
    }
}
