/*
 * Top-level record for one player payload: Gson fills each field from the JSON key named beside it
 * and descends into nested types such as StreamingData and ResponseContext, while the accessors
 * just read or replace references. Nothing here checks that a section is present, so any nested
 * object is null when its key is missing. A chain like getStreamingData().getFormats() must guard
 * each step. A TimerSpeed reaches it through its playerResponse field.
 */
package co.selbevex.xlms.model.data.dto.timer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlayerResponse {

    @SerializedName("attestation")
    @Expose
    private Attestation attestation;
    @SerializedName("microformat")
    @Expose
    private Microformat microformat;
    @SerializedName("playabilityStatus")
    @Expose
    private PlayabilityStatus playabilityStatus;
    @SerializedName("playbackTracking")
    @Expose
    private PlaybackTracking playbackTracking;
    @SerializedName("playerConfig")
    @Expose
    private PlayerConfig playerConfig;
    @SerializedName("responseContext")
    @Expose
    private ResponseContext responseContext;
    @SerializedName("storyboards")
    @Expose
    private Storyboards storyboards;
    /**
     * Carries the format lists and expiry; it is null when the payload has no "streamingData" key,
     * so callers reading formats must check it first.
     */
    @SerializedName("streamingData")
    @Expose
    private StreamingData streamingData;
    /**
     * A raw string passed through unchanged; Gson does not interpret its contents.
     */
    @SerializedName("trackingParams")
    @Expose
    private String trackingParams;
    @SerializedName("videoDetails")
    @Expose
    private VideoDetails videoDetails;

    public Attestation getAttestation() {
        return attestation;
    }

    public Microformat getMicroformat() {
        return microformat;
    }

    public PlayabilityStatus getPlayabilityStatus() {
        return playabilityStatus;
    }

    public PlaybackTracking getPlaybackTracking() {
        return playbackTracking;
    }

    public PlayerConfig getPlayerConfig() {
        return playerConfig;
    }

    public ResponseContext getResponseContext() {
        return responseContext;
    }

    public Storyboards getStoryboards() {
        return storyboards;
    }

    public StreamingData getStreamingData() {
        return streamingData;
    }

    public String getTrackingParams() {
        return trackingParams;
    }

    public VideoDetails getVideoDetails() {
        return videoDetails;
    }

    /**
     * Setters store the given reference without copying, so later changes to the passed object
     * also change this response.
     */
    public void setAttestation(Attestation attestation) {
        this.attestation = attestation;
    }

    public void setMicroformat(Microformat microformat) {
        this.microformat = microformat;
    }

    public void setPlayabilityStatus(PlayabilityStatus playabilityStatus) {
        this.playabilityStatus = playabilityStatus;
    }

    public void setPlaybackTracking(PlaybackTracking playbackTracking) {
        this.playbackTracking = playbackTracking;
    }

    public void setPlayerConfig(PlayerConfig playerConfig) {
        this.playerConfig = playerConfig;
    }

    public void setResponseContext(ResponseContext responseContext) {
        this.responseContext = responseContext;
    }

    public void setStoryboards(Storyboards storyboards) {
        this.storyboards = storyboards;
    }

    public void setStreamingData(StreamingData streamingData) {
        this.streamingData = streamingData;
    }

    public void setTrackingParams(String trackingParams) {
        this.trackingParams = trackingParams;
    }

    public void setVideoDetails(VideoDetails videoDetails) {
        this.videoDetails = videoDetails;
    }

}
