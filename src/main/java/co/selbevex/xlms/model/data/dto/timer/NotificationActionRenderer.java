/*
 * Groups an ActionButton, a ResponseText and a tracking-parameter string, mapped by Gson from JSON
 * keys and exposed through plain getters and setters.
 */
package co.selbevex.xlms.model.data.dto.timer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Both nested objects are null when their keys are absent. The setters store the given reference
 * directly, so a later change to that object shows through this one.
 */
public class NotificationActionRenderer {

    @SerializedName("actionButton")
    @Expose
    private ActionButton actionButton;
    @SerializedName("responseText")
    @Expose
    private ResponseText responseText;
    @SerializedName("trackingParams")
    @Expose
    private String trackingParams;

    public ActionButton getActionButton() {
        return actionButton;
    }

    public ResponseText getResponseText() {
        return responseText;
    }

    public String getTrackingParams() {
        return trackingParams;
    }

    public void setActionButton(ActionButton actionButton) {
        this.actionButton = actionButton;
    }

    public void setResponseText(ResponseText responseText) {
        this.responseText = responseText;
    }

    public void setTrackingParams(String trackingParams) {
        this.trackingParams = trackingParams;
    }

}
