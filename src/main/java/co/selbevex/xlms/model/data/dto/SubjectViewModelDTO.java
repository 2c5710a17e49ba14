/*
 * Gson-mapped view of a subject grouping that nests SubjectTracksDTO entries under their category
 * and sub-category, with a TrackId alongside. The category and sub-category names each come as a
 * pair, and their getters pick one of the pair through LocaleUtils on every call.
 */
package co.selbevex.xlms.model.data.dto;

import common.locale.LocaleUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubjectViewModelDTO {

    @Expose
    @SerializedName("CategoryId")
    private long CategoryId;

    @Expose
    @SerializedName("CategoryName")
    private String CategoryName;

    @Expose
    @SerializedName("CategoryNameLT")
    private String CategoryNameLT;

    @Expose
    @SerializedName("SubCategoryId")
    private long SubCategoryId;

    @Expose
    @SerializedName("SubCategoryName")
    private String SubCategoryName;

    @Expose
    @SerializedName("SubCategoryNameLT")
    private String SubCategoryNameLT;

    /**
     * Named and keyed "SubjectCourses", but its elements are SubjectTracksDTO, so each entry is a
     * track summary with its own TrackName and TotalPrice. Null when the key is absent.
     */
    @Expose
    @SerializedName("SubjectCourses")
    private List<SubjectTracksDTO> SubjectCourses = null;

    /**
     * A top-level TrackId held apart from the TrackId that each SubjectTracksDTO carries; nothing
     * here ties the two together.
     */
    @Expose
    @SerializedName("TrackId")
    private long TrackId;

    public long getCategoryId() {
        return CategoryId;
    }

    /**
     * Example: with isLocalized() true and CategoryNameLT null, this returns null even if
     * CategoryName is set.
     */
    public String getCategoryName() {
        return LocaleUtils.Companion.isLocalized() ? CategoryNameLT : CategoryName;
    }

    public String getCategoryNameLT() {
        return CategoryNameLT;
    }

    public long getSubCategoryId() {
        return SubCategoryId;
    }

    public String getSubCategoryName() {
        return LocaleUtils.Companion.isLocalized() ? SubCategoryNameLT : SubCategoryName;
    }

    public String getSubCategoryNameLT() {
        return SubCategoryNameLT;
    }

    public List<SubjectTracksDTO> getSubjectCourses() {
        return SubjectCourses;
    }

    public long getTrackId() {
        return TrackId;
    }

    public void setCategoryId(long categoryId) {
        CategoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public void setCategoryNameLT(String categoryNameLT) {
        CategoryNameLT = categoryNameLT;
    }

    public void setSubCategoryId(long subCategoryId) {
        SubCategoryId = subCategoryId;
    }

    public void setSubCategoryName(String subCategoryName) {
        SubCategoryName = subCategoryName;
    }

    public void setSubCategoryNameLT(String subCategoryNameLT) {
        SubCategoryNameLT = subCategoryNameLT;
    }

    public void setSubjectCourses(List<SubjectTracksDTO> subjectCourses) {
        SubjectCourses = subjectCourses;
    }

    public void setTrackId(long trackId) {
        TrackId = trackId;
    }
}
