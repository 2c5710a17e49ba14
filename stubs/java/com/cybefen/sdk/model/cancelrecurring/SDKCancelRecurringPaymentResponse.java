// Stand-in for the CybeFen payment SDK (not served by any registry): the cancel-recurring reply.
package com.cybefen.sdk.model.cancelrecurring;

import com.cybefen.sdk.model.base.BaseResponseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SDKCancelRecurringPaymentResponse extends BaseResponseModel {
    @Expose @SerializedName("Data") private Boolean response;

    public Boolean getResponse() { return response; }
}
