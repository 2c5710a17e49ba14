/*
 * Groups three context sections of a response that Gson fills by their JSON keys. The list of
 * ServiceTrackingParam entries is the path down to individual Param values through
 * ServiceTrackingParam.getParams(). Nothing is computed here.
 */
package co.selbevex.xlms.model.data.dto.timer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseContext {

    @SerializedName("mainAppWebResponseContext")
    @Expose
    private MainAppWebResponseContext mainAppWebResponseContext;
    /**
     * Null rather than an empty list when the key is absent; elements are bound as
     * ServiceTrackingParam objects in JSON array order.
     */
    @SerializedName("serviceTrackingParams")
    @Expose
    private List<ServiceTrackingParam> serviceTrackingParams = null;
    @SerializedName("webResponseContextExtensionData")
    @Expose
    private WebResponseContextExtensionData webResponseContextExtensionData;

    public MainAppWebResponseContext getMainAppWebResponseContext() {
        return mainAppWebResponseContext;
    }

    /**
     * Hands back the live list, so adding or removing entries through it edits this object.
     */
    public List<ServiceTrackingParam> getServiceTrackingParams() {
        return serviceTrackingParams;
    }

    public WebResponseContextExtensionData getWebResponseContextExtensionData() {
        return webResponseContextExtensionData;
    }

    public void setMainAppWebResponseContext(MainAppWebResponseContext mainAppWebResponseContext) {
        this.mainAppWebResponseContext = mainAppWebResponseContext;
    }

    public void setServiceTrackingParams(List<ServiceTrackingParam> serviceTrackingParams) {
        this.serviceTrackingParams = serviceTrackingParams;
    }

    public void setWebResponseContextExtensionData(WebResponseContextExtensionData webResponseContextExtensionData) {
        this.webResponseContextExtensionData = webResponseContextExtensionData;
    }

}
