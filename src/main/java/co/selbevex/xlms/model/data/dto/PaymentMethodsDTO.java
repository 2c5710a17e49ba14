package co.selbevex.xlms.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A payment method listed in the metadata.
 */
public class PaymentMethodsDTO {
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
}
