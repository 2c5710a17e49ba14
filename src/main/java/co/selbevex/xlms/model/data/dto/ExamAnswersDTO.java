/*
 * Represents one answer option of an exam question, read from JSON and linked to its question by
 * ExamQuestionId, with a selected flag that only local code sets.
 */
package co.selbevex.xlms.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExamAnswersDTO {
    @Expose
    @SerializedName("Answer")
    private String Answer;
    @Expose
    @SerializedName("ExamQuestionId")
    private long ExamQuestionId;
    @Expose
    @SerializedName("Id")
    private long Id;
    @Expose
    @SerializedName("IsTrue")
    private boolean IsTrue;
    /**
     * This flag has no Gson annotations. Under exposed-only settings it never comes from or goes
     * to JSON, and it starts false.
     */
    private boolean selected;

    public String getAnswer() {
        return Answer;
    }

    public long getExamQuestionId() {
        return ExamQuestionId;
    }

    public long getId() {
        return Id;
    }

    public boolean getSelected() {
        return selected;
    }

    /**
     * Gson maps IsTrue through the field and its "IsTrue" key, so the isTrue/setTrue accessor
     * names do not affect parsing.
     */
    public boolean isTrue() {
        return IsTrue;
    }

    public void setAnswer(String answer) {
        Answer = answer;
    }

    public void setExamQuestionId(long examQuestionId) {
        ExamQuestionId = examQuestionId;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTrue(boolean aTrue) {
        IsTrue = aTrue;
    }
}
