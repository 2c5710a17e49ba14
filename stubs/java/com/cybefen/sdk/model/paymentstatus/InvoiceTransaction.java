// Stand-in for the CybeFen payment SDK (not served by any registry): one payment attempt of an invoice.
package com.cybefen.sdk.model.paymentstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceTransaction {
    @Expose @SerializedName("PaymentId") private String paymentId;
    @Expose @SerializedName("TransactionStatus") private String transactionStatus;
    @Expose @SerializedName("Error") private String error;

    public String getPaymentId() { return paymentId; }
    public String getTransactionStatus() { return transactionStatus; }
    public String getError() { return error; }
}
