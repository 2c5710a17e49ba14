/*
 * Holds one country record read from JSON by Gson, which binds each JSON key to a field by
 * reflection through @SerializedName, so the accessor names play no part in the mapping. Keys
 * missing from the JSON leave the id and phone length at 0 and the strings null.
 */
package co.selbevex.xlms.model.data.dto;

import common.locale.LocaleManager;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountriesDTO {

    @Expose @SerializedName("Code") private String Code;
    @Expose @SerializedName("Flag") private String Flag;
    @Expose @SerializedName("Id") private long Id;
    /**
     * The JSON key must keep this exact spelling. Renaming only the Java field is harmless because
     * the annotation fixes the key.
     */
    @Expose @SerializedName("LengthPhoneNumebr") private int LengthPhoneNumebr;
    @Expose @SerializedName("Name") private String Name;
    @Expose @SerializedName("NameLT") private String NameLT;

    public String getCode() {
        return Code;
    }

    public String getFlag() {
        return Flag;
    }

    public long getId() {
        return Id;
    }

    public int getLengthPhoneNumebr() {
        return LengthPhoneNumebr;
    }

    public String getName() {
        // Returns NameLT when LocaleManager reports the LT locale and Name otherwise, asking again
        // on each call. There is no fallback: with the LT locale active and only "Name" present in
        // the JSON, this returns null.
        return LocaleManager.instance.isLtLocale() ? NameLT : Name;
    }

    public String getNameLT() {
        return NameLT;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public void setFlag(String Flag) {
        this.Flag = Flag;
    }

    public void setId(long Id) {
        this.Id = Id;
    }

    public void setLengthPhoneNumebr(int LengthPhoneNumebr) {
        this.LengthPhoneNumebr = LengthPhoneNumebr;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setNameLT(String NameLT) {
        this.NameLT = NameLT;
    }
}
