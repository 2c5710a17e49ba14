/*
 * Gson fills these nullable send-payment fields from the matching JSON keys and leaves absent ones
 * null; invoiceId is a Double, so an id such as 42 reads as 42.0.
 */
package com.cybefen.sdk.model.sendpayment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MFSendPaymentResponse(
    @Expose
    @SerializedName("InvoiceId")
    var invoiceId: Double?,
    @Expose
    @SerializedName("InvoiceURL")
    var invoiceURL: String?,
    @Expose
    @SerializedName("CustomerReference")
    var customerReference: String?,
    @Expose
    @SerializedName("UserDefinedField")
    var userDefinedField: String?,
)
