/*
 * Captures the generic type List<PaymentMethodsTypeDTO> for Gson; the constructor ignores its
 * store argument.
 */
package app.network;

import co.selbevex.xlms.model.data.dto.PaymentMethodsTypeDTO;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class PaymentMethodsTypeToken extends TypeToken<List<PaymentMethodsTypeDTO>> {
    public PaymentMethodsTypeToken(UserSessionStore store) {}
}
