/*
 * Carries one terms-and-conditions entry parsed by Gson, with each field tied by @SerializedName
 * to the JSON key of the same spelling. Only the description has a locale-aware getter. The title
 * getter always returns Title, and TitleLT is reached only through getTitleLT.
 */
package co.selbevex.xlms.model.data.dto;

import common.locale.LocaleUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TermAndConditionsDTO {


    @Expose
    @SerializedName(value = "CreatedOn")
    private String CreatedOn;
    /**
     * The key spelling "Discription" must match the JSON exactly; Gson leaves this field null when
     * the key is absent.
     */
    @Expose
    @SerializedName(value = "Discription")
    private String Discription;
    @Expose
    @SerializedName(value = "DiscriptionLT")
    private String DiscriptionLT;
    @Expose
    @SerializedName(value = "Id")
    private long Id;
    @Expose
    @SerializedName(value = "Title")
    private String Title;
    @Expose
    @SerializedName(value = "TitleLT")
    private String TitleLT;
    @Expose
    @SerializedName(value = "Type")
    private boolean Type;

    public String getCreatedOn() {
        return CreatedOn;
    }

    /**
     * Decided on each call from LocaleUtils.INSTANCE.isLT(): true returns DiscriptionLT and false
     * returns Discription. The same object can therefore yield different text if that flag changes
     * between calls.
     */
    public String getDiscription() {
        return LocaleUtils.INSTANCE.isLT() ? DiscriptionLT : Discription;
    }

    public String getDiscriptionLT() {
        return DiscriptionLT;
    }

    public long getId() {
        return Id;
    }

    public String getTitle() {
        return Title;
    }

    public String getTitleLT() {
        return TitleLT;
    }

    public boolean getType() {
        return Type;
    }

    public void setCreatedOn(String createdOn) {
        CreatedOn = createdOn;
    }

    public void setDiscription(String discription) {
        Discription = discription;
    }

    public void setDiscriptionLT(String discriptionLT) {
        DiscriptionLT = discriptionLT;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setTitleLT(String titleLT) {
        TitleLT = titleLT;
    }

    public void setType(boolean type) {
        Type = type;
    }
}
