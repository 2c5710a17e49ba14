/*
 * Bundles an exam's question list with the student's exam record as Gson reads them from the
 * "ExamQuestions" and "StudentExam" keys. Both are null when their keys are absent, and the
 * accessors hand back the same instances.
 */
package co.selbevex.xlms.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OpenExamDTO {
    @SerializedName("ExamQuestions")
    @Expose
    private List<ExamQuestionDTO> examquestions;
    @SerializedName("StudentExam")
    @Expose
    private StudentExamDTO studentexam;

    public List<ExamQuestionDTO> getExamquestions() {
        return examquestions;
    }

    public StudentExamDTO getStudentexam() {
        return studentexam;
    }

    public void setExamquestions(List<ExamQuestionDTO> examquestions) {
        this.examquestions = examquestions;
    }

    public void setStudentexam(StudentExamDTO studentexam) {
        this.studentexam = studentexam;
    }
}
