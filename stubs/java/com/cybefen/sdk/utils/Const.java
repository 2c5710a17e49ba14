// Stand-in for the CybeFen payment SDK (not served by any registry): the PaymentType values MFCardInfo sends.
package com.cybefen.sdk.utils;

public final class Const {
    public static final String KEY_TOKEN = "Token";
    public static final String KEY_CARD = "Card";

    private Const() {}
}
