/*
 * Holds one department entry from JSON, tied to a parent by SubCategoryId, and carries a local
 * Selected flag next to the mapped fields.
 */
package co.selbevex.xlms.model.data.dto;

import common.locale.LocaleManager;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DepartementDTO {

    @Expose @SerializedName("Id")
    private long Id;

    @Expose @SerializedName("Name")
    private String Name;

    @Expose @SerializedName("NameLT")
    private String NameLT;

    @Expose @SerializedName("SubCategoryId")
    private long SubCategoryId;

    private boolean Selected = false;

    public long getId() {
        return Id;
    }

    public String getName() {
        // Returns NameLT under the LT locale and Name otherwise; whichever field is chosen, a
        // missing value comes back as null.
        return LocaleManager.instance.isLtLocale() ? NameLT : Name;
    }

    public String getNameLT() {
        return NameLT;
    }

    public long getSubCategoryId() {
        return SubCategoryId;
    }

    public boolean isSelected() {
        return Selected;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setNameLT(String nameLT) {
        NameLT = nameLT;
    }

    public void setSelected(boolean selected) {
        Selected = selected;
    }

    public void setSubCategoryId(long subCategoryId) {
        SubCategoryId = subCategoryId;
    }
}
