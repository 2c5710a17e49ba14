/*
 * Gson maps the JSON "Data" object onto response, which stays null when the key is absent; any
 * other fields come from BaseResponseModel.
 */
package com.cybefen.sdk.model.initiatepayment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.cybefen.sdk.model.base.BaseResponseModel

data class SDKInitiatePaymentResponse(
    @Expose @SerializedName("Data") var response: MFInitiatePaymentResponse?,
) : BaseResponseModel()
