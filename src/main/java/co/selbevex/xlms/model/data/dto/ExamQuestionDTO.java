/*
 * Holds one exam question as Gson maps it from JSON. Each annotated field is bound to the
 * capitalized key in its @SerializedName, and the question's answer options come as a nested list
 * of ExamAnswersDTO. Beside the mapped fields it keeps an unannotated answer string. Getters and
 * setters only read and write fields, so nothing is checked or derived.
 */
package co.selbevex.xlms.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExamQuestionDTO
{

    @SerializedName("Title")
    @Expose
    private String Title;

    public String getTitle() {
        return Title;
    }



    public void setTitle(String title) {
        Title = title;
    }

    @SerializedName("IdealAnswerFilePath")
    @Expose
    private String IdealAnswerFilePath;

    public String getIdealAnswerFilePath() {
        return IdealAnswerFilePath;
    }

    public void setIdealAnswerFilePath(String idealAnswerFilePath) {
        IdealAnswerFilePath = idealAnswerFilePath;
    }

    @SerializedName("Id")
    @Expose
    private long Id;
    @SerializedName("ExamQuestionTypeId")
    @Expose
    private long ExamQuestionTypeId;
    @SerializedName("Degree")
    @Expose
    private double Degree;
    @SerializedName("Image")
    @Expose
    private String Image;
    @SerializedName("FilePath")
    @Expose
    private String FilePath;
    /**
     * The Java field is lower-case but the JSON key is still VoicePath, so renaming the field
     * leaves the wire format unchanged as long as the annotation stays.
     */
    @SerializedName("VoicePath")
    @Expose
    private String voicePath;
    @SerializedName("ExamId")
    @Expose
    private long ExamId;
    @SerializedName("OrderNumber")
    @Expose
    private int OrderNumber;
    /**
     * Starts as null rather than an empty list, so a response without ExamAnswers gives null from
     * getExamAnswers and callers must check before iterating.
     */
    @SerializedName("ExamAnswers")
    @Expose
    private List<ExamAnswersDTO> ExamAnswers = null;

    private String answer;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        this.Id = id;
    }

    public long getExamQuestionTypeId() {
        return ExamQuestionTypeId;
    }

    public void setExamQuestionTypeId(long examQuestionTypeId) {
        this.ExamQuestionTypeId = examQuestionTypeId;
    }

    public double getDegree() {
        return Degree;
    }

    public void setDegree(double degree) {
        this.Degree = degree;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        this.Image = image;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String filePath) {
        this.FilePath = filePath;
    }

    public String getVoicePath() {
        return voicePath;
    }

    public void setVoicePath(String voicePath) {
        this.voicePath = voicePath;
    }

    public long getExamId() {
        return ExamId;
    }

    public void setExamId(long examId) {
        this.ExamId = examId;
    }

    public int getOrderNumber() {
        return OrderNumber;
    }

    public void setOrderNumber(int orderNumber) {
        this.OrderNumber = orderNumber;
    }

    public List<ExamAnswersDTO> getExamAnswers() {
        return ExamAnswers;
    }

    public void setExamAnswers(List<ExamAnswersDTO> examAnswers) {
        this.ExamAnswers = examAnswers;
    }

}
