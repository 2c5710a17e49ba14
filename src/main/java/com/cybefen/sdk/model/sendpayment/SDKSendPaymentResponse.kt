/*
 * Send-payment envelope: Gson reads the "Data" object into response, which is null when absent,
 * alongside the inherited BaseResponseModel fields.
 */
package com.cybefen.sdk.model.sendpayment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.cybefen.sdk.model.base.BaseResponseModel

data class SDKSendPaymentResponse(
    @Expose @SerializedName("Data") var response: MFSendPaymentResponse?, // MFSendPaymentResponse
) : BaseResponseModel()
