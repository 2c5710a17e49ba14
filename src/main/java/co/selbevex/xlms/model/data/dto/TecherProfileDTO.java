/*
 * Gson-filled teacher profile in which only the name follows the locale; the tracks list is
 * returned as parsed, and it is null when the key is absent.
 */
package co.selbevex.xlms.model.data.dto;

import common.locale.LocaleUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A teacher's profile with the tracks (and their courses) the teacher gives.
 */
public class TecherProfileDTO {
    @SerializedName("Id")
    @Expose
    private long Id;
    @SerializedName("Name")
    @Expose
    private String Name;
    @SerializedName("NameLT")
    @Expose
    private String NameLT;
    @SerializedName("Bio")
    @Expose
    private String Bio;
    @SerializedName("Photo")
    @Expose
    private String Photo;
    /**
     * Kept as the server's text; any date parsing or formatting is up to the caller.
     */
    @SerializedName("CreationDate")
    @Expose
    private String CreationDate;
    @SerializedName("CourseCount")
    @Expose
    private int CourseCount;
    @SerializedName("TrackWithCourses")
    @Expose
    private List<TrackDTO> Trackwithcourses;

    public long getId() {
        return Id;
    }

    public String getName() {
        return LocaleUtils.INSTANCE.isLT() ? NameLT : Name;
    }

    /**
     * Bio has no Latin twin, so it returns the same text in either locale.
     */
    public String getBio() {
        return Bio;
    }

    public String getPhoto() {
        return Photo;
    }

    public String getCreationDate() {
        return CreationDate;
    }

    /**
     * Returns the server's CourseCount as sent, not a count taken over the tracks' courses, so the
     * two need not agree.
     */
    public int getCoursecount() {
        return CourseCount;
    }

    public List<TrackDTO> getTrackwithcourses() {
        return Trackwithcourses;
    }
}
