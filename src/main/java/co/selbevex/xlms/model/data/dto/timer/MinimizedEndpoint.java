/*
 * Pairs click tracking parameters with a nested OpenPopupAction, both read by Gson from JSON. It
 * is reached from MiniplayerRenderer and leads on to OpenPopupAction and its Popup, and each step
 * is null when its key is missing.
 */
package co.selbevex.xlms.model.data.dto.timer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MinimizedEndpoint {

    @SerializedName("clickTrackingParams")
    @Expose
    private String clickTrackingParams;
    @SerializedName("openPopupAction")
    @Expose
    private OpenPopupAction openPopupAction;

    public String getClickTrackingParams() {
        return clickTrackingParams;
    }

    public OpenPopupAction getOpenPopupAction() {
        return openPopupAction;
    }

    public void setClickTrackingParams(String clickTrackingParams) {
        this.clickTrackingParams = clickTrackingParams;
    }

    public void setOpenPopupAction(OpenPopupAction openPopupAction) {
        this.openPopupAction = openPopupAction;
    }

}
