/*
 * Carries three values from a JSON command metadata object, mapped by Gson through the
 * @SerializedName keys. rootVe is read as a long and stays 0 when its key is missing, while url
 * and webPageType stay null then.
 */
package co.selbevex.xlms.model.data.dto.timer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WebCommandMetadata {

    @SerializedName("rootVe")
    @Expose
    private long rootVe;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("webPageType")
    @Expose
    private String webPageType;

    public long getRootVe() {
        return rootVe;
    }

    public String getUrl() {
        return url;
    }

    public String getWebPageType() {
        return webPageType;
    }

    public void setRootVe(long rootVe) {
        this.rootVe = rootVe;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWebPageType(String webPageType) {
        this.webPageType = webPageType;
    }

}
