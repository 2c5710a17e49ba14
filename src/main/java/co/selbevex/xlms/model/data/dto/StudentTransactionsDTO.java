/*
 * Gson-mapped student transaction record: an Amount, the PaymentMethodId and CourseId it relates
 * to, a ReferenceNumber, a CreationDate string, and a Reason whose getter picks between Reason and
 * ReasonLT by locale.
 */
package co.selbevex.xlms.model.data.dto;

import common.locale.LocaleUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudentTransactionsDTO {

    @SerializedName("Id")
    @Expose
    private long Id;

    @SerializedName("StudentId")
    @Expose
    private long StudentId;

    @SerializedName("CreationDate")
    @Expose
    private String CreationDate;

    /**
     * Binary floating point: for example 0.1 + 0.2 evaluates to 0.30000000000000004, so totals
     * built from these values carry that kind of rounding.
     */
    @SerializedName("Amount")
    @Expose
    private double Amount;

    @SerializedName("Reason")
    @Expose
    private String Reason;

    @SerializedName("PaymentMethodId")
    @Expose
    private long PaymentMethodId;

    /**
     * Primitive long: reads as 0 when the JSON has no CourseId.
     */
    @SerializedName("CourseId")
    @Expose
    private long CourseId;
    @SerializedName("ReasonLT")
    @Expose
    private String ReasonLT;

    /**
     * Kept as a String, so leading zeros or letters in the reference survive.
     */
    @Expose
    @SerializedName("ReferenceNumber")
    private String ReferenceNumber;

    public double getAmount() {
        return Amount;
    }

    public long getCourseId() {
        return CourseId;
    }

    public String getCreationDate() {
        return CreationDate;
    }

    public long getId() {
        return Id;
    }

    public long getPaymentMethodId() {
        return PaymentMethodId;
    }

    /**
     * Returns ReasonLT when LocaleUtils reports a localized state, else Reason. There is no
     * fallback, so a null in the chosen field comes back as null.
     */
    public String getReason() {
        return LocaleUtils.Companion.isLocalized() ? ReasonLT : Reason;
    }

    public String getReasonLT() {
        return ReasonLT;
    }

    public String getReferenceNumber() {
        return ReferenceNumber;
    }

    public long getStudentId() {
        return StudentId;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public void setCourseId(long courseId) {
        CourseId = courseId;
    }

    public void setCreationDate(String creationDate) {
        CreationDate = creationDate;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setPaymentMethodId(long paymentMethodId) {
        PaymentMethodId = paymentMethodId;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public void setReasonLT(String reasonLT) {
        ReasonLT = reasonLT;
    }

    public void setReferenceNumber(String referenceNumber) {
        ReferenceNumber = referenceNumber;
    }

    public void setStudentId(long studentId) {
        StudentId = studentId;
    }
}
