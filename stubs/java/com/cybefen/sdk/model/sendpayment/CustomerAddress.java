// Stand-in for the CybeFen payment SDK (not served by any registry): the customer's address on a sent invoice.
package com.cybefen.sdk.model.sendpayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerAddress {
    @Expose @SerializedName("Block") private String block;
    @Expose @SerializedName("Street") private String street;
    @Expose @SerializedName("Address") private String address;

    public CustomerAddress() {}
}
