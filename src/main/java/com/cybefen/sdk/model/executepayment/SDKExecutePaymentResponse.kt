/*
 * Wraps the execute-payment reply; Gson maps the JSON "Data" object into the nullable response
 * field.
 */
package com.cybefen.sdk.model.executepayment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.cybefen.sdk.model.base.BaseResponseModel

data class SDKExecutePaymentResponse(
    @Expose @SerializedName("Data") var response: MFExecutePaymentResponse?
) : BaseResponseModel()
