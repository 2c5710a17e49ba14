/*
 * Holds an id with a Name and NameLT pair, as NotificationDTO nests under its "Reference" key. The
 * accessors pass fields through and never choose a name by locale, so callers do.
 */
package co.selbevex.xlms.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferenceDTO {

    @SerializedName("Id")
    @Expose
    private long Id;
    @SerializedName("Name")
    @Expose
    private String Name;
    @SerializedName("NameLT")
    @Expose
    private String NameLT;

    public long getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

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
