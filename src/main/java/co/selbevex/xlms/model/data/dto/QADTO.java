/*
 * Holds one question and its Replies list as Gson reads them. Besides the question text, it holds
 * voice and image values, student name, photo and id, a content id and names, and a Minute value.
 * The accessors pass fields through unchanged. toString renders every field and expands the
 * replies through each RepliesDTO's own toString. NotificationCourseDTO nests lists of these under
 * "VideoQuestions".
 */
package co.selbevex.xlms.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QADTO {

    /**
     * Null rather than empty when the JSON has no "Replies" key, and toString then prints
     * replies=null.
     */
    @SerializedName("Replies")
    @Expose
    private List<RepliesDTO> replies;
    @SerializedName("ContentNameLT")
    @Expose
    private String contentnamelt;
    @SerializedName("ContentName")
    @Expose
    private String contentname;
    @SerializedName("StudentPhoto")
    @Expose
    private String studentphoto;
    @SerializedName("StudentName")
    @Expose
    private String studentname;
    @SerializedName("StudentId")
    @Expose
    private long studentid;
    @SerializedName("CreationDate")
    @Expose
    private String creationdate;
    @SerializedName("ContentId")
    @Expose
    private long contentid;
    /**
     * A boolean with an is getter, matching the RepliesDTO field bound to the same key.
     */
    @SerializedName("ViewMyAccount")
    @Expose
    private boolean viewmyaccount;
    @SerializedName("Voice")
    @Expose
    private String voice;
    @SerializedName("Image")
    @Expose
    private String image;
    /**
     * A double, so a value like 3.75 keeps its fraction. In toString it prints as 3.75, and a
     * whole 4 prints as 4.0.
     */
    @SerializedName("Minute")
    @Expose
    private double minute;
    @SerializedName("Question")
    @Expose
    private String question;
    /**
     * A long, unlike the int id in NotificationContentDto, so values beyond the int range still
     * parse here.
     */
    @SerializedName("Id")
    @Expose
    private long id;

    public long getContentid() {
        return contentid;
    }

    public String getContentname() {
        return contentname;
    }

    public String getContentnamelt() {
        return contentnamelt;
    }

    public String getCreationdate() {
        return creationdate;
    }

    public long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public double getMinute() {
        return minute;
    }

    public String getQuestion() {
        return question;
    }

    public List<RepliesDTO> getReplies() {
        return replies;
    }

    public long getStudentid() {
        return studentid;
    }

    public String getStudentname() {
        return studentname;
    }

    public String getStudentphoto() {
        return studentphoto;
    }

    public String getVoice() {
        return voice;
    }

    public boolean isViewmyaccount() {
        return viewmyaccount;
    }

    public void setContentid(long contentid) {
        this.contentid = contentid;
    }

    public void setContentname(String contentname) {
        this.contentname = contentname;
    }

    public void setContentnamelt(String contentnamelt) {
        this.contentnamelt = contentnamelt;
    }

    public void setCreationdate(String creationdate) {
        this.creationdate = creationdate;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMinute(double minute) {
        this.minute = minute;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setReplies(List<RepliesDTO> replies) {
        this.replies = replies;
    }

    public void setStudentid(long studentid) {
        this.studentid = studentid;
    }

    public void setStudentname(String studentname) {
        this.studentname = studentname;
    }

    public void setStudentphoto(String studentphoto) {
        this.studentphoto = studentphoto;
    }

    public void setViewmyaccount(boolean viewmyaccount) {
        this.viewmyaccount = viewmyaccount;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null field prints as 'null' and looks
        // the same as the literal text null. The replies list prints through List.toString, which
        // calls RepliesDTO.toString for each element.
        return "QADTO{" +
                "replies=" + replies +
                ", contentnamelt='" + contentnamelt + '\'' +
                ", contentname='" + contentname + '\'' +
                ", studentphoto='" + studentphoto + '\'' +
                ", studentname='" + studentname + '\'' +
                ", studentid=" + studentid +
                ", creationdate='" + creationdate + '\'' +
                ", contentid=" + contentid +
                ", viewmyaccount=" + viewmyaccount +
                ", voice='" + voice + '\'' +
                ", image='" + image + '\'' +
                ", minute=" + minute +
                ", question='" + question + '\'' +
                ", id=" + id +
                '}';
    }
}
