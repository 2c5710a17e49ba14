/*
 * Gson-mapped subject with its nested CourseDTO list and two name pairs, one for the subject and
 * one for the sub-category, each resolved by its own locale check on read.
 */
package co.selbevex.xlms.model.data.dto;

import common.locale.LocaleUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubjectDTO {

    @SerializedName("Courses")
    @Expose
    private List<CourseDTO> CoursesDTO = null;
    @SerializedName("SubCategoryName")
    @Expose
    private String SubCategoryName;
    @SerializedName("SubCategoryNameLT")
    @Expose
    private String SubCategoryNameLT;
    @SerializedName("SubjectId")
    @Expose
    private long SubjectId;
    @SerializedName("SubjectName")
    @Expose
    private String SubjectName;
    @SerializedName("SubjectNameLT")
    @Expose
    private String SubjectNameLT;

    public List<CourseDTO> getCoursesDTO() {
        return CoursesDTO;
    }

    public String getSubCategoryName() {
        // Both localized getters call LocaleUtils separately, so a locale change between the two
        // calls can mix languages in one display. Neither falls back when its chosen field is
        // null.
        return LocaleUtils.Companion.isLocalized() ? SubCategoryNameLT : SubCategoryName;
    }

    public String getSubCategoryNameLT() {
        return SubCategoryNameLT;
    }

    public long getSubjectId() {
        return SubjectId;
    }

    public String getSubjectName() {
        return LocaleUtils.Companion.isLocalized() ? SubjectNameLT : SubjectName;
    }

    public String getSubjectNameLT() {
        return SubjectNameLT;
    }

    public void setCoursesDTO(List<CourseDTO> coursesDTO) {
        CoursesDTO = coursesDTO;
    }

    public void setSubCategoryName(String subCategoryName) {
        SubCategoryName = subCategoryName;
    }

    public void setSubCategoryNameLT(String subCategoryNameLT) {
        SubCategoryNameLT = subCategoryNameLT;
    }

    public void setSubjectId(long subjectId) {
        SubjectId = subjectId;
    }

    public void setSubjectName(String subjectName) {
        SubjectName = subjectName;
    }

    public void setSubjectNameLT(String subjectNameLT) {
        SubjectNameLT = subjectNameLT;
    }
}
