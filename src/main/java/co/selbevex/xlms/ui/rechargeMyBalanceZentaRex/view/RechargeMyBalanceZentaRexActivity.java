/*
 * onCreate sets up the toolbar and hands confirm clicks to BraveVelClickListener. onAmountEntered
 * puts decrypted merchant settings, a generated reference id and the logged-in user's details into
 * intent extras. It then starts PaymentMethodsActivity with request code 100. onActivityResult
 * accepts only that code with RESULT_OK, and only response codes 1 and 2 lead to a toast.
 */
package co.selbevex.xlms.ui.rechargeMyBalanceZentaRex.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import app.network.UserSessionStore;
import app.base.ui.BaseLocaleActivity;
import app.bravevel.BraveVelClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.xlms.model.data.dto.LoginDTO;
import co.selbevex.xlms.model.data.dto.SettingDTO;
import co.selbevex.xlms.ui.rechargeMyBalanceMyFatorah.paymentValue.AddPaymentValueFragment;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import java.security.SecureRandom;
import java.util.ArrayList;

import me.zentarex.PaymentMethodsActivity;
import common.locale.LocaleUtils;

/**
 * Opens the ZentaRex payment screen for an amount entered elsewhere, then shows the returned message
 * as a toast.
 */
public class RechargeMyBalanceZentaRexActivity extends BaseLocaleActivity implements AddPaymentValueFragment.OnAmountEnteredListener {


    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.monyValue)
    public EditText monyValue;
    @BindView(R.id.confirm_button)
    public AppCompatButton confirmButton;


    @Override
    public void onAmountEntered(double amount) {
        try {
            LoginDTO customer = UserSessionStore.getInstance().getUser();
            Intent intent = new Intent(RechargeMyBalanceZentaRexActivity.this, PaymentMethodsActivity.class);
            // Both values stay empty when a key is missing or decryption throws, and the empty
            // strings are still sent.
            String merchant_code = "",merchant_hash_key="" ;
            try {
                // Keys come from getSystemSettings and are decrypted, unlike the plain
                // getSettingdto values in the other recharge screen; the first exact,
                // case-sensitive match is used.
                for (SettingDTO setting : UserSessionStore.getInstance().getMetaData().getSystemSettings()) {
                    if (setting.getSettingkey().contentEquals("ZentaRexMerchantCode")){
                        merchant_code = XlmsUtils.decryptSettingValue(setting);
                        break;
                    }
                }
            } catch (Exception ex){

            }
            intent.putExtra("merchant_code", merchant_code);
            // A separate try keeps a hash key failure from losing the merchant code already put
            // into the intent.
            try {
                for (SettingDTO setting : UserSessionStore.getInstance().getMetaData().getSystemSettings()) {
                    if (setting.getSettingkey().contentEquals("ZentaRexMerchantHashKey")){
                        merchant_hash_key = XlmsUtils.decryptSettingValue(setting);
                        break;
                    }
                }
            } catch (Exception ex){

            }
            intent.putExtra("merchant_hash_key", merchant_hash_key);
            intent.putExtra("payment_environment", "production");
            intent.putExtra("localeLanguage", LocaleUtils.isArabic() ? "ar" : "en");

            // Reference id: a random part plus the current time
            SecureRandom rand_num_generator = new SecureRandom();
            long timestamp = System.currentTimeMillis();
            // nextInt(999990000) returns 0 to 999989999, so the random part runs from 10000 to
            // 999999999.
            int unique_random_id = 10000 + rand_num_generator.nextInt(999990000);
            // The timestamp is reduced modulo Integer.MAX_VALUE before the addition. For example,
            // 5000000000 % 2147483647 = 705032706, and with a random part of 10000 the id is
            // 705042706. The sum can reach 3147483645, which is past the int range, so the id is a
            // long.
            long unique_merchant_reference_id = (timestamp % Integer.MAX_VALUE) + unique_random_id;

            intent.putExtra("merchant_reference_id", unique_merchant_reference_id + "");
            // Sent in Double.toString form, so 150 goes out as "150.0".
            intent.putExtra("amount", amount + "");
            // Concatenation turns a null name into the text "null".
            intent.putExtra("customer_name", customer.getName() + "");
            intent.putExtra("customer_mobile", customer.getPhoneKey() + customer.getPhone());
            intent.putExtra("customer_email", customer.getEmail());
            intent.putExtra("customer_merchant_profile_id", customer.getId() + "");

            ArrayList payment_methods = new ArrayList();
            payment_methods.add("card");
            payment_methods.add("fawry");
            intent.putExtra("payment_method", payment_methods);
            // Request code 100 must match the check in onActivityResult, or the result is ignored.
            startActivityForResult(intent, 100);
        } catch (Exception e) {
            // Any failure, such as no logged-in user, toasts the exception message; the "" prefix
            // turns a null message into "null".
            Toast.makeText(RechargeMyBalanceZentaRexActivity.this, "" + e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_my_balance_cow_pay);
        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow);
        getSupportActionBar().setTitle(R.string.recharge_my_balance);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Intent intent = getIntent();
        double amount = intent.getDoubleExtra("money_value", 0);


        confirmButton.setOnClickListener(new BraveVelClickListener(RechargeMyBalanceZentaRexActivity.this));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with another request code or with no data intent are dropped, as is any result
        // code other than RESULT_OK.
        if (requestCode == 100 && data != null) {
            if (resultCode == RESULT_OK) {
                try {
                    // A missing response_code reads as 0 and matches neither branch, so no toast
                    // appears; a result without extras throws here and the catch swallows it.
                    int response_code = data.getExtras().getInt("response_code", 0);
                    String response_message = "";
                    String payment_gateway_reference_id = "";
                    if (response_code == 1){
                        response_message = data.getExtras().getString("response_message");
                        payment_gateway_reference_id = data.getStringExtra("payment_gateway_reference_id");
                        Toast.makeText(RechargeMyBalanceZentaRexActivity.this,"" + response_message, Toast.LENGTH_LONG).show();

                    } else if(response_code == 2) {
                        response_message = data.getExtras().getString("response_message");
                        Toast.makeText(RechargeMyBalanceZentaRexActivity.this, response_message, Toast.LENGTH_LONG).show();
                    }
                }catch (Exception ex){

                }

            }
        }
    }


}
