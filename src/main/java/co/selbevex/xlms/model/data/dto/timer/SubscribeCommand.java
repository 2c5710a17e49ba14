/*
 * Wraps one subscribe action as parsed from JSON: tracking text, a CommandMetadata_ object and the
 * SubscribeEndpoint that carries the channel IDs. Gson fills all three by key, and the accessors
 * pass them through. It mirrors UnsubscribeCommand field for field except for the metadata and
 * endpoint types.
 */
package co.selbevex.xlms.model.data.dto.timer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscribeCommand {

    @SerializedName("clickTrackingParams")
    @Expose
    private String clickTrackingParams;
    @SerializedName("commandMetadata")
    @Expose
    private CommandMetadata_ commandMetadata;
    @SerializedName("subscribeEndpoint")
    @Expose
    private SubscribeEndpoint subscribeEndpoint;

    public String getClickTrackingParams() {
        return clickTrackingParams;
    }

    public CommandMetadata_ getCommandMetadata() {
        return commandMetadata;
    }

    public SubscribeEndpoint getSubscribeEndpoint() {
        return subscribeEndpoint;
    }

    public void setClickTrackingParams(String clickTrackingParams) {
        this.clickTrackingParams = clickTrackingParams;
    }

    public void setCommandMetadata(CommandMetadata_ commandMetadata) {
        this.commandMetadata = commandMetadata;
    }

    public void setSubscribeEndpoint(SubscribeEndpoint subscribeEndpoint) {
        this.subscribeEndpoint = subscribeEndpoint;
    }

}
