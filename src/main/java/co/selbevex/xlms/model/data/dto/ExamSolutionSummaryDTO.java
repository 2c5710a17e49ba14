/*
 * Summarizes a solved exam for one question type, as Gson maps it from JSON. It gives the number
 * of questions, how many the teacher corrected, and the summed degrees of the questions and of the
 * answers.
 */
package co.selbevex.xlms.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExamSolutionSummaryDTO {
    @SerializedName("ExamQuestionTypeId")
    @Expose
    private long ExamQuestionTypeId;
    @SerializedName("QuestionCount")
    @Expose
    private int QuestionCount;
    @SerializedName("CorrectedByTeacher")
    @Expose
    private int CorrectedByTeacher;
    /**
     * The totals are float, while ExamResultDTO and ExamQuestionDTO hold each Degree as double, so
     * summing those doubles into these fields needs a narrowing cast and can lose precision.
     */
    @SerializedName("TotalQuestionDegree")
    @Expose
    private float TotalQuestionDegree;
    @SerializedName("TotalAnswerDegree")
    @Expose
    private float TotalAnswerDegree;
    @SerializedName("Name")
    @Expose
    private String Name;
    @SerializedName("NameLT")
    @Expose
    private String NameLT;

    public int getCorrectedByTeacher() {
        return CorrectedByTeacher;
    }

    public long getExamQuestionTypeId() {
        return ExamQuestionTypeId;
    }

    /**
     * Returns Name under every locale, unlike ExamQuestionTypesDTO.getName, so a caller that wants
     * the Latin (English) text must call getNameLT itself.
     */
    public String getName() {
        return Name;
    }

    public String getNameLT() {
        return NameLT;
    }

    public int getQuestionCount() {
        return QuestionCount;
    }

    public float getTotalAnswerDegree() {
        return TotalAnswerDegree;
    }

    public float getTotalQuestionDegree() {
        return TotalQuestionDegree;
    }

    public void setCorrectedByTeacher( int correctedByTeacher ) {
        CorrectedByTeacher = correctedByTeacher;
    }

    public void setExamQuestionTypeId( long examQuestionTypeId ) {
        ExamQuestionTypeId = examQuestionTypeId;
    }

    public void setName( String name ) {
        Name = name;
    }

    public void setNameLT( String nameLT ) {
        NameLT = nameLT;
    }

    public void setQuestionCount( int questionCount ) {
        QuestionCount = questionCount;
    }

    public void setTotalAnswerDegree( float totalAnswerDegree ) {
        TotalAnswerDegree = totalAnswerDegree;
    }

    public void setTotalQuestionDegree( float totalQuestionDegree ) {
        TotalQuestionDegree = totalQuestionDegree;
    }
}
