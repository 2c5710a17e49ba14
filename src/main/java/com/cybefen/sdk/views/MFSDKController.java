/*
 * Sends payment web-service requests and reports each outcome to the one listener given at
 * construction. Each public API method builds a request through the Retrofit service from
 * ApiClient and enqueues it, so it returns at once and the result arrives later in a callback.
 * Every callback sorts the reply the same way. A 200 goes to a success callback. A 500 becomes the
 * fixed server-down text. Any other code has its error body read and turned into readable text by
 * parseErrorMessage. A transport failure becomes code -2 with the connection-error text.
 * Payment-execution paths report failures through onExecutePaymentFail with an invoice id, the
 * others through onFail, and directPaymentAPI also rewrites the static ApiClient.baseUrl before
 * sending.
 */
package com.cybefen.sdk.views;

import com.cybefen.sdk.model.MFError;
import com.cybefen.sdk.model.base.ValidationErrors;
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

import sdk.network.api.client.ApiClient;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps no per-request state, so its methods can be called repeatedly and concurrently. Results
 * are never returned; they are delivered only through the listener.
 */
public final class MFSDKController {
    /**
     * Receives the outcome of every request started by this instance, whatever method started it.
     */
    private final MFSDKCallback<Object> listener;
    private final String configError = "Configuration error";
    /**
     * Sent with error code -2 whenever Retrofit reports a transport-level failure instead of an
     * HTTP reply.
     */
    private final String internetConnectionError = "Internet connection error";
    /**
     * Used for every HTTP 500 reply; the server's own body is not read in that case.
     */
    private final String serverError = "Server is down, please contact the SDK developer";

    public MFSDKController(MFSDKCallback<Object> listener) {
        this.listener = listener;
    }

    public final String getConfigError() {
        return configError;
    }

    public final String getInternetConnectionError() {
        return internetConnectionError;
    }

    public final MFSDKCallback<Object> getListener() {
        return listener;
    }

    public final String getServerError() {
        return serverError;
    }

    /**
     * Rethrows a checked exception unchanged, without wrapping it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object propagates
        // unchanged. Callers write "throw rethrow(e)" and T is inferred as RuntimeException, so no
        // throws clause is needed. The compiler also treats errorBody as definitely assigned after
        // the catch.
        throw (T) thrown;
    }

    /**
     * Turns a raw JSON error body into lines of text. For example,
     * {"Message":"Bad","ValidationErrors":[{"Name":"Amount","Error":"Required"}]} yields
     * "Bad\r\nAmount --> Required\r\n".
     */
    private final String parseErrorMessage(String message) {
        try {
            JSONObject json = new JSONObject(message);
            String errorMsg = "";

            // A present but non-string Message makes getString throw, which falls through to the
            // catch below.
            if (json.has("Message")) {
                errorMsg = json.getString("Message") + "\r\n";
            }

            if (json.has("ValidationErrors")) {
                JSONArray validationErrors = json.getJSONArray("ValidationErrors");
                int numOfValidationError = validationErrors.length();
                for (int i = 0; i < numOfValidationError; i++) {
                    JSONObject obj = validationErrors.getJSONObject(i);
                    // Each entry must be an object with both Name and Error keys, or get throws
                    // and the whole body is returned unparsed.
                    errorMsg += obj.get("Name").toString() + " --> " + obj.get("Error") + "\r\n";
                }
            }
            // If neither key was present, or both were empty, the caller gets the body exactly as
            // received.
            if (errorMsg.length() == 0) {
                return message;
            } else {
                return errorMsg;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return message;
        }
    }

    /**
     * Builds the same "Name --> Error" layout from already-parsed model objects instead of raw
     * JSON. For example, message "Invalid" plus one error (CardNumber, Required) gives
     * "Invalid\r\nCardNumber --> Required\r\n". A null or empty message and a null list give "".
     */
    private final String parseErrorMessage(String message, List<? extends ValidationErrors> validationErrors) {
        String errorMsg = "";
        // A null or empty message adds no line, so the text starts directly with the validation
        // entries.
        if (message != null && message.length() != 0) {
            errorMsg = message + "\r\n";
        }

        // A null list is treated like an empty one, and the result is only the message line.
        if (validationErrors != null) {
            int index = 0;
            int size = validationErrors.size();
            while (index < size) {
                ValidationErrors err = validationErrors.get(index);
                errorMsg = new StringBuilder(errorMsg).append(err.getName()).append(" --> ").append(err.getError()).append("\r\n").toString();
                ++index;
            }
        }
        return errorMsg;
    }

    /**
     * To initiate a payment request
     *
     * @param lang                     Language code
     * @param token                    the API token of the account
     * @param mfInitiatePaymentRequest Data request
     */
    public final void initiatePaymentAPI(String lang, String token, MFInitiatePaymentRequest mfInitiatePaymentRequest) {
        // Sends the initiate request with a JSON content type.
        ApiClient.getService().initiatePayment(lang, "application/json", token, mfInitiatePaymentRequest).enqueue(new Callback<SDKInitiatePaymentResponse>() {
            @Override
            public void onResponse(Call<SDKInitiatePaymentResponse> call, Response<SDKInitiatePaymentResponse> response) {
                if (response.code() == 200) {
                    // A 200 whose inner response is null makes requireNonNull throw inside the
                    // callback, and the listener is not called.
                    listener.onInitiatePaymentSuccess(Objects.requireNonNull(response.body().getResponse()));

                } else if (response.code() == 500) {
                    listener.onFail(new MFError(response.code(), serverError));

                } else {
                    String errorBody;
                    try {
                        // For non-2xx replies Retrofit keeps the raw body in errorBody; string()
                        // consumes it, so it can be read only once.
                        errorBody = response.errorBody().string();
                    } catch (IOException e) {
                        throw rethrow(e);
                    }
                    listener.onFail(new MFError(response.code(), parseErrorMessage(errorBody)));
                }
            }

            @Override
            public void onFailure(Call<SDKInitiatePaymentResponse> call, Throwable t) {
                // The Throwable is discarded, so network, timeout and conversion failures all
                // reach the listener with the same code and text.
                listener.onFail(new MFError(-2, internetConnectionError));
            }
        });
    }

    /**
     * To execute a payment request
     *
     * @param lang                    Language code
     * @param token                   the API token of the account
     * @param mfExecutePaymentRequest Data request
     */
    public final void executePaymentAPI(String lang, String token, MFExecutePaymentRequest mfExecutePaymentRequest) {
        ApiClient.getService().executePayment(lang, "application/json", token, mfExecutePaymentRequest).enqueue(new Callback<SDKExecutePaymentResponse>() {
            @Override
            public void onResponse(Call<SDKExecutePaymentResponse> call, Response<SDKExecutePaymentResponse> response) {
                if (response.code() == 200) {
                    // Same status split as initiatePaymentAPI, but failures are routed to
                    // onExecutePaymentFail.
                    listener.onExecutePaymentSuccess(Objects.requireNonNull(response.body().getResponse()));
                } else if (response.code() == 500) {
                    // No invoice id is known at this stage, so an empty string is passed as the
                    // id.
                    listener.onExecutePaymentFail("", new MFError(response.code(), serverError));
                } else {
                    String errorBody;
                    try {
                        errorBody = response.errorBody().string();
                    } catch (IOException e) {
                        throw rethrow(e);
                    }
                    listener.onExecutePaymentFail("", new MFError(response.code(), parseErrorMessage(errorBody)));
                }
            }

            @Override
            public void onFailure(Call<SDKExecutePaymentResponse> call, Throwable t) {
                listener.onExecutePaymentFail("", new MFError(-2, internetConnectionError));
            }
        });

    }

    /**
     * To execute a payment request with card information
     *
     * @param lang             Language code
     * @param token            the API token of the account
     * @param invoiceId        the invoice ID
     * @param paymentURL       the API base URL
     * @param mfCardInfo       The Card data information.
     */
    public final void directPaymentAPI(
            String lang, String token, String invoiceId,
            String paymentURL, MFCardInfo mfCardInfo
    ) {
        // Retrofit needs a base URL ending in a slash, so a path such as "/v2" becomes "/v2/".
        if (!paymentURL.endsWith("/")) {
            paymentURL = paymentURL + "/";
        }
        // The field is static, so this URL stays in effect for every later use of ApiClient in the
        // process, not only for this request. It is assigned before getService is called below.
        ApiClient.baseUrl = paymentURL;

        ApiClient.getService().directPayment(lang, "application/json", token, mfCardInfo).enqueue(new Callback<SDKDirectPaymentResponse>() {
            @Override
            public void onResponse(Call<SDKDirectPaymentResponse> call, Response<SDKDirectPaymentResponse> response) {
                if (response.code() == 200) {
                    // For this call a 200 reply can still be a declined payment, so the body's
                    // success flag decides the callback.
                    if (response.body().getIsSuccess()) {
                        listener.onDirectPaymentSuccess(Objects.requireNonNull(response.body().getResponse()));
                    } else {
                        if (response.body().getResponse() != null) {
                            // A failure that carries an inner response reports that response's
                            // error message with code -1, marking a logical rather than HTTP
                            // failure.
                            listener.onExecutePaymentFail(invoiceId, new MFError(-1,
                                    Objects.requireNonNull(response.body().getResponse().getErrorMessage())
                            ));
                        } else {
                            // With no inner response, the top-level message and validation list
                            // are formatted instead. requireNonNull throws if either is null.
                            listener.onExecutePaymentFail(invoiceId, new MFError(-1,
                                    parseErrorMessage(Objects.requireNonNull(response.body().getMessage()), Objects.requireNonNull(response.body().getValidationErrors()))
                            ));
                        }
                    }

                } else if (response.code() == 500) {
                    listener.onExecutePaymentFail(invoiceId, new MFError(response.code(), serverError));

                } else {
                    String errorBody;
                    try {
                        errorBody = response.errorBody().string();
                    } catch (IOException e) {
                        throw rethrow(e);
                    }
                    listener.onExecutePaymentFail(invoiceId, new MFError(response.code(), parseErrorMessage(errorBody)));
                }
            }

            @Override
            public void onFailure(Call<SDKDirectPaymentResponse> call, Throwable t) {
                listener.onExecutePaymentFail(invoiceId, new MFError(-2, internetConnectionError));
            }
        });
    }

    /**
     * To get the payment status
     *
     * @param lang               Language code
     * @param token              the API token of the account
     * @param paymentStatusModel the payment status request
     */
    public final void getPaymentStatusAPI(String lang, String token, MFGetPaymentStatusRequest paymentStatusModel) {
        ApiClient.getService().getPaymentStatus(lang, "application/json", token, paymentStatusModel).enqueue(new Callback<SDKGetPaymentStatusResponse>() {
            @Override
            public void onResponse(Call<SDKGetPaymentStatusResponse> call, Response<SDKGetPaymentStatusResponse> response) {
                if (response.code() == 200) {
                    // Only the first invoice transaction is checked. Success needs both the body's
                    // success flag and a status equal to the exact literal "Succss".
                    if (response.body().getIsSuccess() && "Succss".equals(response.body().getResponse().getInvoiceTransactions().get(0).getTransactionStatus())) {
                        listener.onGetPaymentStatusSuccess(response.body().getResponse());
                    } else if (response.body().getIsSuccess() && "Failed".equals(response.body().getResponse().getInvoiceTransactions().get(0).getTransactionStatus())) {
                        // A "Failed" first transaction reports that transaction's error text,
                        // keyed by the invoice id as a string.
                        listener.onExecutePaymentFail(String.valueOf(response.body().getResponse().getInvoiceId()), new MFError(-1, Objects.requireNonNull(response.body().getResponse().getInvoiceTransactions().get(0).getError())));
                    } else {
                        // Covers a false success flag and any other transaction status. With no
                        // inner response, String.valueOf gives the text "null" as the invoice id.
                        listener.onExecutePaymentFail(String.valueOf(response.body().getResponse() != null ? response.body().getResponse().getInvoiceId() : null), new MFError(-1, response.body().getMessage()));
                    }
                } else if (response.code() == 500) {
                    // Retrofit leaves body() null for non-2xx replies, so the null checks are
                    // needed. The id here is then normally the text "null".
                    listener.onExecutePaymentFail(String.valueOf(response.body() != null && response.body().getResponse() != null ? response.body().getResponse().getInvoiceId() : null), new MFError(response.code(), serverError));
                } else {
                    // Computed before reading the error body, with the same null guards as the 500
                    // branch.
                    String invoiceId = String.valueOf(response.body() != null && response.body().getResponse() != null ? response.body().getResponse().getInvoiceId() : null);
                    String errorBody;
                    try {
                        errorBody = response.errorBody().string();
                    } catch (IOException e) {
                        throw rethrow(e);
                    }
                    listener.onExecutePaymentFail(invoiceId, new MFError(response.code(), parseErrorMessage(errorBody)));
                }
            }

            @Override
            public void onFailure(Call<SDKGetPaymentStatusResponse> call, Throwable t) {
                // Unlike the other outcomes of this call, a transport failure goes to onFail, so
                // no invoice id is reported.
                listener.onFail(new MFError(-2, internetConnectionError));
            }
        });
    }


    /**
     * To send a payment request
     *
     * @param lang                Language code
     * @param token               the API token of the account
     * @param sendPaymentModel    the send payment request
     */
    public final void sendPaymentAPI(String lang, String token, MFSendPaymentRequest sendPaymentModel) {
        ApiClient.getService().sendPayment(lang, "application/json", token, sendPaymentModel).enqueue(new Callback<SDKSendPaymentResponse>() {
            @Override
            public void onResponse(Call<SDKSendPaymentResponse> call, Response<SDKSendPaymentResponse> response) {
                if (response.code() == 200) {
                    // Passes the whole response body to the listener, not its inner response as
                    // the other calls do.
                    listener.onSendPaymentSuccess(Objects.requireNonNull(response.body()));
                } else if (response.code() == 500) {
                    listener.onFail(new MFError(response.code(), serverError));
                } else {
                    String errorBody;
                    try {
                        errorBody = response.errorBody().string();
                    } catch (IOException e) {
                        throw rethrow(e);
                    }
                    listener.onFail(new MFError(response.code(), parseErrorMessage(errorBody)));
                }
            }

            @Override
            public void onFailure(Call<SDKSendPaymentResponse> call, Throwable t) {
                listener.onFail(new MFError(-2, internetConnectionError));
            }
        });
    }

    /**
     * To cancel a saved card token
     *
     * @param lang             Language code
     * @param token            the API token of the account
     * @param tokenId          the token to cancel
     */
    public final void cancelTokenAPI(final String lang, final String token, final String tokenId) {
        // This request passes only language, API token and token id; no content-type argument is
        // given.
        ApiClient.getService().cancelToken(lang, token, tokenId).enqueue(new Callback<SDKCancelTokenResponse>() {
            @Override
            public void onResponse(Call<SDKCancelTokenResponse> call, Response<SDKCancelTokenResponse> response) {
                if (response.code() == 200) {
                    listener.onCancelTokenSuccess(Objects.requireNonNull(response.body().getResponse()));
                } else if (response.code() == 500) {
                    listener.onFail(new MFError(response.code(), serverError));
                } else {
                    String errorBody;
                    try {
                        errorBody = response.errorBody().string();
                    } catch (IOException e) {
                        throw rethrow(e);
                    }
                    listener.onFail(new MFError(response.code(), parseErrorMessage(errorBody)));
                }
            }

            @Override
            public void onFailure(Call<SDKCancelTokenResponse> call, Throwable t) {
                listener.onFail(new MFError(-2, internetConnectionError));
            }
        });
    }

    /**
     * To cancel a recurring payment
     *
     * @param lang          Language code
     * @param token         the API token of the account
     * @param recurringId   the recurring payment ID
     */
    public final void cancelRecurringPaymentAPI(final String lang, final String token, final String recurringId) {
        // The recurring id is sent with a JSON content type, and the reply is handled like the
        // other non-payment calls, with failures reported through onFail.
        ApiClient.getService().cancelRecurringPayment(lang, "application/json", token, recurringId).enqueue(new Callback<SDKCancelRecurringPaymentResponse>() {
            @Override
            public void onResponse(Call<SDKCancelRecurringPaymentResponse> call, Response<SDKCancelRecurringPaymentResponse> response) {
                if (response.code() == 200) {
                    listener.onCancelRecurringPaymentSuccess(Objects.requireNonNull(response.body().getResponse()));

                } else if (response.code() == 500) {
                    listener.onFail(new MFError(response.code(), serverError));

                } else {
                    String errorBody;
                    try {
                        errorBody = response.errorBody().string();
                    } catch (IOException e) {
                        throw rethrow(e);
                    }
                    listener.onFail(new MFError(response.code(), parseErrorMessage(errorBody)));
                }
            }

            @Override
            public void onFailure(Call<SDKCancelRecurringPaymentResponse> call, Throwable t) {
                listener.onFail(new MFError(-2, internetConnectionError));
            }
        });
    }

}
