package com.cybefen.sdk.model.executepayment_cardinfo

import com.cybefen.sdk.utils.Const

class MFCardInfo {
    private var PaymentType: String? = null
    private var IsRecurring: Boolean? = null
    private var IntervalDays: Int? = null
    private var SaveToken: Boolean? = null
    private var Token: String? = null
    private var Card: CardInfo? = null

    /**
     * Pays with a previously obtained card token.
     */
    constructor(cardToken: String) {
        // Token payments set only PaymentType and Token; Card and SaveToken stay null.
        PaymentType = Const.KEY_TOKEN

        Token = cardToken
    }

    /**
     * @param number Card Number
     * @param expiryMonth Card Expiry Month
     * @param expiryYear Card Expiry Year
     * @param securityCode CVV number
     */
    constructor(
        number: String,
        expiryMonth: String,
        expiryYear: String,
        securityCode: String,
        saveToken: Boolean = false
    ) {
        // Raw card details; saveToken defaults to false.
        PaymentType = Const.KEY_CARD
        Card = CardInfo(number, expiryMonth, expiryYear, securityCode)
        SaveToken = saveToken
    }

    /**
     * Marks the payment recurring and forces SaveToken to false, overriding any saveToken passed
     * to the constructor.
     */
    internal fun setRecurringIntervalDays(intervalDays: Int) {
        this.IsRecurring = true
        this.IntervalDays = intervalDays
        this.SaveToken = false
    }

    data class CardInfo(
        var Number: String,
        var ExpiryMonth: String,
        var ExpiryYear: String,
        var SecurityCode: String
    )
}
