package co.selbevex.xlms.model.data.dto;

import common.locale.LocaleUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Category of a section, with its sub-categories. getName picks NameLT under the Latin locale.
 */
public class CategoryDTO {
    @SerializedName("Id")
    @Expose
    private long Id;
    @SerializedName("SectionId")
    @Expose
    private long SectionId;
    @SerializedName("Name")
    @Expose
    private String Name;
    @SerializedName("NameLT")
    @Expose
    private String NameLT;
    @SerializedName("Image")
    @Expose
    private String Image;
    /**
     * Null when the response has no SubCategories key.
     */
    @SerializedName("SubCategories")
    @Expose
    private List<SubCategories> SubCategories;

    public long getId() {
        return Id;
    }

    public long getSectionId() {
        return SectionId;
    }

    public String getName() {
        return LocaleUtils.INSTANCE.isLT() ? NameLT : Name;
    }

    public String getImage() {
        return Image;
    }

    public List<SubCategories> getSubCategories() {
        return SubCategories;
    }
}
