package co.selbevex.xlms.ui.verification.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import app.base.ui.BaseLocaleActivity;
import app.network.UserSessionStore;
import app.verification.rx.CodeResentConsumer;
import app.verification.rx.ErrorHandlerConsumer;
import app.verification.rx.LoginResultConsumer;
import app.verification.rx.NoOpErrorConsumer;
import app.verification.rx.VerificationPresenter;
import app.verification.ui.ActivityRetryListener;
import app.verification.ui.BackClickListener;
import app.verification.ui.BackspaceKeyListener;
import app.verification.ui.OtpTextWatcher;
import app.verification.ui.ResendClickListener;
import app.verification.ui.SessionInfoListener;
import app.verification.ui.VerificationFailureListener;
import app.verification.ui.VerificationView;
import app.verification.ui.VerifyClickListener;

import co.selbevex.xlms.model.data.dto.LoginDTO;
import co.selbevex.xlms.ui.home.view.HomeActivity;
import co.selbevex.xlms.ui.registerationSuccess.view.RegisterationSuccessActivity;
import co.selbevex.xlms.ui.splash.view.SplashActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import com.blankj.utilcode.util.DeviceUtils;
import com.google.firebase.messaging.FirebaseMessaging;
import com.selbevex.athome.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

/**
 * Code entry after login or registration. The intent carries "user_phone" and "user_phone_key".
 * Verify sends the four digits with the device id; a verified answer saves the user and token
 * (LoginResultConsumer and the presenter), registers the push token, and finishVerification
 * opens the next screen.
 */
public class VerificationActivity extends BaseLocaleActivity implements VerificationView {

    /**
     * Read by DialogDismissCallback; the dialog carries no id of its own.
     */
    public static final int ZERO = 0;

    public EditText mEtvcode1;
    public EditText mEtvcode2;
    public EditText mEtvcode3;
    public EditText mEtvcode4;
    /**
     * The four code fields in order, so OtpTextWatcher can move to the next one by index.
     */
    public List<EditText> codeFields;
    public VerificationPresenter presenter = new VerificationPresenter(this);
    public LoginDTO loginDTO;
    public String phone;
    public String phoneKey;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);
        phone = getIntent().getStringExtra("user_phone");
        phoneKey = getIntent().getStringExtra("user_phone_key");
        mEtvcode1 = findViewById(R.id.vcode1);
        mEtvcode2 = findViewById(R.id.vcode2);
        mEtvcode3 = findViewById(R.id.vcode3);
        mEtvcode4 = findViewById(R.id.vcode4);
        codeFields = Arrays.asList(mEtvcode1, mEtvcode2, mEtvcode3, mEtvcode4);
        for (int i = 0; i < codeFields.size(); i++) {
            codeFields.get(i).addTextChangedListener(new OtpTextWatcher(this, i));
            codeFields.get(i).setOnKeyListener(new BackspaceKeyListener(this));
        }
        ((TextView) findViewById(R.id.tvVerificationPhone)).setText(getString(R.string.verification_sent_to, phoneKey + " " + phone));
        findViewById(R.id.ivVerificationBack).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.btnVerify).setOnClickListener(new VerifyClickListener(this));
        findViewById(R.id.tvResendCode).setOnClickListener(new ResendClickListener(this));
    }

    /**
     * Sends the code only when all four fields hold a digit.
     */
    public void verifyCode() {
        StringBuilder code = new StringBuilder();
        for (EditText field : codeFields) {
            code.append(field.getText().toString().trim());
        }
        if (code.length() != codeFields.size()) {
            XlmsUtils.showMessage(this, getString(R.string.enter_verification_code), 3);
            return;
        }
        showLoading();
        UserSessionStore.getInstance().apiService
                .verifyPhone(phoneKey, phone, code.toString(), DeviceUtils.getUniqueDeviceId(), "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new ErrorHandlerConsumer(presenter))
                .subscribe(new LoginResultConsumer(presenter), NoOpErrorConsumer.INSTANCE);
    }

    /**
     * Asks StudentLogin again, which sends a new code to the same phone.
     */
    public void resendCode() {
        showLoading();
        UserSessionStore.getInstance().apiService
                .login(phoneKey + phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new ErrorHandlerConsumer(presenter))
                .subscribe(new CodeResentConsumer(presenter), NoOpErrorConsumer.INSTANCE);
    }

    /**
     * Called by CodesResultConsumer once the token is saved; the result ends in finishVerification
     * whichever way the push token task goes.
     */
    public void registerPushToken() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new SessionInfoListener(this))
                .addOnCanceledListener(new ActivityRetryListener(this))
                .addOnFailureListener(new VerificationFailureListener(this));
    }

    /**
     * The user is signed in by now. Someone with no interests yet (a new registration) goes to
     * the registration success screen, which leads on to picking interests; everyone else goes
     * home. The result itself is not read.
     */
    public void finishVerification(Object result) {
        Intent intent;
        if (loginDTO != null && (loginDTO.getInterests() == null || loginDTO.getInterests().isEmpty())) {
            intent = new Intent(this, RegisterationSuccessActivity.class);
        } else {
            intent = new Intent(this, HomeActivity.class);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public static String getDeviceVersion() {
        return SplashActivity.getDeviceInfo();
    }

    public void hideProgress() {
        XlmsUtils.dismissProgressDialog();
    }

    @Override
    public void showLoading() {
        XlmsUtils.showProgressDialog(this, getString(R.string.please_wait));
    }

    @Override
    public void showContent() {
        XlmsUtils.dismissProgressDialog();
    }

    /**
     * Request errors: 42 is a disabled account, the rest are mapped by XlmsUtils.
     */
    @Override
    public void setPageState(int state) {
        XlmsUtils.dismissProgressDialog();
        XlmsUtils.showMessage(this, state == 42 ? getString(R.string.disabled_account) : XlmsUtils.getErrorMessage(state, this), 3);
    }

    @Override
    public void hideLoading() {
        XlmsUtils.dismissProgressDialog();
        XlmsUtils.showMessage(this, getString(R.string.slow_connecton), 3);
    }
}
