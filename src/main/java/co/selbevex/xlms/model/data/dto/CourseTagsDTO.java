/*
 * Holds one tag's two names from JSON and serves the one that matches the current locale through
 * getName.
 */
package co.selbevex.xlms.model.data.dto;

import common.locale.LocaleManager;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CourseTagsDTO {
    @Expose
    @SerializedName("Name")
    private String Name;
    @Expose
    @SerializedName("NameLT")
    private String NameLT;

    public String getName() {
        // With the LT locale active and NameLT missing, this returns null even when Name is set.
        return LocaleManager.instance.isLtLocale() ? NameLT : Name;
    }

    public String getNameLT() {
        return NameLT;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setNameLT(String nameLT) {
        NameLT = nameLT;
    }
}
