/*
 * Holds the cancel-token reply, where Gson reads the JSON "Data" field as a nullable Boolean.
 */
package com.cybefen.sdk.model.canceltoken

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.cybefen.sdk.model.base.BaseResponseModel

data class SDKCancelTokenResponse(
    @Expose @SerializedName("Data") var response: Boolean?
) : BaseResponseModel()
