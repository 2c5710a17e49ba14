// Stand-in for the CybeFen payment SDK (not served by any registry): the "Data" of a direct-payment reply.
package com.cybefen.sdk.model.executepayment_cardinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DirectPaymentResponse {
    @Expose @SerializedName("Status") private String status;
    @Expose @SerializedName("ErrorMessage") private String errorMessage;
    @Expose @SerializedName("PaymentId") private String paymentId;
    @Expose @SerializedName("Token") private String token;
    @Expose @SerializedName("CardInfo") private CardInfo cardInfo;

    public String getStatus() { return status; }
    public String getErrorMessage() { return errorMessage; }
    public String getPaymentId() { return paymentId; }
    public String getToken() { return token; }
    public CardInfo getCardInfo() { return cardInfo; }
}
