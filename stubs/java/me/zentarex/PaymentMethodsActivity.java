// Stand-in for the ZentaRex payment SDK's payment screen (not served by any registry). Billing: it charges nothing.
package me.zentarex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Returns at once, RESULT_OK with response_code 2 (not paid) and a message, the extras the wallet
 * reads. Only a test's own call to setAnswer makes it return another code.
 */
public class PaymentMethodsActivity extends Activity {
    private static int answerCode = 2;
    private static String answerMessage = "Payment not completed";
    private static String answerReference = "";

    /** Tests only: the next payment answers this response_code, message and gateway reference. */
    public static void setAnswer(int responseCode, String message, String gatewayReferenceId) {
        answerCode = responseCode; answerMessage = message; answerReference = gatewayReferenceId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent()
                .putExtra("response_code", answerCode)
                .putExtra("response_message", answerMessage)
                .putExtra("payment_gateway_reference_id", answerReference)
                .putExtra("merchant_reference_id", getIntent().getStringExtra("merchant_reference_id"));
        answerCode = 2; answerMessage = "Payment not completed"; answerReference = "";
        setResult(RESULT_OK, result);
        finish();
    }
}
