/*
 * Gathers seven tracking URL objects read by Gson from one JSON object, each under its own key and
 * each of its own nested type, with a getter and setter per field. AtrUrl, for one, carries a base
 * URL plus an elapsed time in seconds. Any of the seven is null when its key is absent, so callers
 * check each one before use.
 */
package co.selbevex.xlms.model.data.dto.timer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlaybackTracking {

    @SerializedName("atrUrl")
    @Expose
    private AtrUrl atrUrl;
    @SerializedName("ptrackingUrl")
    @Expose
    private PtrackingUrl ptrackingUrl;
    @SerializedName("qoeUrl")
    @Expose
    private QoeUrl qoeUrl;
    /**
     * The JSON key already begins with set, so the usual accessor prefix produces the doubled name
     * setSetAwesomeUrl for its setter.
     */
    @SerializedName("setAwesomeUrl")
    @Expose
    private SetAwesomeUrl setAwesomeUrl;
    /**
     * The three videostats fields have separate types, so one cannot be passed to another's setter
     * even if their JSON shapes match.
     */
    @SerializedName("videostatsDelayplayUrl")
    @Expose
    private VideostatsDelayplayUrl videostatsDelayplayUrl;
    @SerializedName("videostatsPlaybackUrl")
    @Expose
    private VideostatsPlaybackUrl videostatsPlaybackUrl;
    @SerializedName("videostatsWatchtimeUrl")
    @Expose
    private VideostatsWatchtimeUrl videostatsWatchtimeUrl;

    public AtrUrl getAtrUrl() {
        return atrUrl;
    }

    public PtrackingUrl getPtrackingUrl() {
        return ptrackingUrl;
    }

    public QoeUrl getQoeUrl() {
        return qoeUrl;
    }

    public SetAwesomeUrl getSetAwesomeUrl() {
        return setAwesomeUrl;
    }

    public VideostatsDelayplayUrl getVideostatsDelayplayUrl() {
        return videostatsDelayplayUrl;
    }

    public VideostatsPlaybackUrl getVideostatsPlaybackUrl() {
        return videostatsPlaybackUrl;
    }

    public VideostatsWatchtimeUrl getVideostatsWatchtimeUrl() {
        return videostatsWatchtimeUrl;
    }

    public void setAtrUrl(AtrUrl atrUrl) {
        this.atrUrl = atrUrl;
    }

    public void setPtrackingUrl(PtrackingUrl ptrackingUrl) {
        this.ptrackingUrl = ptrackingUrl;
    }

    public void setQoeUrl(QoeUrl qoeUrl) {
        this.qoeUrl = qoeUrl;
    }

    public void setSetAwesomeUrl(SetAwesomeUrl setAwesomeUrl) {
        this.setAwesomeUrl = setAwesomeUrl;
    }

    public void setVideostatsDelayplayUrl(VideostatsDelayplayUrl videostatsDelayplayUrl) {
        this.videostatsDelayplayUrl = videostatsDelayplayUrl;
    }

    public void setVideostatsPlaybackUrl(VideostatsPlaybackUrl videostatsPlaybackUrl) {
        this.videostatsPlaybackUrl = videostatsPlaybackUrl;
    }

    public void setVideostatsWatchtimeUrl(VideostatsWatchtimeUrl videostatsWatchtimeUrl) {
        this.videostatsWatchtimeUrl = videostatsWatchtimeUrl;
    }

}
