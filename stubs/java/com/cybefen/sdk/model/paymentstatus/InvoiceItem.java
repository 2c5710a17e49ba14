// Stand-in for the CybeFen payment SDK (not served by any registry): one line of an invoice in a status reply.
package com.cybefen.sdk.model.paymentstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceItem {
    @Expose @SerializedName("ItemName") private String itemName;
    @Expose @SerializedName("Quantity") private Integer quantity;
    @Expose @SerializedName("UnitPrice") private Double unitPrice;

    public String getItemName() { return itemName; }
    public Integer getQuantity() { return quantity; }
    public Double getUnitPrice() { return unitPrice; }
}
