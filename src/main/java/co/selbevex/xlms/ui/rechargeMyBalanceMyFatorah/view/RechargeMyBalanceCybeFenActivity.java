/*
 * Lists payment methods from the payment SDK so the user can recharge a balance. onCreate reads
 * the SDK URL and token from the session settings and initialises the SDK. setupViews then builds
 * an empty list with pull-to-refresh and calls initiatePayment, which shows a progress dialog and
 * requests the methods through PaymentMethodsLoadFunction. showEmptyOrError chooses among the
 * list, the empty view and the network error view from the adapter's item count and a flag.
 * onAmountEntered executes the payment with selectedMethod, and while that field is null the call
 * ends in a try-again message.
 */
package co.selbevex.xlms.ui.rechargeMyBalanceMyFatorah.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.network.UserSessionStore;
import app.base.ui.BaseLocaleActivity;
import app.garbedor.PaymentPresenterHolder;
import app.paymentmethods.PayMethodsRefreshListener;
import app.paymentmethods.PaymentInitiateFunction;
import app.paymentmethods.PaymentMethodsLoadFunction;
import app.paymentmethods.PaymentView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.recyclerview.widget.DefaultItemAnimator;

import co.selbevex.xlms.model.data.dto.SettingDTO;
import co.selbevex.xlms.ui.rechargeMyBalanceMyFatorah.paymentValue.AddPaymentValueFragment;
import co.selbevex.xlms.utils.Constants;
import co.selbevex.xlms.utils.XlmsUtils;

import com.cybefen.sdk.model.executepayment.CustomerAddress;
import com.cybefen.sdk.model.executepayment.MFExecutePaymentRequest;
import com.cybefen.sdk.model.initiatepayment.MFInitiatePaymentRequest;
import com.cybefen.sdk.model.initiatepayment.PaymentMethod;
import com.cybefen.sdk.views.MFSDK;
import com.selbevex.athome.R;

import java.util.ArrayList;
import common.locale.LocaleUtils;

public class RechargeMyBalanceCybeFenActivity extends BaseLocaleActivity implements AddPaymentValueFragment.OnAmountEnteredListener, PaymentView {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.emptyView)
    public ConstraintLayout emptyView;
    @BindView(R.id.networkErroreView)
    public ConstraintLayout networkErroreView;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout swipe_container;
    @BindView(R.id.noDataMessage)
    public TextView noDataMessage;
    @BindView(R.id.allPaymentMethRC)
    public RecyclerView allPaymentMethRC;


    public PayMethodsAdapter payMethodsAdapter;
    public double moneyValue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_my_balance);
        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow);
        getSupportActionBar().setTitle(R.string.recharge_my_balance);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Any failure while setting up the SDK is ignored, and the screen is still built.
        try {
            String cybeFenUrl = "";
            // Settings come from getSettingdto as plain values, unlike the decrypted ones ZentaRex
            // reads. A missing key or a failing lookup leaves the string empty, and init still
            // runs with it.
            try {
                for (SettingDTO setting : UserSessionStore.getInstance().getMetaData().getSettingdto()) {
                    // contentEquals matches the exact characters, so keys are case-sensitive, and
                    // the first match wins.
                    if (setting.getSettingkey().contentEquals("CybeFenUrl")) {
                        cybeFenUrl = setting.getSettingvalue();
                        break;
                    }
                }
            } catch (Exception ex) {

            }
            // The token lookup has its own try, so a failure here does not discard a URL already
            // found.
            String cybeFenToken = "";
            try {
                for (SettingDTO setting : UserSessionStore.getInstance().getMetaData().getSettingdto()) {
                    if (setting.getSettingkey().contentEquals("CybeFenToken")) {
                        cybeFenToken = setting.getSettingvalue();
                        break;
                    }
                }
            } catch (Exception ex) {

            }
            // init has to run before initiatePayment, which setupViews triggers further down.
            MFSDK.INSTANCE.init(cybeFenUrl, cybeFenToken);
            MFSDK.INSTANCE.setUpActionBar(getString(R.string.recharge_my_balance),
                    R.color.white, R.color.colorAccent, true);
        } catch (Exception ex) {

        }
        // Runs even if SDK setup failed, so the list and its state views are always created.
        setupViews();
    }

    /**
     * A field initialiser runs at construction, so the holder receives this activity before
     * onCreate and before any view is bound.
     */
    public PaymentPresenterHolder presenter = new PaymentPresenterHolder(this);

    @Override
    public void setPageState(int state) {

        XlmsUtils.dismissProgressDialog();

        showEmptyOrError(1);

    }


    /**
     * onAmountEntered reads the payment method id from this field.
     */
    public PaymentMethod selectedMethod;

    public final void initiatePayment() {
        try {
            showLoading();
            // The request always carries 0.1 with currency code KWD, whatever moneyValue or the
            // amount entered later is.
            MFInitiatePaymentRequest request = new MFInitiatePaymentRequest(Double.valueOf("0.1"), "KWD");
            // The language code follows the app locale, and the result comes back through
            // PaymentMethodsLoadFunction, which wraps this activity.
            MFSDK.INSTANCE.initiatePayment(request, LocaleUtils.isArabic() ? "ar" : "en", new PaymentMethodsLoadFunction(this));
        } catch (Exception ex) {
            // After a synchronous failure, hideLoading also applies flag 2, which shows the
            // network error while the list is empty.
            hideLoading();
        }
    }

    public final void setupViews() {
        Intent intent = getIntent();
        // Falls back to 0 when the starting intent has no money_value extra.
        moneyValue = intent.getDoubleExtra("money_value", 0);

        allPaymentMethRC.setHasFixedSize(true);
        allPaymentMethRC.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        allPaymentMethRC.setItemAnimator(new DefaultItemAnimator());
        // The adapter starts with an empty list, so the empty and error views decide what is shown
        // until methods arrive.
        payMethodsAdapter = new PayMethodsAdapter(new ArrayList<>(), RechargeMyBalanceCybeFenActivity.this);
        allPaymentMethRC.setAdapter(payMethodsAdapter);
        // Pull-to-refresh goes to a listener that wraps this activity, and showEmptyOrError stops
        // the spinner later.
        swipe_container.setOnRefreshListener(new PayMethodsRefreshListener(RechargeMyBalanceCybeFenActivity.this));
        swipe_container.setBackgroundColor(Color.TRANSPARENT);

        swipe_container.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        noDataMessage.setText(R.string.no_payment_method);
        // Called last, so the list, adapter and refresh wiring exist before any SDK callback can
        // reach them.
        initiatePayment();


    }


    @Override
    public void showLoading() {
        XlmsUtils.showProgressDialog(RechargeMyBalanceCybeFenActivity.this, getString(R.string.loading));
    }

    @Override
    public void hideLoading() {
        XlmsUtils.dismissProgressDialog();
        // Flag 2 treats an empty list as a network failure.
        showEmptyOrError(2);

    }

    @Override
    public void showContent() {
        // Only closes the dialog and leaves the visibility of the views as it was.
        XlmsUtils.dismissProgressDialog();
    }

    /**
     * Flag 2 means error and any other value means empty. With 0 items and i=2, only
     * networkErroreView shows. With 0 items and i=1, emptyView shows and the error view is hidden.
     * With 3 items, the list shows and both other views are hidden, whatever i is.
     */
    public final void showEmptyOrError(int i) {
        try {
            // Ends a pull-to-refresh spinner in every outcome, and a failure here is ignored so
            // the view choice below still runs.
            if (swipe_container.isRefreshing()) {
                swipe_container.setRefreshing(false);
            }
        } catch (Exception ex) {

        }

        try {
            if (payMethodsAdapter.getItemCount() > 0) {
                allPaymentMethRC.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else {

                if (i == 2) {
                    allPaymentMethRC.setVisibility(View.GONE);
                    emptyView.setVisibility(View.GONE);
                    networkErroreView.setVisibility(View.VISIBLE);
                    // Returns early so the shared line below does not hide the error view that was
                    // just shown.
                    return;
                }
                allPaymentMethRC.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
            networkErroreView.setVisibility(View.GONE);
        } catch (Exception ex) {
            // If anything above throws, the method falls back to showing the list with both other
            // views hidden.
            allPaymentMethRC.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            networkErroreView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAmountEntered(double amount) {
        try {
            // The user id is passed to the request as a string through concatenation, so 42
            // becomes "42".
            long userId = UserSessionStore.getInstance().getUser().getId();

            // Positional arguments: the method id from selectedMethod, the user id, the amount,
            // and the success and error return URLs from Constants. The remaining arguments are
            // nulls, an empty CustomerAddress and an empty list.
            MFExecutePaymentRequest request = new MFExecutePaymentRequest(selectedMethod.getPaymentMethodId(),
                    "" + userId,
                    null,
                    null,
                    null,
                    null,
                    amount,
                    Constants.onPaymentSuccessUrl,
                    Constants.onPaymentErrorUrl, null, null, null, null, new CustomerAddress(), null, new ArrayList<>());

            // Passes this activity with the locale's language code, and the outcome returns
            // through PaymentInitiateFunction.
            MFSDK.INSTANCE.executePayment(this, request, LocaleUtils.isArabic() ? "ar" : "en", new PaymentInitiateFunction(this));
        } catch (Exception e) {
            // Any failure, including a null selectedMethod or a missing logged-in user, ends in
            // the try-again message.
            XlmsUtils.showMessage(this, getString(R.string.try_again), 3);
        }

    }

}
