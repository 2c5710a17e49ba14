/*
 * Carries the fields of a send-payment request, which Gson turns into JSON under the keys named by
 * each @SerializedName, with a nested customer address object and a list of invoice items. Three
 * constructors are offered. One takes the full field set, one takes a minimal set of amount,
 * customer name and notification option, and one takes that minimal set plus callback and error
 * URLs. Every field a constructor does not take starts null and can be filled later through its
 * setter. No value is checked or converted on the way in.
 */
package com.cybefen.sdk.model.sendpayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MFSendPaymentRequest {

    /**
     * Gson's default configuration leaves null fields out of the JSON it writes, so the keys of
     * fields never set are simply absent from the request body.
     */
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    @SerializedName("NotificationOption")
    @Expose
    private String notificationOption;
    @SerializedName("MobileCountryCode")
    @Expose
    private String mobileCountryCode;
    @SerializedName("CustomerMobile")
    @Expose
    private String customerMobile;
    @SerializedName("CustomerEmail")
    @Expose
    private String customerEmail;
    /**
     * A boxed Double so the amount can be left null; no rounding or range check happens here, so a
     * zero or negative amount is passed on as given.
     */
    @SerializedName("InvoiceValue")
    @Expose
    private Double invoiceValue;
    @SerializedName("DisplayCurrencyIso")
    @Expose
    private String displayCurrencyIso;
    @SerializedName("CallBackUrl")
    @Expose
    private String callBackUrl;
    @SerializedName("ErrorUrl")
    @Expose
    private String errorUrl;
    @SerializedName("Language")
    @Expose
    private String language;
    @SerializedName("CustomerReference")
    @Expose
    private String customerReference;
    @SerializedName("CustomerCivilId")
    @Expose
    private String customerCivilId;
    @SerializedName("UserDefinedField")
    @Expose
    private String userDefinedField;
    /**
     * Serialized as a nested JSON object, or left out when null.
     */
    @SerializedName("CustomerAddress")
    @Expose
    private CustomerAddress customerAddress;
    @SerializedName("ExpiryDate")
    @Expose
    private String expiryDate;
    /**
     * The explicit null matches the default for a reference field. The list is stored by reference
     * in both the constructor and the setter, so changes the caller makes before serialization
     * appear in the JSON.
     */
    @SerializedName("InvoiceItems")
    @Expose
    private List<InvoiceItem> invoiceItems = null;


    /**
     * Takes customerName first, while the shorter constructors take invoiceValue first; a mix-up
     * among the many String arguments still compiles, so keep the order in mind when switching
     * between them.
     */
    public MFSendPaymentRequest(String customerName, String notificationOption, String mobileCountryCode, String customerMobile, String customerEmail, Double invoiceValue, String displayCurrencyIso, String callBackUrl, String errorUrl, String language, String customerReference, String customerCivilId, String userDefinedField, CustomerAddress customerAddress, String expiryDate, List<InvoiceItem> invoiceItems) {
        this.customerName = customerName;
        this.notificationOption = notificationOption;
        this.mobileCountryCode = mobileCountryCode;
        this.customerMobile = customerMobile;
        this.customerEmail = customerEmail;
        this.invoiceValue = invoiceValue;
        this.displayCurrencyIso = displayCurrencyIso;
        this.callBackUrl = callBackUrl;
        this.errorUrl = errorUrl;
        this.language = language;
        this.customerReference = customerReference;
        this.customerCivilId = customerCivilId;
        this.userDefinedField = userDefinedField;
        this.customerAddress = customerAddress;
        this.expiryDate = expiryDate;
        this.invoiceItems = invoiceItems;
    }

    /**
     * With this constructor the request carries no callback or error URL and no customer contact
     * details; set them afterward if needed.
     */
    public MFSendPaymentRequest(Double invoiceValue, String customerName, String notificationOption) {
        this.invoiceValue = invoiceValue;
        this.customerName = customerName;
        this.notificationOption = notificationOption;
    }

    /**
     * Same as the three-argument constructor plus the two URLs; the customer contact, currency and
     * item fields stay null.
     */
    public MFSendPaymentRequest(Double invoiceValue, String customerName, String notificationOption, String callBackUrl, String errorUrl) {
        this.invoiceValue = invoiceValue;
        this.customerName = customerName;
        this.notificationOption = notificationOption;
        this.callBackUrl = callBackUrl;
        this.errorUrl = errorUrl;
    }

    /**
     * Accessors read and write fields directly with no validation, so a setter can put back a null
     * that a constructor had filled.
     */
    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getNotificationOption() {
        return notificationOption;
    }

    public void setNotificationOption(String notificationOption) {
        this.notificationOption = notificationOption;
    }

    public String getMobileCountryCode() {
        return mobileCountryCode;
    }

    public void setMobileCountryCode(String mobileCountryCode) {
        this.mobileCountryCode = mobileCountryCode;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public Double getInvoiceValue() {
        return invoiceValue;
    }

    public void setInvoiceValue(Double invoiceValue) {
        this.invoiceValue = invoiceValue;
    }

    public String getDisplayCurrencyIso() {
        return displayCurrencyIso;
    }

    public void setDisplayCurrencyIso(String displayCurrencyIso) {
        this.displayCurrencyIso = displayCurrencyIso;
    }

    public String getCallBackUrl() {
        return callBackUrl;
    }

    public void setCallBackUrl(String callBackUrl) {
        this.callBackUrl = callBackUrl;
    }

    public String getErrorUrl() {
        return errorUrl;
    }

    public void setErrorUrl(String errorUrl) {
        this.errorUrl = errorUrl;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getCustomerReference() {
        return customerReference;
    }

    public void setCustomerReference(String customerReference) {
        this.customerReference = customerReference;
    }

    public String getCustomerCivilId() {
        return customerCivilId;
    }

    public void setCustomerCivilId(String customerCivilId) {
        this.customerCivilId = customerCivilId;
    }

    public String getUserDefinedField() {
        return userDefinedField;
    }

    public void setUserDefinedField(String userDefinedField) {
        this.userDefinedField = userDefinedField;
    }

    public CustomerAddress getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(CustomerAddress customerAddress) {
        this.customerAddress = customerAddress;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to it changes what will be serialized.
     */
    public List<InvoiceItem> getInvoiceItems() {
        return invoiceItems;
    }

    public void setInvoiceItems(List<InvoiceItem> invoiceItems) {
        this.invoiceItems = invoiceItems;
    }


}
