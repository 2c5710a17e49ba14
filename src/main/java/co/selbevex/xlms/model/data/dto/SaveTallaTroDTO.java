/*
 * Request body that Gson turns into JSON: a StudentExamId plus the list of StudentAnswers under
 * "studentAnswers". That key starts lowercase while "StudentExamId" starts uppercase, so each must
 * match the server's casing exactly.
 */
package co.selbevex.xlms.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SaveTallaTroDTO {

    @Expose
    @SerializedName("studentAnswers")
    private List<StudentAnswers> studentAnswers = null;

    @Expose
    @SerializedName("StudentExamId")
    private long StudentExamId;

    /**
     * Stores the list reference as given, without copying it, so later edits to the caller's list
     * appear in the serialized body.
     */
    public SaveTallaTroDTO(List<StudentAnswers> studentAnswers, long studentExamId) {
        this.studentAnswers = studentAnswers;
        StudentExamId = studentExamId;
    }

    public List<StudentAnswers> getStudentAnswers() {
        return studentAnswers;
    }

    public long getStudentExamId() {
        return StudentExamId;
    }

    public void setStudentAnswers(List<StudentAnswers> studentAnswers) {
        this.studentAnswers = studentAnswers;
    }

    public void setStudentExamId(long studentExamId) {
        StudentExamId = studentExamId;
    }

}
