/*
 * Represents one answer a student gave to an exam question, as Gson reads it from JSON. It holds
 * the ids of the question, the chosen answer and the student exam, and, when the server sends
 * them, the full nested ExamQuestionDTO and ExamAnswersDTO. It also records teacher correction
 * state through Corrected and TeacherCorrectance. Accessors only copy fields in and out, and none
 * of them keeps the ids and the nested objects in step.
 */
package co.selbevex.xlms.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExamResultDTO
{

    @Expose
    @SerializedName( "Id" )
    private long   Id;
    @Expose
    @SerializedName( "StudentExamId" )
    private long   StudentExamId;
    @Expose
    @SerializedName( "ExamQuestionId" )
    private long   ExamQuestionId;
    @Expose
    @SerializedName( "ExamAnswerId" )
    private long   ExamAnswerId;
    @Expose
    @SerializedName( "ExamQuestionTypeId" )
    private long   ExamQuestionTypeId;
    @Expose
    @SerializedName( "Degree" )
    private double Degree;
    /**
     * Kept as the raw JSON string; this class does no date parsing, so whoever reads it handles
     * the format.
     */
    @Expose
    @SerializedName( "CreationDate" )
    private String CreationDate;
    @Expose
    @SerializedName( "AnswerText" )
    private String AnswerText;
    @Expose
    @SerializedName( "VoicePath" )
    private String VoicePath;
    @Expose
    @SerializedName( "PdfAnswerPath" )
    private String PdfAnswerPath;
    /**
     * The bean accessors for this flag are named isTrue and setTrue, so code that expects isIsTrue
     * or getIsTrue will not find them. Gson reads and writes the field directly, so the IsTrue key
     * maps whatever the accessors are called.
     */
    @Expose
    @SerializedName( "IsTrue" )
    private boolean IsTrue;
    /**
     * Set separately from ExamQuestionId, and replacing one through its setter leaves the other
     * unchanged, so keeping them matched is up to the caller. The same holds for ExamAnswer and
     * ExamAnswerId.
     */
    @Expose
    @SerializedName( "ExamQuestion" )
    private ExamQuestionDTO ExamQuestion;
    @Expose
    @SerializedName( "Duration" )
    private long Duration;
    @Expose
    @SerializedName( "ExamAnswer" )
    private ExamAnswersDTO  ExamAnswer;

    /**
     * Like the other primitive fields, this reads as false when the key is absent, so a missing
     * Corrected value looks the same as an explicit false.
     */
    @Expose
    @SerializedName( "Corrected" )
    private boolean Corrected;
    @Expose
    @SerializedName( "TeacherCorrectance" )
    private String TeacherCorrectance;

    public boolean isCorrected()
    {
        return Corrected;
    }

    public String getTeacherCorrectance()
    {
        return TeacherCorrectance;
    }

    public void setCorrected( boolean corrected )
    {
        Corrected = corrected;
    }

    public void setTeacherCorrectance( String teacherCorrectance )
    {
        TeacherCorrectance = teacherCorrectance;
    }

    public String getAnswerText()
    {
        return AnswerText;
    }

    public String getCreationDate()
    {
        return CreationDate;
    }

    public double getDegree()
    {
        return Degree;
    }

    public long getDuration()
    {
        return Duration;
    }

    public ExamAnswersDTO getExamAnswer()
    {
        return ExamAnswer;
    }

    public long getExamAnswerId()
    {
        return ExamAnswerId;
    }

    public ExamQuestionDTO getExamQuestion()
    {
        return ExamQuestion;
    }

    public long getExamQuestionId()
    {
        return ExamQuestionId;
    }

    public long getExamQuestionTypeId()
    {
        return ExamQuestionTypeId;
    }

    public long getId()
    {
        return Id;
    }

    public String getPdfAnswerPath()
    {
        return PdfAnswerPath;
    }

    public long getStudentExamId()
    {
        return StudentExamId;
    }

    public String getVoicePath()
    {
        return VoicePath;
    }

    public boolean isTrue()
    {
        return IsTrue;
    }

    public void setAnswerText( String answerText )
    {
        AnswerText = answerText;
    }

    public void setCreationDate( String creationDate )
    {
        CreationDate = creationDate;
    }

    public void setDegree( double degree )
    {
        Degree = degree;
    }

    public void setDuration( long duration )
    {
        Duration = duration;
    }

    public void setExamAnswer( ExamAnswersDTO examAnswer )
    {
        ExamAnswer = examAnswer;
    }

    public void setExamAnswerId( long examAnswerId )
    {
        ExamAnswerId = examAnswerId;
    }

    public void setExamQuestion( ExamQuestionDTO examQuestion )
    {
        ExamQuestion = examQuestion;
    }

    public void setExamQuestionId( long examQuetionId )
    {
        ExamQuestionId = examQuetionId;
    }

    public void setExamQuestionTypeId( long examQuestionTypeId )
    {
        ExamQuestionTypeId = examQuestionTypeId;
    }

    public void setId( long id )
    {
        Id = id;
    }

    public void setPdfAnswerPath( String pdfAnswerPath )
    {
        PdfAnswerPath = pdfAnswerPath;
    }

    public void setStudentExamId( long studentExamId )
    {
        StudentExamId = studentExamId;
    }

    public void setTrue( boolean aTrue )
    {
        IsTrue = aTrue;
    }

    public void setVoicePath( String voicePath )
    {
        VoicePath = voicePath;
    }

}
