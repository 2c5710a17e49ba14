/*
 * Gson-mapped lookup entry for a solve status: an Id with a Name and a NameLT, of which getName
 * returns one according to LocaleUtils.
 */
package co.selbevex.xlms.model.data.dto;

import common.locale.LocaleUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SolveStatusesDTO {

    @Expose
    @SerializedName("Id")
    private long Id;

    @Expose
    @SerializedName("Name")
    private String Name;
    @SerializedName("NameLT")
    @Expose
    private String NameLT;

    public long getId() {
        return Id;
    }

    public String getName() {
        return LocaleUtils.Companion.isLocalized() ? NameLT : Name;
    }

    /**
     * Returns NameLT whatever the locale; getName is the locale-aware read.
     */
    public String getNameLT() {
        return NameLT;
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

}
