// Stand-in for the CybeFen payment SDK (not served by any registry): the request to pay an amount by one method.
package com.cybefen.sdk.model.executepayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Field order is the order of the wallet's 16-argument call; Gson sends the non-null ones. */
public class MFExecutePaymentRequest {
    @Expose @SerializedName("PaymentMethodId") private Integer paymentMethodId;
    @Expose @SerializedName("CustomerName") private String customerName;
    @Expose @SerializedName("DisplayCurrencyIso") private String displayCurrencyIso;
    @Expose @SerializedName("MobileCountryCode") private String mobileCountryCode;
    @Expose @SerializedName("CustomerMobile") private String customerMobile;
    @Expose @SerializedName("CustomerEmail") private String customerEmail;
    @Expose @SerializedName("InvoiceValue") private Double invoiceValue;
    @Expose @SerializedName("CallBackUrl") private String callBackUrl;
    @Expose @SerializedName("ErrorUrl") private String errorUrl;
    @Expose @SerializedName("Language") private String language;
    @Expose @SerializedName("CustomerReference") private String customerReference;
    @Expose @SerializedName("CustomerCivilId") private String customerCivilId;
    @Expose @SerializedName("UserDefinedField") private String userDefinedField;
    @Expose @SerializedName("CustomerAddress") private CustomerAddress customerAddress;
    @Expose @SerializedName("ExpiryDate") private String expiryDate;
    @Expose @SerializedName("InvoiceItems") private List<Object> invoiceItems;

    public MFExecutePaymentRequest(Integer paymentMethodId, String customerName, String displayCurrencyIso,
            String mobileCountryCode, String customerMobile, String customerEmail, Double invoiceValue,
            String callBackUrl, String errorUrl, String language, String customerReference, String customerCivilId,
            String userDefinedField, CustomerAddress customerAddress, String expiryDate, List<Object> invoiceItems) {
        this.paymentMethodId = paymentMethodId; this.customerName = customerName;
        this.displayCurrencyIso = displayCurrencyIso; this.mobileCountryCode = mobileCountryCode;
        this.customerMobile = customerMobile; this.customerEmail = customerEmail; this.invoiceValue = invoiceValue;
        this.callBackUrl = callBackUrl; this.errorUrl = errorUrl; this.language = language;
        this.customerReference = customerReference; this.customerCivilId = customerCivilId;
        this.userDefinedField = userDefinedField; this.customerAddress = customerAddress;
        this.expiryDate = expiryDate; this.invoiceItems = invoiceItems;
    }

    public Integer getPaymentMethodId() { return paymentMethodId; }
    public String getCustomerName() { return customerName; }
    public Double getInvoiceValue() { return invoiceValue; }
    public String getCallBackUrl() { return callBackUrl; }
    public String getErrorUrl() { return errorUrl; }
}
