/*
 * Holds a nested Popup and a popup-type string read from JSON by Gson. The type is raw text, and
 * the Popup is null when its key is missing.
 */
package co.selbevex.xlms.model.data.dto.timer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OpenPopupAction {

    @SerializedName("popup")
    @Expose
    private Popup popup;
    @SerializedName("popupType")
    @Expose
    private String popupType;

    public Popup getPopup() {
        return popup;
    }

    public String getPopupType() {
        return popupType;
    }

    public void setPopup(Popup popup) {
        this.popup = popup;
    }

    public void setPopupType(String popupType) {
        this.popupType = popupType;
    }

}
