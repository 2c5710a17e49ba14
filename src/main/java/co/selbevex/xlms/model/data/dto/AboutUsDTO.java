package co.selbevex.xlms.model.data.dto;

import common.locale.LocaleUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The about-us text from the metadata; getDescription picks DescriptionLT under the Latin locale.
 */
public class AboutUsDTO {
    @SerializedName("Id")
    @Expose
    private long Id;
    @SerializedName("Description")
    @Expose
    private String Description;
    @SerializedName("DescriptionLT")
    @Expose
    private String DescriptionLT;

    public long getId() {
        return Id;
    }

    public String getDescription() {
        return LocaleUtils.INSTANCE.isLT() ? DescriptionLT : Description;
    }
}
