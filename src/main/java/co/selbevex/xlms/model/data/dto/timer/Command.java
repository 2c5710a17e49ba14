/*
 * Holds click tracking parameters plus nested CommandMetadata and UrlEndpoint objects, all filled
 * by Gson from the matching JSON keys. Each nested object is null when its key is absent. Code
 * that walks from ButtonRenderer through Command to UrlEndpoint therefore needs a null check at
 * each step.
 */
package co.selbevex.xlms.model.data.dto.timer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Command {

    @SerializedName("clickTrackingParams")
    @Expose
    private String clickTrackingParams;
    @SerializedName("commandMetadata")
    @Expose
    private CommandMetadata commandMetadata;
    @SerializedName("urlEndpoint")
    @Expose
    private UrlEndpoint urlEndpoint;

    public String getClickTrackingParams() {
        return clickTrackingParams;
    }

    public CommandMetadata getCommandMetadata() {
        return commandMetadata;
    }

    public UrlEndpoint getUrlEndpoint() {
        return urlEndpoint;
    }

    public void setClickTrackingParams(String clickTrackingParams) {
        this.clickTrackingParams = clickTrackingParams;
    }

    public void setCommandMetadata(CommandMetadata commandMetadata) {
        this.commandMetadata = commandMetadata;
    }

    public void setUrlEndpoint(UrlEndpoint urlEndpoint) {
        this.urlEndpoint = urlEndpoint;
    }

}
