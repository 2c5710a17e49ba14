/*
 * Gson-mapped single answer: free AnswerText, a chosen ExamAnswerId, and the ExamQuestionId and
 * ExamQuestionTypeId it belongs to. It is built whole through the five-argument constructor and is
 * the element type of the answer list in SaveTallaTroDTO.
 */
package co.selbevex.xlms.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Carries its own StudentExamId besides the one on SaveTallaTroDTO.
 */
public class StudentAnswers {

    @Expose
    @SerializedName("AnswerText")
    private String AnswerText;

    @Expose
    @SerializedName("ExamAnswerId")
    private long ExamAnswerId;

    @Expose
    @SerializedName("ExamQuestionTypeId")
    private long ExamQuestionTypeId;

    @Expose
    @SerializedName("ExamQuestionId")
    private long ExamQuestionId;

    @Expose
    @SerializedName("StudentExamId")
    private long StudentExamId;

    /**
     * All four ids are long and the question type id comes before the question id, so swapped
     * arguments still compile. There is no no-arg constructor, so Gson has to create instances
     * without running this one when deserializing.
     */
    public StudentAnswers(String answerText, long examAnswerId, long examQuestionTypeId, long examQuestionId, long studentExamId) {
        AnswerText = answerText;
        ExamAnswerId = examAnswerId;
        ExamQuestionTypeId = examQuestionTypeId;
        ExamQuestionId = examQuestionId;
        StudentExamId = studentExamId;
    }

    public String getAnswerText() {
        return AnswerText;
    }

    public long getExamAnswerId() {
        return ExamAnswerId;
    }

    public long getExamQuestionId() {
        return ExamQuestionId;
    }

    public long getExamQuestionTypeId() {
        return ExamQuestionTypeId;
    }

    public long getStudentExamId() {
        return StudentExamId;
    }

    public void setAnswerText(String answerText) {
        AnswerText = answerText;
    }

    public void setExamAnswerId(long examAnswerId) {
        ExamAnswerId = examAnswerId;
    }

    public void setExamQuestionId(long examQuestionId) {
        ExamQuestionId = examQuestionId;
    }

    public void setExamQuestionTypeId(long examQuestionTypeId) {
        ExamQuestionTypeId = examQuestionTypeId;
    }

    public void setStudentExamId(long studentExamId) {
        StudentExamId = studentExamId;
    }

}
