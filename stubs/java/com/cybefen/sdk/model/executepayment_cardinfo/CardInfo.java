// Stand-in for the CybeFen payment SDK (not served by any registry): the card a direct payment used.
package com.cybefen.sdk.model.executepayment_cardinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** No-arg constructible: CardInfoResponse makes an empty one as its default. */
public class CardInfo {
    @Expose @SerializedName("Number") private String number;
    @Expose @SerializedName("Brand") private String brand;

    public CardInfo() {}

    public String getNumber() { return number; }
    public String getBrand() { return brand; }
}
