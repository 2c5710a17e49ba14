/*
 * Envelope for a payment-status reply: Gson fills response from the "Data" key, or leaves it null
 * if that key is missing, beside the inherited BaseResponseModel fields.
 */
package com.cybefen.sdk.model.paymentstatus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.cybefen.sdk.model.base.BaseResponseModel

data class SDKGetPaymentStatusResponse(
    @Expose @SerializedName("Data") var response: MFGetPaymentStatusResponse?, // MFGetPaymentStatusResponse
) : BaseResponseModel()
