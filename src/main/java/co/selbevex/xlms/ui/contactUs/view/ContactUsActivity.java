/*
 * Contact-us screen that shows title and details fields under a toolbar with an up arrow. It
 * answers the VerificationApi callbacks by showing or dismissing the shared progress dialog
 * through XlmsUtils. The send button and contact cards are wired in ContactUsActivity_ViewBinding,
 * which hands the presenter held here to its request consumers.
 */
package co.selbevex.xlms.ui.contactUs.view;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import app.base.ui.BaseLocaleActivity;
import app.ui.contactus.listeners.ContactUsHolder;
import app.verification.api.VerificationApi;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

public class ContactUsActivity extends BaseLocaleActivity implements VerificationApi {
    @BindView(R.id.contactusTitle)
    public EditText contactusTitle;
    @BindView(R.id.contactusDetails)
    public EditText contactusDetails;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    /**
     * This is built at field initialisation with this activity as its argument, so it exists
     * before onCreate and before the binding's send listener reads it.
     */
    public ContactUsHolder presenter = new ContactUsHolder(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.contactus);

    }


    @Override
    public void setPageState(int state) {
        // Any error state dismisses the dialog and shows the same retry message, whatever the
        // state value.
        XlmsUtils.dismissProgressDialog();
        XlmsUtils.showMessage(this, getString(R.string.try_again), 3);
    }

    @Override
    public void showLoading() {
        XlmsUtils.showProgressDialog(this, getString(R.string.please_wait));
    }

    /**
     * Besides dismissing the dialog, this shows the slow-connection message, so it is not a plain
     * counterpart of showLoading.
     */
    @Override
    public void hideLoading() {
        XlmsUtils.dismissProgressDialog();
        XlmsUtils.showMessage(this, getString(R.string.slow_connecton), 3);
    }

    @Override
    public void showContent() {
        XlmsUtils.dismissProgressDialog();
    }
}
