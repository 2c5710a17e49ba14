package co.selbevex.xlms.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The contact message as the server saved it.
 */
public class ContactUsDTO {
    @SerializedName("Id")
    @Expose
    private long Id;

    public long getId() {
        return Id;
    }
}
