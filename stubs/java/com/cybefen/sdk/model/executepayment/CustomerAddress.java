// Stand-in for the CybeFen payment SDK (not served by any registry): the customer's address on an executed payment.
package com.cybefen.sdk.model.executepayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The wallet sends an empty one. */
public class CustomerAddress {
    @Expose @SerializedName("Block") private String block;
    @Expose @SerializedName("Street") private String street;
    @Expose @SerializedName("Address") private String address;

    public CustomerAddress() {}
}
