/*
 * Carries the full detail of one exam as read from JSON: timing, type, question count, publish
 * state, rank, solve status, and the course, subject, track and teacher it belongs to. Gson maps
 * each lowercase field to its capitalised key through @SerializedName and fills the fields
 * directly, so the accessors do not affect parsing. Five getters switch between a base text and an
 * LT text by asking LocaleManager on each call. The deadline status and the exam name are returned
 * unchanged under every locale. Missing numeric or boolean keys leave 0 or false, and missing
 * strings leave null.
 */
package co.selbevex.xlms.model.data.dto;

import common.locale.LocaleManager;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExamDetailsDTO {
    @Expose @SerializedName("CourseId") private long courseid;
    @Expose @SerializedName("CourseImage") private String courseimage;
    @Expose @SerializedName("CourseName") private String coursename;
    @Expose @SerializedName("CourseNameLT") private String coursenamelt;
    /**
     * DeadlineDate, StartDate and EndDate stay Strings as sent. Comparing them or computing time
     * left requires parsing them in the caller with the format the JSON uses.
     */
    @Expose @SerializedName("DeadlineDate") private String deadlinedate;
    @Expose @SerializedName("DeadlineDateStatus") private String deadlinedatestatus;
    @Expose @SerializedName("DeadlineDateStatusLT") private String deadlinedatestatuslt;
    /**
     * Duration is a bare long with no unit recorded in this class, so any conversion has to assume
     * the unit the JSON source uses.
     */
    @Expose @SerializedName("Duration") private long duration;
    @Expose @SerializedName("EndDate") private String enddate;
    @Expose @SerializedName("ExamTypeId") private long examtypeid;
    @Expose @SerializedName("ExamTypeName") private String examtypename;
    @Expose @SerializedName("ExamTypeNameLT") private String examtypenamelt;
    @Expose @SerializedName("Id") private long id;
    @Expose @SerializedName("Name") private String name;
    /**
     * NumberOfStudent and QuestionsCount are ints, so a JSON number past the int range fails the
     * parse, while the long ids around them accept larger values.
     */
    @Expose @SerializedName("NumberOfStudent") private int numberofstudent;
    @Expose @SerializedName("OrderNumber") private long ordernumber;
    @Expose @SerializedName("Publish") private boolean publish;
    @Expose @SerializedName("QuestionsCount") private int questionscount;
    /**
     * Rank is a String, so it holds whatever text the JSON has and would sort as text, not as a
     * number: "10" comes before "9".
     */
    @Expose @SerializedName("Rank") private String rank;
    @Expose @SerializedName("SolveStatusColor") private String solvestatuscolor;
    /**
     * solvestatusid is a long here but an int in ExamDTO, so copying it from this class into
     * ExamDTO needs a narrowing cast.
     */
    @Expose @SerializedName("SolveStatusId") private long solvestatusid;
    @Expose @SerializedName("SolveStatusName") private String solvestatusname;
    @Expose @SerializedName("SolveStatusNameLT") private String solvestatusnamelt;
    @Expose @SerializedName("StartDate") private String startdate;
    @Expose @SerializedName("SubjectName") private String subjectname;
    @Expose @SerializedName("SubjectNameLT") private String subjectnamelt;
    @Expose @SerializedName("TeacherName") private String teachername;
    @Expose @SerializedName("TrackName") private String trackname;
    @Expose @SerializedName("TrackNameLT") private String tracknamelt;

    public long getCourseid() {
        return courseid;
    }

    public String getCourseimage() {
        return courseimage;
    }

    public String getCoursename() {
        // Returns coursenamelt under the LT locale and coursename otherwise. If coursenamelt is
        // null, the LT locale gets null.
        return LocaleManager.instance.isLtLocale() ? coursenamelt :  coursename;
    }

    public String getCoursenamelt() {
        return coursenamelt;
    }

    public String getDeadlinedate() {
        return deadlinedate;
    }

    public String getDeadlinedatestatus() {
        // Unlike ExamDTO, this returns the base deadline status under every locale. A caller that
        // wants the LT text must call getDeadlinedatestatuslt.
        return deadlinedatestatus;
    }

    public String getDeadlinedatestatuslt() {
        return deadlinedatestatuslt;
    }

    public long getDuration() {
        return duration;
    }

    public String getEnddate() {
        return enddate;
    }

    public long getExamtypeid() {
        return examtypeid;
    }

    public String getExamtypename() {
        // The exam type name follows the locale on each call, while examtypeid stays the same
        // under both.
        return LocaleManager.instance.isLtLocale() ? examtypenamelt : examtypename;
    }

    public String getExamtypenamelt() {
        return examtypenamelt;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        // There is no LT name field here, so the exam name is the same under every locale.
        return name;
    }

    public int getNumberofstudent() {
        return numberofstudent;
    }

    public long getOrdernumber() {
        return ordernumber;
    }

    public int getQuestionscount() {
        return questionscount;
    }

    public String getRank() {
        return rank;
    }

    public String getSolvestatuscolor() {
        return solvestatuscolor;
    }

    public long getSolvestatusid() {
        return solvestatusid;
    }

    public String getSolvestatusname() {
        // The status name follows the locale, while solvestatuscolor and solvestatusid stay fixed.
        return LocaleManager.instance.isLtLocale() ? solvestatusnamelt : solvestatusname;
    }

    public String getSolvestatusnamelt() {
        return solvestatusnamelt;
    }

    public String getStartdate() {
        return startdate;
    }

    public String getSubjectname() {
        // The subject name uses the same per-call locale switch, with no fallback to the base text
        // when subjectnamelt is null.
        return LocaleManager.instance.isLtLocale() ? subjectnamelt : subjectname;
    }

    public String getSubjectnamelt() {
        return subjectnamelt;
    }

    public String getTeachername() {
        return teachername;
    }

    public String getTrackname() {
        // The track name follows the same rule, so switching the locale changes this result on the
        // next call without reloading the object.
        return LocaleManager.instance.isLtLocale() ? tracknamelt : trackname;
    }

    public String getTracknamelt() {
        return tracknamelt;
    }

    /**
     * publish comes straight from the "Publish" key and stays false when that key is absent.
     */
    public boolean isPublish() {
        return publish;
    }

    public void setCourseid(long courseid) {
        this.courseid = courseid;
    }

    public void setCourseimage(String courseimage) {
        this.courseimage = courseimage;
    }

    public void setCoursename(String coursename) {
        this.coursename = coursename;
    }

    public void setCoursenamelt(String coursenamelt) {
        this.coursenamelt = coursenamelt;
    }

    public void setDeadlinedate(String deadlinedate) {
        this.deadlinedate = deadlinedate;
    }

    public void setDeadlinedatestatus(String deadlinedatestatus) {
        this.deadlinedatestatus = deadlinedatestatus;
    }

    public void setDeadlinedatestatuslt(String deadlinedatestatuslt) {
        this.deadlinedatestatuslt = deadlinedatestatuslt;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public void setExamtypeid(long examtypeid) {
        this.examtypeid = examtypeid;
    }

    public void setExamtypename(String examtypename) {
        this.examtypename = examtypename;
    }

    public void setExamtypenamelt(String examtypenamelt) {
        this.examtypenamelt = examtypenamelt;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumberofstudent(int numberofstudent) {
        this.numberofstudent = numberofstudent;
    }

    public void setOrdernumber(long ordernumber) {
        this.ordernumber = ordernumber;
    }

    public void setPublish(boolean publish) {
        this.publish = publish;
    }

    public void setQuestionscount(int questionscount) {
        this.questionscount = questionscount;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setSolvestatuscolor(String solvestatuscolor) {
        this.solvestatuscolor = solvestatuscolor;
    }

    public void setSolvestatusid(long solvestatusid) {
        this.solvestatusid = solvestatusid;
    }

    public void setSolvestatusname(String solvestatusname) {
        this.solvestatusname = solvestatusname;
    }

    public void setSolvestatusnamelt(String solvestatusnamelt) {
        this.solvestatusnamelt = solvestatusnamelt;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public void setSubjectname(String subjectname) {
        this.subjectname = subjectname;
    }

    public void setSubjectnamelt(String subjectnamelt) {
        this.subjectnamelt = subjectnamelt;
    }

    public void setTeachername(String teachername) {
        this.teachername = teachername;
    }

    /**
     * Each localized pair has two setters. Setting only the base value leaves getTracknamelt, and
     * getTrackname under the LT locale, on the old text.
     */
    public void setTrackname(String trackname) {
        this.trackname = trackname;
    }

    public void setTracknamelt(String tracknamelt) {
        this.tracknamelt = tracknamelt;
    }
}
