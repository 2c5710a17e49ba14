/*
 * Maps a JSON object with an apiUrl string and a sendPost flag through Gson. It has the same keys
 * as WebCommandMetadata__, and a missing sendPost key reads as false, a missing apiUrl as null.
 */
package co.selbevex.xlms.model.data.dto.timer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WebCommandMetadata_ {

    @SerializedName("apiUrl")
    @Expose
    private String apiUrl;
    @SerializedName("sendPost")
    @Expose
    private boolean sendPost;

    public String getApiUrl() {
        return apiUrl;
    }

    public boolean isSendPost() {
        return sendPost;
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public void setSendPost(boolean sendPost) {
        this.sendPost = sendPost;
    }

}
