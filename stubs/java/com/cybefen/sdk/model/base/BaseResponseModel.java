// Stand-in for the CybeFen payment SDK (not served by any registry): the envelope every SDK reply shares.
package com.cybefen.sdk.model.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Open so the Kotlin SDK*Response data classes can extend it; Gson fills the fields. */
public class BaseResponseModel {
    @Expose @SerializedName("IsSuccess") private boolean isSuccess;
    @Expose @SerializedName("Message") private String message;
    @Expose @SerializedName("ValidationErrors") private List<ValidationErrors> validationErrors;

    public boolean getIsSuccess() { return isSuccess; }
    public String getMessage() { return message; }
    public List<ValidationErrors> getValidationErrors() { return validationErrors; }
}
