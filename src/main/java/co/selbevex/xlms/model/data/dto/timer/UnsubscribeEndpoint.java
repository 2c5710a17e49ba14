/*
 * Holds the channel IDs and params string that Gson reads for an unsubscribe endpoint, in the same
 * shape as SubscribeEndpoint.
 */
package co.selbevex.xlms.model.data.dto.timer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UnsubscribeEndpoint {

    /**
     * Null when "channelIds" is absent; an empty JSON array yields an empty list instead.
     */
    @SerializedName("channelIds")
    @Expose
    private List<String> channelIds = null;
    @SerializedName("params")
    @Expose
    private String params;

    public List<String> getChannelIds() {
        return channelIds;
    }

    public String getParams() {
        return params;
    }

    public void setChannelIds(List<String> channelIds) {
        this.channelIds = channelIds;
    }

    public void setParams(String params) {
        this.params = params;
    }

}
