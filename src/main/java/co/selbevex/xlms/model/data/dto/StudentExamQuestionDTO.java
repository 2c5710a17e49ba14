/*
 * Gson-mapped result for one question in a student exam. It holds the student's reply (AnswerText,
 * ExamAnswerId, VoicePath, PdfAnswerPath) and the marking (Degree, Corrected, IsTrue,
 * TeacherCorrectance). The question and the chosen answer arrive both as ids and as nested
 * ExamQuestionDTO and ExamAnswersDTO objects. Nothing here keeps the two in step, so setting one
 * does not update the other.
 */
package co.selbevex.xlms.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudentExamQuestionDTO {


	@SerializedName("Id")
	@Expose
	private long Id;

	@SerializedName("AnswerText")
	@Expose
	private String AnswerText;

	@SerializedName("CreationDate")
	@Expose
	private String CreationDate;

	/**
	 * Double, unlike the float TotalScore of StudentExamDTO.
	 */
	@SerializedName("Degree")
	@Expose
	private double Degree;

	@SerializedName("Duration")
	@Expose
	private long Duration;

	/**
	 * Null when the JSON omits it, while ExamAnswerId then reads as 0.
	 */
	@SerializedName("ExamAnswer")
	@Expose
	private ExamAnswersDTO ExamAnswer;

	@SerializedName("ExamAnswerId")
	@Expose
	private long ExamAnswerId;

	@SerializedName("ExamQuestion")
	@Expose
	private ExamQuestionDTO ExamQuestion;

	@SerializedName("ExamQuestionId")
	@Expose
	private long ExamQuestionId;

	@SerializedName("ExamQuestionTypeId")
	@Expose
	private long ExamQuestionTypeId;

	/**
	 * Paths are kept as plain strings; nothing here resolves or checks them.
	 */
	@SerializedName("PdfAnswerPath")
	@Expose
	private String PdfAnswerPath;

	@SerializedName("StudentExamId")
	@Expose
	private long StudentExamId;

	@SerializedName("VoicePath")
	@Expose
	private String VoicePath;

	/**
	 * Independent of IsTrue. Both are primitive and read false when the key is missing, so a false
	 * value cannot be told apart from an absent one.
	 */
	@SerializedName("Corrected")
	@Expose
	private boolean Corrected;

	@SerializedName("IsTrue")
	@Expose
	private boolean IsTrue;

	/**
	 * Raw text from the JSON; null when the key is absent.
	 */
	@SerializedName("TeacherCorrectance")
	@Expose
	private String TeacherCorrectance;

	public String getAnswerText () {
		return AnswerText;
	}

	public String getCreationDate () {
		return CreationDate;
	}

	public double getDegree () {
		return Degree;
	}

	public long getDuration () {
		return Duration;
	}

	public ExamAnswersDTO getExamAnswer () {
		return ExamAnswer;
	}

	public long getExamAnswerId () {
		return ExamAnswerId;
	}

	public ExamQuestionDTO getExamQuestion () {
		return ExamQuestion;
	}

	public long getExamQuestionId () {
		return ExamQuestionId;
	}

	public long getExamQuestionTypeId () {
		return ExamQuestionTypeId;
	}

	public long getId () {
		return Id;
	}

	public String getPdfAnswerPath () {
		return PdfAnswerPath;
	}

	public long getStudentExamId () {
		return StudentExamId;
	}

	public String getTeacherCorrectance () {
		return TeacherCorrectance;
	}

	public String getVoicePath () {
		return VoicePath;
	}

	public boolean isCorrected () {
		return Corrected;
	}

	/**
	 * Gson reads and writes the fields directly, so the accessor names isTrue and setTrue do not
	 * affect the JSON key, which stays "IsTrue".
	 */
	public boolean isTrue () {
		return IsTrue;
	}

	public void setAnswerText (String AnswerText) {
		this.AnswerText = AnswerText;
	}

	public void setCorrected (boolean Corrected) {
		this.Corrected = Corrected;
	}

	public void setCreationDate (String CreationDate) {
		this.CreationDate = CreationDate;
	}

	public void setDegree (double Degree) {
		this.Degree = Degree;
	}

	public void setDuration (long Duration) {
		this.Duration = Duration;
	}

	public void setExamAnswer (ExamAnswersDTO ExamAnswer) {
		this.ExamAnswer = ExamAnswer;
	}

	public void setExamAnswerId (long ExamAnswerId) {
		this.ExamAnswerId = ExamAnswerId;
	}

	public void setExamQuestion (ExamQuestionDTO ExamQuestion) {
		this.ExamQuestion = ExamQuestion;
	}

	public void setExamQuestionId (long ExamQuestionId) {
		this.ExamQuestionId = ExamQuestionId;
	}

	public void setExamQuestionTypeId (long ExamQuestionTypeId) {
		this.ExamQuestionTypeId = ExamQuestionTypeId;
	}

	public void setId (long Id) {
		this.Id = Id;
	}

	public void setPdfAnswerPath (String PdfAnswerPath) {
		this.PdfAnswerPath = PdfAnswerPath;
	}

	public void setStudentExamId (long StudentExamId) {
		this.StudentExamId = StudentExamId;
	}

	public void setTeacherCorrectance (String TeacherCorrectance) {
		this.TeacherCorrectance = TeacherCorrectance;
	}

	public void setTrue (boolean aTrue) {
		IsTrue = aTrue;
	}

	public void setVoicePath (String VoicePath) {
		this.VoicePath = VoicePath;
	}
}
