// Stand-in for the CybeFen payment SDK (not served by any registry): one field error of a reply.
package com.cybefen.sdk.model.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidationErrors {
    @Expose @SerializedName("Name") private String name;
    @Expose @SerializedName("Error") private String error;

    public String getName() { return name; }
    public String getError() { return error; }
}
