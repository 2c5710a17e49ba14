/*
 * Groups the subscribe and unsubscribe command objects found under one JSON object, each built by
 * Gson into its own type. Either field is null when its key is absent, so a reader must check it
 * before use.
 */
package co.selbevex.xlms.model.data.dto.timer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WebPlayerActionsPorting {

    @SerializedName("subscribeCommand")
    @Expose
    private SubscribeCommand subscribeCommand;
    @SerializedName("unsubscribeCommand")
    @Expose
    private UnsubscribeCommand unsubscribeCommand;

    public SubscribeCommand getSubscribeCommand() {
        return subscribeCommand;
    }

    public UnsubscribeCommand getUnsubscribeCommand() {
        return unsubscribeCommand;
    }

    public void setSubscribeCommand(SubscribeCommand subscribeCommand) {
        this.subscribeCommand = subscribeCommand;
    }

    public void setUnsubscribeCommand(UnsubscribeCommand unsubscribeCommand) {
        this.unsubscribeCommand = unsubscribeCommand;
    }

}
