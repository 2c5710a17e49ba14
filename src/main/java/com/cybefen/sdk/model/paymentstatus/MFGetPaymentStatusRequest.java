package com.cybefen.sdk.model.paymentstatus;

import kotlin.jvm.internal.Intrinsics;

public final class MFGetPaymentStatusRequest {
    private String Key;
    private String KeyType;

    /**
     * Uses the payment ID when no invoice ID is given, otherwise the invoice ID when no payment ID is given.
     * When both are given, key and key type stay empty.
     */
    public MFGetPaymentStatusRequest(String invoiceId, String paymentId) {
        // Both fields start as empty strings here and keep that value when both IDs are non-empty.
        this();
        Intrinsics.checkNotNullParameter(invoiceId, "invoiceId");
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        // The invoice ID is checked first, so two empty IDs give key type "PaymentId" with an
        // empty key.
        if (invoiceId.length() == 0) {
            this.Key = paymentId;
            this.KeyType = "PaymentId";
        } else if (paymentId.length() == 0) {
            this.Key = invoiceId;
            this.KeyType = "InvoiceId";
        }

    }

    public MFGetPaymentStatusRequest() {
        this.Key = "";
        this.KeyType = "";
    }

    public final String getKey() {
        return this.Key;
    }

    public final void setKey(String key) {
        Intrinsics.checkNotNullParameter(key, "<set-?>");
        this.Key = key;
    }

    public final String getKeyType() {
        return this.KeyType;
    }

    public final void setKeyType(String keyType) {
        Intrinsics.checkNotNullParameter(keyType, "<set-?>");
        this.KeyType = keyType;
    }
}
