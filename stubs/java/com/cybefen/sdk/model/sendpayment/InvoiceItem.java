// Stand-in for the CybeFen payment SDK (not served by any registry): one line of an invoice to send.
package com.cybefen.sdk.model.sendpayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceItem {
    @Expose @SerializedName("ItemName") private String itemName;
    @Expose @SerializedName("Quantity") private Integer quantity;
    @Expose @SerializedName("UnitPrice") private Double unitPrice;

    public InvoiceItem(String itemName, Integer quantity, Double unitPrice) {
        this.itemName = itemName; this.quantity = quantity; this.unitPrice = unitPrice;
    }
}
