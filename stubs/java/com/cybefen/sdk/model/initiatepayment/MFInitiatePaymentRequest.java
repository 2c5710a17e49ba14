// Stand-in for the CybeFen payment SDK (not served by any registry): the request that lists the ways to pay an amount.
package com.cybefen.sdk.model.initiatepayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MFInitiatePaymentRequest {
    @Expose @SerializedName("InvoiceAmount") private Double invoiceAmount;
    @Expose @SerializedName("CurrencyIso") private String currencyIso;

    public MFInitiatePaymentRequest(Double invoiceAmount, String currencyIso) {
        this.invoiceAmount = invoiceAmount; this.currencyIso = currencyIso;
    }

    public Double getInvoiceAmount() { return invoiceAmount; }
    public String getCurrencyIso() { return currencyIso; }
}
