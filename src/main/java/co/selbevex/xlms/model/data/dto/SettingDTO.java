/*
 * Gson-mapped key/value setting row with an Id; SettingKey and SettingValue are both kept as raw
 * strings.
 */
package co.selbevex.xlms.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SettingDTO {

    @Expose
    @SerializedName("Id")
    private long id;

    @Expose
    @SerializedName("SettingKey")
    private String settingkey;

    @Expose
    @SerializedName("SettingValue")
    private String settingvalue;


    public long getId() {
        return id;
    }

    public String getSettingkey() {
        return settingkey;
    }

    public String getSettingvalue() {
        return settingvalue;
    }

    /**
     * Takes an int that Java widens into the long field, so only ids within int range can be set
     * through this method.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setSettingkey(String settingkey) {
        this.settingkey = settingkey;
    }

    public void setSettingvalue(String settingvalue) {
        this.settingvalue = settingvalue;
    }

}
