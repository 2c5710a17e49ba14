package co.selbevex.xlms.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The external link of a link content, handed out only to students who may open it.
 */
public class ContentExternalUrlDTO {
    @SerializedName("ContentId")
    @Expose
    private long ContentId;
    @SerializedName("Url")
    @Expose
    private String Url;
    @SerializedName("UrlCode")
    @Expose
    private String UrlCode;

    public long getContentId() {
        return ContentId;
    }

    public String getUrl() {
        return Url;
    }

    public String getUrlCode() {
        return UrlCode;
    }
}
