/*
 * Holds three millisecond values parsed by Gson into long fields with plain accessors: a maximum
 * read-ahead media time, a minimum read-ahead media time and a read-ahead growth rate.
 */
package co.selbevex.xlms.model.data.dto.timer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DynamicReadaheadConfig {

    /**
     * Nothing keeps the maximum at or above the minimum. Both are stored exactly as parsed, and a
     * missing key leaves 0.
     */
    @SerializedName("maxReadAheadMediaTimeMs")
    @Expose
    private long maxReadAheadMediaTimeMs;
    @SerializedName("minReadAheadMediaTimeMs")
    @Expose
    private long minReadAheadMediaTimeMs;
    @SerializedName("readAheadGrowthRateMs")
    @Expose
    private long readAheadGrowthRateMs;

    public long getMaxReadAheadMediaTimeMs() {
        return maxReadAheadMediaTimeMs;
    }

    public long getMinReadAheadMediaTimeMs() {
        return minReadAheadMediaTimeMs;
    }

    public long getReadAheadGrowthRateMs() {
        return readAheadGrowthRateMs;
    }

    public void setMaxReadAheadMediaTimeMs(long maxReadAheadMediaTimeMs) {
        this.maxReadAheadMediaTimeMs = maxReadAheadMediaTimeMs;
    }

    public void setMinReadAheadMediaTimeMs(long minReadAheadMediaTimeMs) {
        this.minReadAheadMediaTimeMs = minReadAheadMediaTimeMs;
    }

    public void setReadAheadGrowthRateMs(long readAheadGrowthRateMs) {
        this.readAheadGrowthRateMs = readAheadGrowthRateMs;
    }

}
