/*
 * Shows the screen that follows a successful registration and decides where the user goes next.
 * The constructor creates a RegistrationSuccessPresenter that holds this activity as its view.
 * onCreate inflates the layout and binds the views. The presenter is asked to bind the user on
 * every resume, and again when Done is tapped while loginData is still null. Once loginData is
 * set, Done opens the home screen on a fresh task, and the add-interest button opens
 * AddInterrestsActivity on top of this screen.
 */
package co.selbevex.xlms.ui.registerationSuccess.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.base.ui.BaseLocaleActivity;
import app.registersuccess.contract.RegistrationSuccessView;
import app.registersuccess.presenter.RegistrationSuccessPresenter;

import co.selbevex.xlms.model.data.dto.LoginDTO;
import co.selbevex.xlms.ui.addInterrests.view.AddInterrestsActivity;
import co.selbevex.xlms.ui.home.view.HomeActivity;

import com.selbevex.athome.R;

public class RegisterationSuccessActivity extends BaseLocaleActivity implements RegistrationSuccessView {

    @BindView(R.id.tvCongrateUsr)
    public TextView mTvCongrateUsr;

    @BindView(R.id.btnDone)
    public AppCompatButton mBtnDone;
    public RegistrationSuccessPresenter presenter;
    /**
     * Public and not assigned in this class, so whatever code sets it decides which branch
     * OnDoneClicked takes.
     */
    public LoginDTO loginData;

    public RegisterationSuccessActivity() {
        // The presenter is built at construction, before any lifecycle callback, so onResume and
        // the click handlers can always reach it.
        presenter = new RegistrationSuccessPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registeratio_success);
        // This must come after setContentView, because the binding looks up required views and
        // fails if the layout has not been inflated yet.
        ButterKnife.bind(this, getWindow().getDecorView());

    }

    @Override
    public void setPageState(int event) {

    }

    @OnClick(R.id.btnAddInterrest)
    public void OnAddInterrestClicked(View v) {
        startActivity(new Intent(RegisterationSuccessActivity.this, AddInterrestsActivity.class));
    }

    @OnClick(R.id.btnDone)
    public void OnDoneClicked(View v) {
        try {
            if (loginData == null) {
                // If there is no login data yet, a tap on Done only repeats the presenter call and
                // the screen stays open.
                presenter.bindUser();
            } else {
                Intent i = new Intent(RegisterationSuccessActivity.this, HomeActivity.class);
                // NEW_TASK with CLEAR_TASK drops this screen and everything beneath it, so Back
                // from home cannot return to the registration flow.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every return to the foreground, including the first start right after
        // onCreate.
        presenter.bindUser();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showContent() {

    }
}
