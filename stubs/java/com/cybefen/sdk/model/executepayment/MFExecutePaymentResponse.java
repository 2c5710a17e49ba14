// Stand-in for the CybeFen payment SDK (not served by any registry): the "Data" of an execute-payment reply.
package com.cybefen.sdk.model.executepayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MFExecutePaymentResponse {
    @Expose @SerializedName("InvoiceId") private Integer invoiceId;
    @Expose @SerializedName("PaymentURL") private String paymentURL;

    public Integer getInvoiceId() { return invoiceId; }
    public String getPaymentURL() { return paymentURL; }
}
