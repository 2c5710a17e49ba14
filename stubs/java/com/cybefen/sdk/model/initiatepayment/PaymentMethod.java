// Stand-in for the CybeFen payment SDK (not served by any registry): one way to pay, as the wallet lists it.
package com.cybefen.sdk.model.initiatepayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentMethod {
    @Expose @SerializedName("PaymentMethodId") private Integer paymentMethodId;
    @Expose @SerializedName("PaymentMethodAr") private String paymentMethodAr;
    @Expose @SerializedName("PaymentMethodEn") private String paymentMethodEn;
    @Expose @SerializedName("ImageUrl") private String imageUrl;

    public PaymentMethod() {}

    public PaymentMethod(Integer id, String nameAr, String nameEn, String imageUrl) {
        this.paymentMethodId = id; this.paymentMethodAr = nameAr; this.paymentMethodEn = nameEn; this.imageUrl = imageUrl;
    }

    public Integer getPaymentMethodId() { return paymentMethodId; }
    public String getPaymentMethodAr() { return paymentMethodAr; }
    public String getPaymentMethodEn() { return paymentMethodEn; }
    public String getImageUrl() { return imageUrl; }
}
