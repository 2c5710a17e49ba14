/*
 * Holds one reply as Gson parses it: a comment with optional voice and image values, both student
 * and teacher id, name and photo fields, and a VideoQuestionId. QADTO carries a list of these
 * under "Replies". Accessors pass fields through unchanged.
 */
package co.selbevex.xlms.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepliesDTO {
    @SerializedName("StudentId")
    @Expose
    private long studentid;
    @SerializedName("ViewMyAccount")
    @Expose
    private boolean viewmyaccount;
    @SerializedName("CreationDate")
    @Expose
    private String creationdate;
    @SerializedName("VideoQuestionId")
    @Expose
    private long videoquestionid;
    @SerializedName("Comment")
    @Expose
    private String comment;
    @SerializedName("Id")
    @Expose
    private long id;
    /**
     * These fields use camelCase names, unlike studentid above. Gson ignores field names because
     * the annotation sets the key, but the getters follow the field case, giving getStudentName
     * next to getStudentid.
     */
    @SerializedName("StudentName")
    @Expose
    private String studentName;
    @SerializedName("StudentPhoto")
    @Expose
    private String studentPhoto;
    /**
     * Bound to the JSON key "Image" although the field and its accessors say questionImage, so
     * searching the JSON for that name finds nothing.
     */
    @SerializedName("Image")
    @Expose
    private String questionImage;
    /**
     * Absent keys leave teacherId at 0 and the teacher name and photo null, so a 0 here may only
     * mean no teacher value was sent.
     */
    @SerializedName("TeacherId")
    @Expose
    private long teacherId;
    @SerializedName("TeacherName")
    @Expose
    private String teacherName;
    @SerializedName("TeacherPhoto")
    @Expose
    private String teacherPhoto;
    @SerializedName("Voice")
    @Expose
    private String voice;

    public String getComment() {
        return comment;
    }

    public String getCreationdate() {
        return creationdate;
    }

    public long getId() {
        return id;
    }

    public String getQuestionImage() {
        return questionImage;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getStudentPhoto() {
        return studentPhoto;
    }

    public long getStudentid() {
        return studentid;
    }

    public long getTeacherId() {
        return teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getTeacherPhoto() {
        return teacherPhoto;
    }

    public long getVideoquestionid() {
        return videoquestionid;
    }

    public String getVoice() {
        return voice;
    }

    public boolean isViewmyaccount() {
        return viewmyaccount;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreationdate(String creationdate) {
        this.creationdate = creationdate;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setQuestionImage(String questionImage) {
        this.questionImage = questionImage;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public void setStudentPhoto(String studentPhoto) {
        this.studentPhoto = studentPhoto;
    }

    public void setStudentid(long studentid) {
        this.studentid = studentid;
    }

    public void setTeacherId(long teacherId) {
        this.teacherId = teacherId;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setTeacherPhoto(String teacherPhoto) {
        this.teacherPhoto = teacherPhoto;
    }

    public void setVideoquestionid(long videoquestionid) {
        this.videoquestionid = videoquestionid;
    }

    public void setViewmyaccount(boolean viewmyaccount) {
        this.viewmyaccount = viewmyaccount;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    @Override
    public String toString() {
        // Prints only studentid, viewmyaccount, creationdate, videoquestionid, comment and id.
        // Names, photos, image, teacher fields and voice are left out, so a logged QADTO shows its
        // replies without them. Strings appear in single quotes, with null shown as 'null'.
        return "RepliesDTO{" +
                "studentid=" + studentid +
                ", viewmyaccount=" + viewmyaccount +
                ", creationdate='" + creationdate + '\'' +
                ", videoquestionid=" + videoquestionid +
                ", comment='" + comment + '\'' +
                ", id=" + id +
                '}';
    }
}
