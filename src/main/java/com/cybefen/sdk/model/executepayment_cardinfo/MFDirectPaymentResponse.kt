package com.cybefen.sdk.model.executepayment_cardinfo

import com.cybefen.sdk.model.paymentstatus.MFGetPaymentStatusResponse

/**
 * Combines a payment status with card token details; both fields are non-null and
 * default-constructed.
 */
data class MFDirectPaymentResponse(
    var mfPaymentStatusResponse: MFGetPaymentStatusResponse = MFGetPaymentStatusResponse(),
    var cardInfoResponse: CardInfoResponse = CardInfoResponse()
)
