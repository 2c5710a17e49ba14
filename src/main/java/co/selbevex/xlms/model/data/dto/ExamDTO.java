/*
 * Carries one record that links an exam to a student, course and track, with its solve status and
 * deadline text, as read from JSON. Gson binds each lowercase field to its capitalised key through
 * @SerializedName, so the Java and JSON names differ only in case and must stay paired. Four
 * getters choose between a base text and an LT text by asking LocaleManager on each call, while
 * the matching ...lt getters always return the LT text. Numeric and boolean fields stay 0 and
 * false when their key is absent.
 */
package co.selbevex.xlms.model.data.dto;

import common.locale.LocaleManager;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExamDTO {

    /**
     * CompletionPercentage is a String. Gson's string reading accepts a JSON number as well as
     * text, and turning the value into a number is left to the caller.
     */
    @Expose @SerializedName("CompletionPercentage") private String completionpercentage;
    @Expose @SerializedName("CourseId") private long courseid;
    @Expose @SerializedName("CourseName") private String coursename;
    @Expose @SerializedName("CourseNameLT") private String coursenamelt;
    @Expose @SerializedName("DeadlineDateStatus") private String deadlinedatestatus;
    @Expose @SerializedName("DeadlineDateStatusLT") private String deadlinedatestatuslt;
    @Expose @SerializedName("Done") private boolean done;
    @Expose @SerializedName("EnrollmentDate") private String enrollmentdate;
    /**
     * ExamId and Id are separate JSON properties, so the exam's id and this record's own id can
     * differ; use the one the lookup needs.
     */
    @Expose @SerializedName("ExamId") private long examid;
    @Expose @SerializedName("ExamName") private String examname;
    @Expose @SerializedName("Id") private long id;
    /**
     * The colour is kept as raw text; no parsing happens in this class.
     */
    @Expose @SerializedName("SolveStatusColor") private String solvestatuscolor;
    /**
     * solvestatusid is an int here, so a JSON value beyond the int range makes Gson reject the
     * record. ExamDetailsDTO holds the same key as a long.
     */
    @Expose @SerializedName("SolveStatusId") private int solvestatusid;
    @Expose @SerializedName("SolveStatusName") private String solvestatusname;
    @Expose @SerializedName("SolveStatusNameLT") private String solvestatusnamelt;
    @Expose @SerializedName("StudentId") private long studentid;
    @Expose @SerializedName("StudentName") private String studentname;
    @Expose @SerializedName("TrackName") private String trackname;
    @Expose @SerializedName("TrackNameLT") private String tracknamelt;

    public String getCompletionpercentage() {
        return completionpercentage;
    }

    public long getCourseid() {
        return courseid;
    }

    public String getCoursename() {
        // Returns coursenamelt under the LT locale and coursename otherwise. With coursenamelt
        // null and the LT locale active, it returns null, not the base name.
        return LocaleManager.instance.isLtLocale() ? coursenamelt : coursename ;
    }

    public String getCoursenamelt() {
        return coursenamelt;
    }

    public String getDeadlinedatestatus() {
        // The deadline status follows the same per-call locale switch, so text built from it
        // changes on the next call after a locale change.
        return LocaleManager.instance.isLtLocale() ? deadlinedatestatuslt : deadlinedatestatus ;
    }

    public String getDeadlinedatestatuslt() {
        return deadlinedatestatuslt;
    }

    public String getEnrollmentdate() {
        return enrollmentdate;
    }

    public long getExamid() {
        return examid;
    }

    public String getExamname() {
        // examname has no LT counterpart and is returned unchanged under every locale.
        return examname;
    }

    public long getId() {
        return id;
    }

    public String getSolvestatuscolor() {
        return solvestatuscolor;
    }

    public int getSolvestatusid() {
        return solvestatusid;
    }

    public String getSolvestatusname() {
        // The status name follows the locale, while solvestatusid and solvestatuscolor do not vary
        // with it.
        return LocaleManager.instance.isLtLocale() ? solvestatusnamelt : solvestatusname ;
    }

    public String getSolvestatusnamelt() {
        return solvestatusnamelt;
    }

    public long getStudentid() {
        return studentid;
    }

    public String getStudentname() {
        return studentname;
    }

    public String getTrackname() {
        // The track name uses the same rule. Each localized pair is stored through two separate
        // setters, so updating only one side leaves the other locale showing the old text.
        return LocaleManager.instance.isLtLocale() ? tracknamelt : trackname ;
    }

    public String getTracknamelt() {
        return tracknamelt;
    }

    public boolean isDone() {
        return done;
    }

    public void setCompletionpercentage(String completionpercentage) {
        this.completionpercentage = completionpercentage;
    }

    public void setCourseid(long courseid) {
        this.courseid = courseid;
    }

    public void setCoursename(String coursename) {
        this.coursename = coursename;
    }

    public void setCoursenamelt(String coursenamelt) {
        this.coursenamelt = coursenamelt;
    }

    public void setDeadlinedatestatus(String deadlinedatestatus) {
        this.deadlinedatestatus = deadlinedatestatus;
    }

    public void setDeadlinedatestatuslt(String deadlinedatestatuslt) {
        this.deadlinedatestatuslt = deadlinedatestatuslt;
    }

    public void setDone(boolean done) {
        // done is stored exactly as given; nothing here derives it from solvestatusid or
        // completionpercentage.
        this.done = done;
    }

    public void setEnrollmentdate(String enrollmentdate) {
        this.enrollmentdate = enrollmentdate;
    }

    public void setExamid(long examid) {
        this.examid = examid;
    }

    public void setExamname(String examname) {
        this.examname = examname;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSolvestatuscolor(String solvestatuscolor) {
        this.solvestatuscolor = solvestatuscolor;
    }

    public void setSolvestatusid(int solvestatusid) {
        this.solvestatusid = solvestatusid;
    }

    public void setSolvestatusname(String solvestatusname) {
        this.solvestatusname = solvestatusname;
    }

    public void setSolvestatusnamelt(String solvestatusnamelt) {
        this.solvestatusnamelt = solvestatusnamelt;
    }

    public void setStudentid(long studentid) {
        this.studentid = studentid;
    }

    public void setStudentname(String studentname) {
        this.studentname = studentname;
    }

    public void setTrackname(String trackname) {
        this.trackname = trackname;
    }

    public void setTracknamelt(String tracknamelt) {
        this.tracknamelt = tracknamelt;
    }
}
