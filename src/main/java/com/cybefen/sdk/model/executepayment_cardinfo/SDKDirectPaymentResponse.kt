package com.cybefen.sdk.model.executepayment_cardinfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.cybefen.sdk.model.base.BaseResponseModel

/**
 * Wraps the direct-payment reply; Gson maps the JSON "Data" object into the nullable response
 * field.
 */
data class SDKDirectPaymentResponse(
    @Expose @SerializedName("Data") var response: DirectPaymentResponse?
) : BaseResponseModel()
