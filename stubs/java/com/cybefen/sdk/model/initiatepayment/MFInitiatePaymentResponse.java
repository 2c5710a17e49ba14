// Stand-in for the CybeFen payment SDK (not served by any registry): the "Data" of an initiate-payment reply.
package com.cybefen.sdk.model.initiatepayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MFInitiatePaymentResponse {
    @Expose @SerializedName("PaymentMethods") private ArrayList<PaymentMethod> paymentMethods;

    public MFInitiatePaymentResponse() {}

    public MFInitiatePaymentResponse(ArrayList<PaymentMethod> paymentMethods) { this.paymentMethods = paymentMethods; }

    public ArrayList<PaymentMethod> getPaymentMethods() { return paymentMethods; }
}
