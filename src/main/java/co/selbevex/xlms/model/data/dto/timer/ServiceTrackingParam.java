/*
 * Pairs a service name with its list of Param entries; Gson fills both from the "service" and
 * "params" keys.
 */
package co.selbevex.xlms.model.data.dto.timer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceTrackingParam {

    /**
     * Null when "params" is missing; an empty JSON array gives an empty list instead.
     */
    @SerializedName("params")
    @Expose
    private List<Param> params = null;
    @SerializedName("service")
    @Expose
    private String service;

    public List<Param> getParams() {
        return params;
    }

    public String getService() {
        return service;
    }

    public void setParams(List<Param> params) {
        this.params = params;
    }

    public void setService(String service) {
        this.service = service;
    }

}
