/*
 * Holds one offer parsed by Gson: a nested CourseDTO alongside its CourseId, an end date kept as
 * an unparsed string, an image value and two titles. getTilte chooses between the titles through
 * the global LocaleUtils.INSTANCE flag, and all other accessors pass their fields through
 * unchanged.
 */
package co.selbevex.xlms.model.data.dto;

import common.locale.LocaleUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OffersDTO {
    @SerializedName("Course")
    @Expose
    private CourseDTO Course;
    /**
     * Course and CourseId are filled independently from the JSON, and nothing here keeps CourseId
     * in step with the Course object.
     */
    @SerializedName("CourseId")
    @Expose
    private long CourseId;
    @SerializedName("EndOfferDate")
    @Expose
    private String EndOfferDate;
    @SerializedName("Id")
    @Expose
    private long Id;
    @SerializedName("Image")
    @Expose
    private String Image;
    /**
     * Bound to the JSON key spelled exactly "Tilte", so a response using any other spelling leaves
     * this field null.
     */
    @SerializedName("Tilte")
    @Expose
    private String Tilte;
    @SerializedName("TitleLT")
    @Expose
    private String TitleLT;

    public CourseDTO getCourse() {
        return Course;
    }

    public long getCourseId() {
        return CourseId;
    }

    public String getEndOfferDate() {
        return EndOfferDate;
    }

    public long getId() {
        return Id;
    }

    public String getImage() {
        return Image;
    }

    /**
     * This returns TitleLT when isLocalized() is true, with no fallback to Tilte. getTitleLT
     * returns TitleLT unconditionally, and setTilte changes only Tilte.
     */
    public String getTilte() {
        return LocaleUtils.INSTANCE.isLocalized() ? TitleLT : Tilte;
    }

    public String getTitleLT() {
        return TitleLT;
    }

    public void setCourse(CourseDTO course) {
        Course = course;
    }

    public void setCourseId(long courseId) {
        CourseId = courseId;
    }

    public void setEndOfferDate(String endOfferDate) {
        EndOfferDate = endOfferDate;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setImage(String image) {
        Image = image;
    }

    public void setTilte(String tilte) {
        Tilte = tilte;
    }

    public void setTitleLT(String titleLT) {
        TitleLT = titleLT;
    }
}
