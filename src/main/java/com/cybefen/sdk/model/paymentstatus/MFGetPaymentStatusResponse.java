/*
 * Holds a payment status reply as plain mutable fields that Gson fills from the JSON keys named by
 * each @SerializedName, with invoice line items and transactions as nested lists. The full
 * constructor rejects null for the text fields and both lists. The no-argument constructor,
 * however, leaves every field null, and no setter checks its argument. So any getter can return
 * null on an instance built that way, or built by Gson from a reply that lacks a key. Values are
 * kept as received: dates stay plain strings and nothing is parsed or cross-checked.
 */
package com.cybefen.sdk.model.paymentstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MFGetPaymentStatusResponse {
    @Expose
    @SerializedName("InvoiceId")
    private Integer invoiceId;
    @Expose
    @SerializedName("InvoiceStatus")
    private String invoiceStatus;
    @Expose
    @SerializedName("InvoiceReference")
    private String invoiceReference;
    @Expose
    @SerializedName("CustomerReference")
    private String customerReference;
    /**
     * Dates stay as the reply's text; nothing here parses or checks their format, so any
     * comparison or arithmetic on them must parse them first.
     */
    @Expose
    @SerializedName("CreatedDate")
    private String createdDate;
    @Expose
    @SerializedName("ExpiryDate")
    private String expiryDate;
    /**
     * A boxed Double holding the numeric amount, null when absent; invoiceDisplayValue below is a
     * separate string and is not derived from this value.
     */
    @Expose
    @SerializedName("InvoiceValue")
    private Double invoiceValue;
    @Expose
    @SerializedName("Comments")
    private String comments;
    @Expose
    @SerializedName("CustomerName")
    private String customerName;
    @Expose
    @SerializedName("CustomerMobile")
    private String customerMobile;
    @Expose
    @SerializedName("CustomerEmail")
    private String customerEmail;
    @Expose
    @SerializedName("UserDefinedField")
    private String userDefinedField;
    @Expose
    @SerializedName("InvoiceDisplayValue")
    private String invoiceDisplayValue;
    /**
     * The upper-bounded wildcard lets a list of any InvoiceItem subtype be stored here; the getter
     * hands back that same list object.
     */
    @Expose
    @SerializedName("InvoiceItems")
    private List<? extends InvoiceItem> invoiceItems;
    @Expose
    @SerializedName("InvoiceTransactions")
    private List<? extends InvoiceTransaction> invoiceTransactions;

    /**
     * Every argument except invoiceId and invoiceValue goes through Intrinsics.checkNotNullParameter before any field is set.
     * Both lists are stored as the given references, not copied, so later changes to them show
     * through the getters.
     */
    public MFGetPaymentStatusResponse(Integer invoiceId, String invoiceStatus, String invoiceReference, String customerReference, String createdDate, String expiryDate, Double invoiceValue, String comments, String customerName, String customerMobile, String customerEmail, String userDefinedField, String invoiceDisplayValue, List<? extends InvoiceItem> invoiceItems, List<? extends InvoiceTransaction> invoiceTransactions) {
        // checkNotNullParameter throws a NullPointerException naming the parameter, so the
        // exception shows which argument was null.
        Intrinsics.checkNotNullParameter(invoiceStatus, "invoiceStatus");
        Intrinsics.checkNotNullParameter(invoiceReference, "invoiceReference");
        Intrinsics.checkNotNullParameter(customerReference, "customerReference");
        Intrinsics.checkNotNullParameter(createdDate, "createdDate");
        Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
        Intrinsics.checkNotNullParameter(comments, "comments");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(customerMobile, "customerMobile");
        Intrinsics.checkNotNullParameter(customerEmail, "customerEmail");
        Intrinsics.checkNotNullParameter(userDefinedField, "userDefinedField");
        Intrinsics.checkNotNullParameter(invoiceDisplayValue, "invoiceDisplayValue");
        Intrinsics.checkNotNullParameter(invoiceItems, "invoiceItems");
        Intrinsics.checkNotNullParameter(invoiceTransactions, "invoiceTransactions");
        // invoiceId and invoiceValue are boxed and unchecked, so a null for either passes through
        // unchanged.
        this.invoiceId = invoiceId;
        this.invoiceStatus = invoiceStatus;
        this.invoiceReference = invoiceReference;
        this.customerReference = customerReference;
        this.createdDate = createdDate;
        this.expiryDate = expiryDate;
        this.invoiceValue = invoiceValue;
        this.comments = comments;
        this.customerName = customerName;
        this.customerMobile = customerMobile;
        this.customerEmail = customerEmail;
        this.userDefinedField = userDefinedField;
        this.invoiceDisplayValue = invoiceDisplayValue;
        this.invoiceItems = invoiceItems;
        this.invoiceTransactions = invoiceTransactions;
    }

    /**
     * Leaves every field null; Gson uses a no-argument constructor when one exists and then sets
     * only the fields whose keys appear in the JSON.
     */
    public MFGetPaymentStatusResponse() {
    }

    public final Integer getInvoiceId() {
        return this.invoiceId;
    }

    /**
     * Setters accept null without any check, unlike the full constructor.
     */
    public final void setInvoiceId(Integer invoiceId) {
        this.invoiceId = invoiceId;
    }

    public final String getInvoiceStatus() {
        return this.invoiceStatus;
    }

    public final void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public final String getInvoiceReference() {
        return this.invoiceReference;
    }

    public final void setInvoiceReference(String invoiceReference) {
        this.invoiceReference = invoiceReference;
    }

    public final String getCustomerReference() {
        return this.customerReference;
    }

    public final void setCustomerReference(String customerReference) {
        this.customerReference = customerReference;
    }

    public final String getCreatedDate() {
        return this.createdDate;
    }

    public final void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public final String getExpiryDate() {
        return this.expiryDate;
    }

    public final void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public final Double getInvoiceValue() {
        return this.invoiceValue;
    }

    public final void setInvoiceValue(Double invoiceValue) {
        this.invoiceValue = invoiceValue;
    }

    public final String getComments() {
        return this.comments;
    }

    public final void setComments(String comments) {
        this.comments = comments;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public final String getCustomerMobile() {
        return this.customerMobile;
    }

    public final void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public final String getCustomerEmail() {
        return this.customerEmail;
    }

    public final void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public final String getUserDefinedField() {
        return this.userDefinedField;
    }

    public final void setUserDefinedField(String userDefinedField) {
        this.userDefinedField = userDefinedField;
    }

    public final String getInvoiceDisplayValue() {
        return this.invoiceDisplayValue;
    }

    public final void setInvoiceDisplayValue(String invoiceDisplayValue) {
        this.invoiceDisplayValue = invoiceDisplayValue;
    }

    /**
     * Returns the stored list itself, using an unchecked cast to drop the wildcard; no copy is
     * made, and the result is null when the list was never set.
     */
    public final List<InvoiceItem> getInvoiceItems() {
        return (List<InvoiceItem>) this.invoiceItems;
    }

    public final void setInvoiceItems(List<? extends InvoiceItem> invoiceItems) {
        this.invoiceItems = invoiceItems;
    }

    /**
     * Works like getInvoiceItems: the stored list object after the cast, or null.
     */
    public final List<InvoiceTransaction> getInvoiceTransactions() {
        return (List<InvoiceTransaction>) this.invoiceTransactions;
    }

    public final void setInvoiceTransactions(List<? extends InvoiceTransaction> invoiceTransactions) {
        this.invoiceTransactions = invoiceTransactions;
    }
}
