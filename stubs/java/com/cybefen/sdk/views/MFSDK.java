// Stand-in for the CybeFen payment SDK's entry point (not served by any registry). Billing: it charges nothing.
package com.cybefen.sdk.views;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.cybefen.sdk.model.MFError;
import com.cybefen.sdk.model.executepayment.MFExecutePaymentRequest;
import com.cybefen.sdk.model.executepayment.MFExecutePaymentResponse;
import com.cybefen.sdk.model.executepayment_cardinfo.DirectPaymentResponse;
import com.cybefen.sdk.model.initiatepayment.MFInitiatePaymentRequest;
import com.cybefen.sdk.model.initiatepayment.MFInitiatePaymentResponse;
import com.cybefen.sdk.model.paymentstatus.MFGetPaymentStatusResponse;
import com.cybefen.sdk.model.sendpayment.SDKSendPaymentResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Listing the ways to pay goes through MFSDKController to the API at sdk.network.api.client.ApiClient's
 * base URL (this machine). Paying never happens: executePayment answers unpaid (Fail) unless a test
 * set another answer with setExecutePaymentAnswer. Every answer reaches the app on the main thread.
 */
public final class MFSDK {
    public static final MFSDK INSTANCE = new MFSDK();

    private static final String UNPAID = "Payment not completed";
    private static String answerPaymentId;
    private static MFResult<?> answer;

    private final Handler main = new Handler(Looper.getMainLooper());
    private String token = "";
    public String actionBarTitle;
    public int actionBarTitleColor, actionBarColor;
    public boolean actionBarShown;

    private MFSDK() {}

    /** Tests only: the next executePayment answers this (paymentId, result) instead of unpaid. */
    public static void setExecutePaymentAnswer(String paymentId, MFResult<?> result) {
        answerPaymentId = paymentId;
        answer = result;
    }

    /** The URL is not used: the API address comes from ApiClient's setting, never from data. */
    public void init(String apiUrl, String token) {
        this.token = token == null ? "" : token;
    }

    public void setUpActionBar(String title, int titleColor, int backgroundColor, boolean isShown) {
        actionBarTitle = title; actionBarTitleColor = titleColor; actionBarColor = backgroundColor; actionBarShown = isShown;
    }

    public void initiatePayment(MFInitiatePaymentRequest request, String lang,
            Function1<? super MFResult<?>, Unit> listener) {
        new MFSDKController(new Callback() {
            @Override public void onFail(MFError error) { post(() -> listener.invoke(new MFResult.Fail(error))); }

            @Override public void onInitiatePaymentSuccess(MFInitiatePaymentResponse response) {
                post(() -> listener.invoke(new MFResult.Success<>(response)));
            }
        }).initiatePaymentAPI(lang, "Bearer " + token, request);
    }

    public void executePayment(Activity activity, MFExecutePaymentRequest request, String lang,
            Function2<? super String, ? super MFResult<?>, Unit> listener) {
        final String paymentId = answer != null ? answerPaymentId : "";
        final MFResult<?> result = answer != null ? answer : new MFResult.Fail(new MFError(-1, UNPAID));
        answer = null;
        answerPaymentId = null;
        post(() -> listener.invoke(paymentId, result));
    }

    private void post(Runnable r) {
        main.post(r);
    }

    /** Only the calls MFSDK makes answer; the rest are never reached. */
    private abstract static class Callback implements MFSDKCallback<Object> {
        @Override public void onGetPaymentStatusFailed(MFGetPaymentStatusResponse r, MFError error) { onFail(error); }
        @Override public void onGetPaymentStatusSuccess(MFGetPaymentStatusResponse r) {}
        @Override public void onInitiatePaymentSuccess(MFInitiatePaymentResponse r) {}
        @Override public void onSendPaymentSuccess(SDKSendPaymentResponse body) {}
        @Override public void onExecutePaymentSuccess(MFExecutePaymentResponse r) {}
        @Override public void onExecutePaymentFail(String invoiceId, MFError error) { onFail(error); }
        @Override public void onDirectPaymentSuccess(DirectPaymentResponse r) {}
        @Override public void onCancelRecurringPaymentSuccess(boolean canceled) {}
        @Override public void onCancelTokenSuccess(boolean canceled) {}
    }
}
