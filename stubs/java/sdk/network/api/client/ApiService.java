// Stand-in for the CybeFen payment SDK's API endpoints (not served by any registry).
package sdk.network.api.client;

import com.cybefen.sdk.model.cancelrecurring.SDKCancelRecurringPaymentResponse;
import com.cybefen.sdk.model.canceltoken.SDKCancelTokenResponse;
import com.cybefen.sdk.model.executepayment.MFExecutePaymentRequest;
import com.cybefen.sdk.model.executepayment.SDKExecutePaymentResponse;
import com.cybefen.sdk.model.executepayment_cardinfo.MFCardInfo;
import com.cybefen.sdk.model.executepayment_cardinfo.SDKDirectPaymentResponse;
import com.cybefen.sdk.model.initiatepayment.MFInitiatePaymentRequest;
import com.cybefen.sdk.model.initiatepayment.SDKInitiatePaymentResponse;
import com.cybefen.sdk.model.paymentstatus.MFGetPaymentStatusRequest;
import com.cybefen.sdk.model.paymentstatus.SDKGetPaymentStatusResponse;
import com.cybefen.sdk.model.sendpayment.MFSendPaymentRequest;
import com.cybefen.sdk.model.sendpayment.SDKSendPaymentResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** One method per MFSDKController call, with the arguments in the controller's order. */
public interface ApiService {
    @POST("v2/InitiatePayment")
    Call<SDKInitiatePaymentResponse> initiatePayment(@Header("lang") String lang, @Header("Content-Type") String contentType,
            @Header("Authorization") String token, @Body MFInitiatePaymentRequest request);

    @POST("v2/ExecutePayment")
    Call<SDKExecutePaymentResponse> executePayment(@Header("lang") String lang, @Header("Content-Type") String contentType,
            @Header("Authorization") String token, @Body MFExecutePaymentRequest request);

    /** Posted to the payment URL itself (the controller makes it the base URL). */
    @POST(".")
    Call<SDKDirectPaymentResponse> directPayment(@Header("lang") String lang, @Header("Content-Type") String contentType,
            @Header("Authorization") String token, @Body MFCardInfo cardInfo);

    @POST("v2/GetPaymentStatus")
    Call<SDKGetPaymentStatusResponse> getPaymentStatus(@Header("lang") String lang, @Header("Content-Type") String contentType,
            @Header("Authorization") String token, @Body MFGetPaymentStatusRequest request);

    @POST("v2/SendPayment")
    Call<SDKSendPaymentResponse> sendPayment(@Header("lang") String lang, @Header("Content-Type") String contentType,
            @Header("Authorization") String token, @Body MFSendPaymentRequest request);

    @POST("v2/CancelToken")
    Call<SDKCancelTokenResponse> cancelToken(@Header("lang") String lang, @Header("Authorization") String token,
            @Query("token") String tokenId);

    @POST("v2/CancelRecurringPayment")
    Call<SDKCancelRecurringPaymentResponse> cancelRecurringPayment(@Header("lang") String lang,
            @Header("Content-Type") String contentType, @Header("Authorization") String token, @Query("recurringId") String recurringId);
}
