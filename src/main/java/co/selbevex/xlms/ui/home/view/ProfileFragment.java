/*
 * Shows the signed-in user's profile. onCreateView binds the views and calls presenter.refresh().
 * onLoginSuccess fills the name, join date, avatar, contact lines, course count, bio and interests
 * list from a LoginDTO. onLoginResponse checks a fresh profile, stores its currencies on App and
 * the model in preferences under user_data, passes it to presenter.repository and marks
 * HomeActivity for reload. onActivityResult with request code 1004 collects the app version and
 * device details and sends them through presenter.submitRequest. onResume calls refresh again
 * whenever dataLoaded is false.
 */
package co.selbevex.xlms.ui.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.fragment.app.Fragment;

import co.selbevex.xlms.App;
import co.selbevex.xlms.model.data.dto.InterestsDTO;
import co.selbevex.xlms.model.data.dto.LoginDTO;
import co.selbevex.xlms.model.data.dto.geniric.ObjectModel;
import co.selbevex.xlms.ui.home.adapter.ProfileInterrestsAdapter;
import co.selbevex.xlms.utils.Constants;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.network.UserSessionStore;
import app.home.callbacks.RequestPresenter;
import app.home.listeners.LoginView;
import app.home.listeners.ProfileEditClickListener;
import app.home.listeners.ProfileEditClickListener2;

import com.blankj.utilcode.util.DeviceUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public class ProfileFragment extends Fragment implements LoginView {


    @BindView(R.id.tvProfileName)
    public TextView tvProfileName;


    @BindView(R.id.contentParent)
    public LinearLayout contentParent;
    @BindView(R.id.tvProfileJoinTime)
    public TextView tvProfileJoinTime;
    @BindView(R.id.profileImgProfileEdit)
    public ImageView profileImgProfileEdit;
    @BindView(R.id.profileEditInterrests)
    public ImageView profileEditInterrests;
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

    public RequestPresenter presenter = new RequestPresenter(this);
    /**
     * Reset to false after request code 1004. While it is false, onResume refreshes the profile again.
     */
    public boolean dataLoaded;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_profile, container, false);
        ButterKnife.bind(this, rootView);


        // dataLoaded starts false, so the onResume that follows this first creation calls refresh
        // a second time.
        presenter.refresh();
        return rootView;
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode and data are not checked; only the request code decides whether anything
        // runs.
        if (requestCode == 1004) {
            dataLoaded = false;
            String appVersion = "";
            // appVersion stays empty if the package lookup throws, for example when getActivity()
            // returns null.
            try {
                appVersion = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
            } catch (Exception ignored) {
            }

            String osVersion = "";
            // Each part is appended in its own try, so a piece that fails is simply left out. With
            // release 13, first ABI arm64-v8a and SDK 33, the result is
            // +++++13+++++arm64-v8a+++++33+++++.
            try {
                osVersion += "+++++" + Build.VERSION.RELEASE;
            } catch (Exception ignored) {
            }
            try {
                osVersion += "+++++" + DeviceUtils.getABIs()[0];
            } catch (Exception ignored) {
            }
            try {
                osVersion += "+++++" + DeviceUtils.getSDKVersionCode();
            } catch (Exception ignored) {
            }
            try {
                osVersion += "+++++";
            } catch (Exception ignored) {
            }

            String deviceInfo = "";
            try {
                // Manufacturer and model are separated by one space, and four spaces come before
                // osVersion.
                deviceInfo = Build.MANUFACTURER + " " + Build.MODEL + "    " + osVersion;
            } catch (Exception ignored) {
            }

            // Always passes the literal android as the third argument.
            presenter.submitRequest(appVersion, deviceInfo, "android");

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLoginSuccess(LoginDTO profile) {
        try {
            // The id is shown in parentheses after the name, followed by a trailing space.
            tvProfileName.setText(profile.getName() + " (" + profile.getId() + ") ");
            tvProfileJoinTime.setText(getString(R.string.join_at) + " " + XlmsUtils.formatDateDayMonthYear(profile.getCreationDate()));

            profileImgProfileEdit.setOnClickListener(new ProfileEditClickListener(this));
            // Picasso requests the photo by appending its name to Constants.studentImagesUrl. The
            // default user image shows while loading and replaces the avatar if loading fails.
            RequestCreator r = Picasso.get()
                    .load(Constants.studentImagesUrl + profile.getPhoto());
            r.placeholder(R.drawable.img_default_user);
            r.error(R.drawable.img_default_user);
            r.into(profileImgUserAvatar, null);
            profileTvEmail.setText(getString(R.string.email_lable) + " " + profile.getEmail());
            profileTvMobile.setText(getString(R.string.mobile_lable) + " " + profile.getPhone());
            profileTvCources.setText(getString(R.string.number_of_courses) + " " + profile.getNumberOfCourses() + " " + getString(R.string.courses));
            profileTvDetails.setText(profile.getBio());

            profileEditInterrests.setOnClickListener(new ProfileEditClickListener2(this));
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), 1, false);

            List<InterestsDTO> dataList = profile.getInterests();
            // A new adapter and a new vertical layout manager are set on each call, so a repeated
            // refresh replaces the previous interests list rather than adding to it.
            ProfileInterrestsAdapter adapter = new ProfileInterrestsAdapter(dataList);
            profileInterrestsRC.setLayoutManager(layoutManager);
            profileInterrestsRC.setAdapter(adapter);
        } catch (Exception e) {
            XlmsUtils.showMessage(getContext(), getString(R.string.try_again), 3);
        }
    }

    @Override
    public void onLoginResponse(ObjectModel<LoginDTO> profile) {
        try {
            // An id of 0 is treated as no usable profile and only shows the try-again message. A
            // null model throws into the catch below, which shows the same message.
            if (profile.getModel().getId() != 0L) {
                // Currencies go into App's static fields as well as into the saved model.
                App.primaryCurrency = profile.getModel().getCurrency();
                App.secondaryCurrency = profile.getModel().getCurrencyLT();
                LoginDTO model = profile.getModel();
                UserSessionStore.getInstance().preferences.putObject(model, "user_data");
                // The cast of getActivity() on the next line requires HomeActivity, and any other type
                // throws into the retry message. The profile has already been shown by then.
                presenter.repository.onLoginSuccess(model);
                ((HomeActivity) getActivity()).needReload = true;
            } else {
                XlmsUtils.showMessage(getContext(), getString(R.string.try_again), 3);
            }
        } catch (Exception e) {
            XlmsUtils.showMessage(getContext(), getString(R.string.try_again), 3);
        }
    }

    /**
     * This callback and the loading callbacks below do nothing, so no dialog or placeholder
     * appears while the profile loads.
     */
    @Override
    public void setPageState(int pageState) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (!dataLoaded) {
            presenter.refresh();
            // Focus goes to contentParent instead of the interests list, so a focusable
            // RecyclerView does not pull the scroll position to itself after the reload.
            profileInterrestsRC.setFocusable(false);
            contentParent.requestFocus();
        }

    }
}
