/*
 * Receives the outcomes of payment operations, with one method for each success and a few for
 * failures; an implementer must supply all ten methods.
 */
package com.cybefen.sdk.views;

import com.cybefen.sdk.model.MFError;
import com.cybefen.sdk.model.executepayment.MFExecutePaymentResponse;
import com.cybefen.sdk.model.executepayment_cardinfo.DirectPaymentResponse;
import com.cybefen.sdk.model.initiatepayment.MFInitiatePaymentResponse;
import com.cybefen.sdk.model.paymentstatus.MFGetPaymentStatusResponse;
import com.cybefen.sdk.model.sendpayment.SDKSendPaymentResponse;

public interface MFSDKCallback<T> {
    /**
     * A status failure passes both the response received and the error, so either can be
     * inspected.
     */
    void onGetPaymentStatusFailed(MFGetPaymentStatusResponse getPaymentStatusResponse, MFError error);

    void onFail(MFError error);

    void onGetPaymentStatusSuccess(MFGetPaymentStatusResponse getPaymentStatusResponse);

    void onInitiatePaymentSuccess(MFInitiatePaymentResponse mfInitiatePaymentResponse);

    void onSendPaymentSuccess(SDKSendPaymentResponse body);

    void onExecutePaymentSuccess(MFExecutePaymentResponse executePaymentResponse);

    /**
     * Passes the invoice id along with the error so the failed execution can be identified.
     */
    void onExecutePaymentFail(String invoiceId, MFError error);

    void onDirectPaymentSuccess(DirectPaymentResponse directPaymentResponse);

    void onCancelRecurringPaymentSuccess(boolean iSCanceled);

    void onCancelTokenSuccess(boolean iSCanceled);
}
