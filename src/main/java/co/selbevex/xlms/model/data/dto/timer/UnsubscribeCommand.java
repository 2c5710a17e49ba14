/*
 * Wraps one unsubscribe action as parsed from JSON: tracking text, a CommandMetadata__ object and
 * the UnsubscribeEndpoint with the channel IDs. Gson fills each field by its key. Its layout
 * matches SubscribeCommand except for the metadata and endpoint types, which are distinct classes
 * and cannot be swapped.
 */
package co.selbevex.xlms.model.data.dto.timer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnsubscribeCommand {

    @SerializedName("clickTrackingParams")
    @Expose
    private String clickTrackingParams;
    @SerializedName("commandMetadata")
    @Expose
    private CommandMetadata__ commandMetadata;
    @SerializedName("unsubscribeEndpoint")
    @Expose
    private UnsubscribeEndpoint unsubscribeEndpoint;

    public String getClickTrackingParams() {
        return clickTrackingParams;
    }

    public CommandMetadata__ getCommandMetadata() {
        return commandMetadata;
    }

    public UnsubscribeEndpoint getUnsubscribeEndpoint() {
        return unsubscribeEndpoint;
    }

    public void setClickTrackingParams(String clickTrackingParams) {
        this.clickTrackingParams = clickTrackingParams;
    }

    public void setCommandMetadata(CommandMetadata__ commandMetadata) {
        this.commandMetadata = commandMetadata;
    }

    public void setUnsubscribeEndpoint(UnsubscribeEndpoint unsubscribeEndpoint) {
        this.unsubscribeEndpoint = unsubscribeEndpoint;
    }

}
