/*
 * Groups five nested configuration objects (audio, dai, media-common, stream selection and web
 * player), each filled by Gson from its own JSON key. The class does no merging or defaulting: a
 * missing key leaves that field null, and callers must check each one before reaching into it.
 */
package co.selbevex.xlms.model.data.dto.timer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Each setter swaps a whole nested object at once, so replacing one config leaves the other four
 * untouched.
 */
public class PlayerConfig {

    @SerializedName("audioConfig")
    @Expose
    private AudioConfig audioConfig;
    @SerializedName("daiConfig")
    @Expose
    private DaiConfig daiConfig;
    @SerializedName("mediaCommonConfig")
    @Expose
    private MediaCommonConfig mediaCommonConfig;
    @SerializedName("streamSelectionConfig")
    @Expose
    private StreamSelectionConfig streamSelectionConfig;
    @SerializedName("webPlayerConfig")
    @Expose
    private WebPlayerConfig webPlayerConfig;

    public AudioConfig getAudioConfig() {
        return audioConfig;
    }

    public DaiConfig getDaiConfig() {
        return daiConfig;
    }

    public MediaCommonConfig getMediaCommonConfig() {
        return mediaCommonConfig;
    }

    public StreamSelectionConfig getStreamSelectionConfig() {
        return streamSelectionConfig;
    }

    public WebPlayerConfig getWebPlayerConfig() {
        return webPlayerConfig;
    }

    public void setAudioConfig(AudioConfig audioConfig) {
        this.audioConfig = audioConfig;
    }

    public void setDaiConfig(DaiConfig daiConfig) {
        this.daiConfig = daiConfig;
    }

    public void setMediaCommonConfig(MediaCommonConfig mediaCommonConfig) {
        this.mediaCommonConfig = mediaCommonConfig;
    }

    public void setStreamSelectionConfig(StreamSelectionConfig streamSelectionConfig) {
        this.streamSelectionConfig = streamSelectionConfig;
    }

    public void setWebPlayerConfig(WebPlayerConfig webPlayerConfig) {
        this.webPlayerConfig = webPlayerConfig;
    }

}
