/*
 * Shows the signed-in user's profile and keeps it current. onCreate and onResume ask
 * RequestPresenter to refresh. The answer reaches onLoginResponse, which on a nonzero id saves the
 * LoginDTO and the currencies and hands the user to the presenter's repository, while
 * onLoginSuccess fills the header, contact lines, avatar and interests list. When request 1004
 * returns, the activity sends the app version and device details through presenter.submitRequest,
 * and leaving after an update reports a refresh flag to the caller.
 */
package co.selbevex.xlms.ui.myProfile.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.xlms.App;
import co.selbevex.xlms.model.data.dto.LoginDTO;
import co.selbevex.xlms.model.data.dto.geniric.ObjectModel;
import co.selbevex.xlms.utils.Constants;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.network.UserSessionStore;
import app.base.ui.BaseLocaleActivity;
import app.home.callbacks.RequestPresenter;
import app.home.listeners.LoginView;
import app.profile.ui.EditProfileClickListener;
import app.profile.ui.InterestsClickListener;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.blankj.utilcode.util.DeviceUtils;

public class MyProfileActivity extends BaseLocaleActivity implements LoginView {

    public RequestPresenter presenter = new RequestPresenter(this);
    /**
     * While this is true, onResume skips its refresh; onActivityResult clears it when request 1004
     * returns.
     */
    public boolean awaitingResult;
    /**
     * Set after a successful response; onBackPressed then returns RESULT_OK with "refresh" set to
     * true instead of running the default back behaviour.
     */
    public boolean profileUpdated;


    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.profileImgProfileEdit)
    public ImageView profileImgProfileEdit;
    @BindView(R.id.profileImgUserAvatar)
    public CircleImageView profileImgUserAvatar;
    @BindView(R.id.profileTvEmail)
    public TextView profileTvEmail;
    @BindView(R.id.profileTvMobile)
    public TextView profileTvMobile;
    @BindView(R.id.profileTvCources)
    public TextView profileTvCources;
    @BindView(R.id.profileTvDetails)
    public TextView profileTvDetails;
    @BindView(R.id.profileInterrestsRC)
    public RecyclerView profileInterrestsRC;
    @BindView(R.id.tvProfileName)
    public TextView tvProfileName;
    @BindView(R.id.tvProfileJoinTime)
    public TextView tvProfileJoinTime;
    @BindView(R.id.profileEditInterrests)
    public ImageView profileEditInterrests;
    @BindView(R.id.contentParent)
    public LinearLayout contentParent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile);
        // Binding runs against the decor view after setContentView, so every bound id from
        // activity_my_profile is already present.
        ButterKnife.bind(this,this.getWindow().getDecorView());
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow);
        getSupportActionBar().setTitle(R.string.profile);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        presenter.refresh();

    }

    @Override
    public void showLoading() {

    }


    @Override
    public void onLoginResponse(ObjectModel<LoginDTO> model) {
        try{

            // An id of 0 counts as a failed response and only shows the retry message; a null
            // model or payload throws and reaches the catch, which shows the same message.
            if (model.getModel().getId() != 0) {
                App.primaryCurrency = model.getModel().getCurrency();
                App.secondaryCurrency = model.getModel().getCurrencyLT();
                LoginDTO updatedLogin = model.getModel();
                // The user is saved under the "user_data" preference key and then passed to the
                // repository; profileUpdated is set only when both steps finish without throwing.
                UserSessionStore.getInstance().preferences.putObject(updatedLogin, "user_data");
                presenter.repository.onLoginSuccess(updatedLogin);
                profileUpdated = true;
            } else {
                XlmsUtils.showMessage(this, getString(R.string.try_again), 3);
            }
        }catch (Exception e){
            XlmsUtils.showMessage(this, getString(R.string.try_again), 3);
        }

    }

    @Override
    public void setPageState(int state) {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void onLoginSuccess(LoginDTO loginModel) {

        try{

            // Name and id appear as "name (id) " with a trailing space, e.g. name X and id 42 give
            // "X (42) ".
            tvProfileName.setText(loginModel.getName()+" ("+loginModel.getId()+") ");
            tvProfileJoinTime.setText(getString(R.string.join_at) + " "
                    + XlmsUtils.formatDateDayMonthYear(loginModel.getCreationDate()));
            profileImgProfileEdit.setOnClickListener(new EditProfileClickListener(this));

            // The photo URL is studentImagesUrl with the photo value appended; the same default
            // image covers both loading and failure.
            RequestCreator request = Picasso.get().load(Constants.studentImagesUrl + loginModel.getPhoto());
            request.placeholder(R.drawable.img_default_user);
            request.error(R.drawable.img_default_user);
            request.into(profileImgUserAvatar, null);


            profileTvEmail.setText(getString(R.string.email_lable) + " " + loginModel.getEmail());
            profileTvMobile.setText(getString(R.string.mobile_lable) + " " + loginModel.getPhone());
            // The label, the count and the unit are joined by single spaces, e.g. "<label> 3
            // <unit>".
            profileTvCources.setText(getString(R.string.number_of_courses) + " " + loginModel.getNumberOfCourses() + " " + getString(R.string.courses));
            profileTvDetails.setText(loginModel.getBio());

            profileEditInterrests.setOnClickListener(new InterestsClickListener(this));


            // A new vertical layout manager and a new adapter replace the previous ones on every
            // call, so each refresh rebuilds the interests list.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
            ProfileInterrestsAdapter adapter = new ProfileInterrestsAdapter(loginModel.getInterests());
            profileInterrestsRC.setLayoutManager(layoutManager);

            profileInterrestsRC.setAdapter(adapter);



        }catch (Exception e){
            XlmsUtils.showMessage(this, getString(R.string.try_again), 3);

        }

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onBackPressed() {
        // Both the system back key and the toolbar Up button end up here.
        if(profileUpdated){
            Intent intent = new Intent();
            intent.putExtra("refresh", true);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }else
        super.onBackPressed();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onResume() {
        super.onResume();
        if(!awaitingResult) {
           presenter.refresh();
            // After each refresh request, focus moves off the interests list onto contentParent.
            profileInterrestsRC.setFocusable(false);
            contentParent.requestFocus();
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String appVersion = null;
        String deviceId = null;
        String os = "";
        Context context = this;
        // Only request code 1004 triggers the submission; other results go to the superclass
        // alone.
        if (requestCode == 1004) {
           awaitingResult = false;
            try {
                appVersion = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Exception e) {
                appVersion = "";
            }
            // Each piece sits in its own try, so a failing piece is left out and the others are
            // kept; with release 13, first ABI arm64-v8a and SDK 33, os becomes
            // "+++++13+++++arm64-v8a+++++33+++++".
            try {
                os = os + "+++++" + android.os.Build.VERSION.RELEASE;
            } catch (Exception e) {
            }
            try {
                os = os + "+++++" + DeviceUtils.getABIs()[0];
            } catch (Exception e) {
            }
            try {
                os = os + "+++++" + DeviceUtils.getSDKVersionCode();
            } catch (Exception e) {
            }
            try {
                os = os + "+++++";
            } catch (Exception e) {
            }
            try {
                // deviceId is the manufacturer, a space, the model, four spaces and then os.
                deviceId = android.os.Build.MANUFACTURER
                        + " " + android.os.Build.MODEL + "    "  + os;
            } catch (Exception e) {
                deviceId = "";
            }
            // appVersion is the package's versionName, or empty when the package lookup throws.
            presenter.submitRequest(appVersion,deviceId ,"android");
        }

    }

}
