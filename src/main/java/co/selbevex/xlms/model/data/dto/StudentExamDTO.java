/*
 * Gson-mapped student exam record: its own Id, the ExamId, StudentId and TeacherAssistantId it
 * links, plus a SolveStatusId, a Duration, a TotalScore and a CreationDate.
 */
package co.selbevex.xlms.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudentExamDTO {

    /**
     * Kept as the raw JSON string; no date parsing happens here, so the format is whatever the
     * server sends.
     */
    @Expose
    @SerializedName("CreationDate")
    private String creationdate;

    @Expose
    @SerializedName("Duration")
    private long Duration;

    @Expose
    @SerializedName("ExamId")
    private long examid;

    @Expose
    @SerializedName("Id")
    private long id;

    @Expose
    @SerializedName("SolveStatusId")
    private long solvestatusid;

    @Expose
    @SerializedName("StudentId")
    private long studentid;

    /**
     * Primitive long, so a missing or null value reads as 0 rather than null.
     */
    @Expose
    @SerializedName("TeacherAssistantId")
    private long teacherassistantid;

    /**
     * Float, so fractional scores survive, but with less precision than the double used for Degree
     * in StudentExamQuestionDTO.
     */
    @Expose
    @SerializedName("TotalScore")
    private float totalscore;

    public String getCreationdate() {
        return creationdate;
    }

    public long getDuration() {
        return Duration;
    }

    public long getExamid() {
        return examid;
    }

    public long getId() {
        return id;
    }

    public long getSolvestatusid() {
        return solvestatusid;
    }

    public long getStudentid() {
        return studentid;
    }

    public long getTeacherassistantid() {
        return teacherassistantid;
    }

    public float getTotalscore() {
        return totalscore;
    }

    public void setCreationdate(String creationdate) {
        this.creationdate = creationdate;
    }

    public void setDuration(long duration) {
        Duration = duration;
    }

    public void setExamid(long examid) {
        this.examid = examid;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSolvestatusid(long solvestatusid) {
        this.solvestatusid = solvestatusid;
    }

    public void setStudentid(long studentid) {
        this.studentid = studentid;
    }

    public void setTeacherassistantid(long teacherassistantid) {
        this.teacherassistantid = teacherassistantid;
    }

    public void setTotalscore(float totalscore) {
        this.totalscore = totalscore;
    }
}
