package com.cybefen.sdk.model.executepayment_cardinfo

/**
 * Pairs a card token with card details, defaulting to an empty token.
 */
data class CardInfoResponse(var token: String? = "", var cardInfo: CardInfo? = CardInfo())
