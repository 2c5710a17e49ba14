/*
 * Groups a track's display data with its list of CourseDTO objects, each field bound by
 * @SerializedName to its JSON key. Unlike the other name-bearing DTOs here, no getter picks a
 * locale variant. Category, subcategory and track names each come as a plain field and an LT
 * field, and callers must choose between them.
 */
package co.selbevex.xlms.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrackWithCourcesViewModelDTO {


    @Expose
    @SerializedName(value = "CategoryName")
    private String CategoryName;

    @Expose
    @SerializedName(value = "CategoryNameLT")
    private String CategoryNameLT;

    /**
     * Gson fills this list from the "Courses" array, and it is null, not empty, when the key is
     * absent. The getter hands back the list itself, so changes made through it affect this
     * object.
     */
    @Expose
    @SerializedName(value = "Courses")
    private List<CourseDTO> Courses;

    @Expose
    @SerializedName(value = "SubCategoryName")
    private String SubCategoryName;

    @Expose
    @SerializedName(value = "SubCategoryNameLT")
    private String SubCategoryNameLT;

    /**
     * A single teacher name for the whole track, with no LT variant.
     */
    @Expose
    @SerializedName(value = "TeacherName")
    private String TeacherName;

    /**
     * Holds whatever string the JSON supplies for the track image; this class does not resolve or
     * load it.
     */
    @Expose
    @SerializedName(value = "TrackImage")
    private String TrackImage;

    @Expose
    @SerializedName(value = "TrackName")
    private String TrackName;

    @Expose
    @SerializedName(value = "TrackNameLT")
    private String TrackNameLT;

    public String getCategoryName() {
        return CategoryName;
    }

    public String getCategoryNameLT() {
        return CategoryNameLT;
    }

    public List<CourseDTO> getCourses() {
        return Courses;
    }

    public String getSubCategoryName() {
        return SubCategoryName;
    }

    public String getSubCategoryNameLT() {
        return SubCategoryNameLT;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public String getTrackImage() {
        return TrackImage;
    }

    public String getTrackName() {
        return TrackName;
    }

    public String getTrackNameLT() {
        return TrackNameLT;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public void setCategoryNameLT(String categoryNameLT) {
        CategoryNameLT = categoryNameLT;
    }

    public void setCourses(List<CourseDTO> courses) {
        Courses = courses;
    }

    public void setSubCategoryName(String subCategoryName) {
        SubCategoryName = subCategoryName;
    }

    public void setSubCategoryNameLT(String subCategoryNameLT) {
        SubCategoryNameLT = subCategoryNameLT;
    }

    public void setTeacherName(String teacherName) {
        TeacherName = teacherName;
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
