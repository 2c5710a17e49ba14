/*
 * Maps a flat JSON object of mostly string settings onto fields. The one nested object is a
 * PlayerResponse under "player_response", which leads into the other types in this package. Gson
 * matches each field by the snake_case or short key in its @SerializedName, so Java names like
 * csiPageType can change freely while the keys must stay exact. Every value except playerResponse
 * is kept as text, including flag-like ones such as "enablecsi" and "use_miniplayer_ui", and
 * nothing converts them. The getters and setters only read or replace fields and need no call
 * order.
 */
package co.selbevex.xlms.model.data.dto.timer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimerSpeed {

    /**
     * Single-letter keys like "c", "cr" and "ps" bind only on an exact, case-sensitive match; a
     * differently cased key is skipped.
     */
    @SerializedName("c")
    @Expose
    private String c;
    @SerializedName("cr")
    @Expose
    private String cr;
    @SerializedName("csi_page_type")
    @Expose
    private String csiPageType;
    @SerializedName("csn")
    @Expose
    private String csn;
    @SerializedName("cver")
    @Expose
    private String cver;
    /**
     * Stored as text, so callers must compare strings rather than read a boolean; Gson turns a
     * JSON true here into "true".
     */
    @SerializedName("enablecsi")
    @Expose
    private String enablecsi;
    @SerializedName("fexp")
    @Expose
    private String fexp;
    @SerializedName("fflags")
    @Expose
    private String fflags;
    @SerializedName("gapi_hint_params")
    @Expose
    private String gapiHintParams;
    @SerializedName("hl")
    @Expose
    private String hl;
    @SerializedName("host_language")
    @Expose
    private String hostLanguage;
    /**
     * Stored exactly as received, with no validation or transformation.
     */
    @SerializedName("innertube_api_key")
    @Expose
    private String innertubeApiKey;
    @SerializedName("innertube_api_version")
    @Expose
    private String innertubeApiVersion;
    @SerializedName("innertube_context_client_version")
    @Expose
    private String innertubeContextClientVersion;
    /**
     * Must be a JSON object in the input: Gson binds it into PlayerResponse, and the parse fails
     * with JsonSyntaxException if the value is a quoted string.
     */
    @SerializedName("player_response")
    @Expose
    private PlayerResponse playerResponse;
    @SerializedName("ps")
    @Expose
    private String ps;
    @SerializedName("root_ve_type")
    @Expose
    private String rootVeType;
    /**
     * Plain text that no code here maps to an outcome; callers decide which values count as
     * success.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("use_miniplayer_ui")
    @Expose
    private String useMiniplayerUi;
    @SerializedName("vss_host")
    @Expose
    private String vssHost;
    @SerializedName("watermark")
    @Expose
    private String watermark;

    public String getC() {
        return c;
    }

    public String getCr() {
        return cr;
    }

    public String getCsiPageType() {
        return csiPageType;
    }

    public String getCsn() {
        return csn;
    }

    public String getCver() {
        return cver;
    }

    public String getEnablecsi() {
        return enablecsi;
    }

    public String getFexp() {
        return fexp;
    }

    public String getFflags() {
        return fflags;
    }

    public String getGapiHintParams() {
        return gapiHintParams;
    }

    public String getHl() {
        return hl;
    }

    public String getHostLanguage() {
        return hostLanguage;
    }

    public String getInnertubeApiKey() {
        return innertubeApiKey;
    }

    public String getInnertubeApiVersion() {
        return innertubeApiVersion;
    }

    public String getInnertubeContextClientVersion() {
        return innertubeContextClientVersion;
    }

    /**
     * Returns null when "player_response" is absent, so calls such as getStreamingData() on the
     * result need a guard first.
     */
    public PlayerResponse getPlayerResponse() {
        return playerResponse;
    }

    public String getPs() {
        return ps;
    }

    public String getRootVeType() {
        return rootVeType;
    }

    public String getStatus() {
        return status;
    }

    public String getUseMiniplayerUi() {
        return useMiniplayerUi;
    }

    public String getVssHost() {
        return vssHost;
    }

    public String getWatermark() {
        return watermark;
    }

    public void setC(String c) {
        this.c = c;
    }

    public void setCr(String cr) {
        this.cr = cr;
    }

    public void setCsiPageType(String csiPageType) {
        this.csiPageType = csiPageType;
    }

    public void setCsn(String csn) {
        this.csn = csn;
    }

    public void setCver(String cver) {
        this.cver = cver;
    }

    public void setEnablecsi(String enablecsi) {
        this.enablecsi = enablecsi;
    }

    public void setFexp(String fexp) {
        this.fexp = fexp;
    }

    public void setFflags(String fflags) {
        this.fflags = fflags;
    }

    public void setGapiHintParams(String gapiHintParams) {
        this.gapiHintParams = gapiHintParams;
    }

    public void setHl(String hl) {
        this.hl = hl;
    }

    public void setHostLanguage(String hostLanguage) {
        this.hostLanguage = hostLanguage;
    }

    public void setInnertubeApiKey(String innertubeApiKey) {
        this.innertubeApiKey = innertubeApiKey;
    }

    public void setInnertubeApiVersion(String innertubeApiVersion) {
        this.innertubeApiVersion = innertubeApiVersion;
    }

    public void setInnertubeContextClientVersion(String innertubeContextClientVersion) {
        this.innertubeContextClientVersion = innertubeContextClientVersion;
    }

    public void setPlayerResponse(PlayerResponse playerResponse) {
        this.playerResponse = playerResponse;
    }

    public void setPs(String ps) {
        this.ps = ps;
    }

    public void setRootVeType(String rootVeType) {
        this.rootVeType = rootVeType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUseMiniplayerUi(String useMiniplayerUi) {
        this.useMiniplayerUi = useMiniplayerUi;
    }

    public void setVssHost(String vssHost) {
        this.vssHost = vssHost;
    }

    public void setWatermark(String watermark) {
        this.watermark = watermark;
    }

}
