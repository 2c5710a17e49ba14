/*
 * Gson-mapped section with its CountryId, Image and nested CategoryDTO list. Its display name is
 * picked by locale each time it is read.
 */
package co.selbevex.xlms.model.data.dto;

import common.locale.LocaleUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SectionsDTO {

    /**
     * Null, not an empty list, when the JSON omits "Categories", so callers that iterate it need a
     * null check.
     */
    @Expose
    @SerializedName("Categories")
    private List<CategoryDTO> Categories = null;
    @Expose
    @SerializedName("CountryId")
    private long CountryId;
    @Expose
    @SerializedName("Id")
    private long Id;
    @Expose
    @SerializedName("Image")
    private String Image;
    @Expose
    @SerializedName("Name")
    private String Name;
    @Expose
    @SerializedName("NameLT")
    private String NameLT;

    public List<CategoryDTO> getCategories() {
        return Categories;
    }

    public long getCountryId() {
        return CountryId;
    }

    public long getId() {
        return Id;
    }

    public String getImage() {
        return Image;
    }

    /**
     * Picks NameLT when LocaleUtils reports a localized state and Name otherwise, with no
     * fallback: if the chosen field is null, null is returned even when the other one is set.
     */
    public String getName() {
        return LocaleUtils.Companion.isLocalized() ? NameLT : Name;
    }

    /**
     * Raw NameLT, regardless of locale.
     */
    public String getNameLT() {
        return NameLT;
    }

    public void setCategories(List<CategoryDTO> categories) {
        Categories = categories;
    }

    public void setCountryId(long countryId) {
        CountryId = countryId;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setImage(String image) {
        Image = image;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setNameLT(String nameLT) {
        NameLT = nameLT;
    }
}
