package co.selbevex.xlms.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "errors" block of a failed response: the server's code and its message in English and
 * Arabic. The lists built locally pass an empty one.
 */
public class ErrorDTO {
    @SerializedName("Code")
    @Expose
    private int Code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("message_ar")
    @Expose
    private String messageAr;

    public int getCode() {
        return Code;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageAr() {
        return messageAr;
    }
}
