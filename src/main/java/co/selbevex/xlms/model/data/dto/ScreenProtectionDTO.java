/*
 * Gson-mapped device report and block verdict. IpAddress, MacAddress, DeviceName and StudentId
 * describe the device, while ShouldBlock, BlockReason and BlockReasonCode carry the decision. All
 * fields are public, so the accessors are optional.
 */
package co.selbevex.xlms.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScreenProtectionDTO {

    @Expose
    @SerializedName("IpAddress")
    public String IpAddress;

    @Expose
    @SerializedName("MacAddress")
    public String MacAddress;

    @Expose
    @SerializedName("DeviceName")
    public String DeviceName;

    @Expose
    @SerializedName("ShouldBlock")
    public boolean ShouldBlock;

    @Expose
    @SerializedName("BlockReason")
    public String BlockReason = "";

    @Expose
    @SerializedName("BlockReasonCode")
    public int BlockReasonCode;

    /**
     * Boxed Long, so unlike the primitive fields it stays null when absent instead of defaulting
     * to zero.
     */
    @Expose
    @SerializedName("StudentId")
    public Long StudentId;

    public String getBlockReason() {
        return BlockReason;
    }

    public boolean isShouldBlock() {
        return ShouldBlock;
    }

    public void setBlockReason(String blockReason) {
        BlockReason = blockReason;
    }

    public void setShouldBlock(boolean shouldBlock) {
        ShouldBlock = shouldBlock;
    }
}
