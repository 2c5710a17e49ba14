/*
 * Groups a nested Command, a nested Text and a tracking-parameter string read from JSON by Gson,
 * all exposed through plain accessors. The Command leads on to CommandMetadata and UrlEndpoint, so
 * reaching an endpoint from a button takes a null check at each level.
 */
package co.selbevex.xlms.model.data.dto.timer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ButtonRenderer {

    @SerializedName("command")
    @Expose
    private Command command;
    @SerializedName("text")
    @Expose
    private Text text;
    @SerializedName("trackingParams")
    @Expose
    private String trackingParams;

    public Command getCommand() {
        return command;
    }

    public Text getText() {
        return text;
    }

    public String getTrackingParams() {
        return trackingParams;
    }

    public void setCommand(Command command) {
        this.command = command;
    }

    public void setText(Text text) {
        this.text = text;
    }

    public void setTrackingParams(String trackingParams) {
        this.trackingParams = trackingParams;
    }

}
