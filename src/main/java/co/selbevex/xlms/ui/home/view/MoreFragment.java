/*
 * Builds the screen of extra menu options. onCreateView inflates fragment_more and lets
 * ButterKnife fill the nine row fields from that layout. It then gives each row its own listener
 * object, constructed with this fragment. The MoreView callbacks only drive a progress dialog and
 * short messages through XlmsUtils; they never touch the rows.
 */
package co.selbevex.xlms.ui.home.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.fragment.app.Fragment;

import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import app.home.callbacks.OfferPresenterHolder;
import app.home.listeners.MoreAboutClickListener;
import app.home.listeners.MoreContactClickListener;
import app.home.listeners.MoreFavoritesClickListener;
import app.home.listeners.MoreLanguageClickListener;
import app.home.listeners.MoreLogoutClickListener;
import app.home.listeners.MorePrivacyClickListener;
import app.home.listeners.MoreProfileClickListener;
import app.home.listeners.MoreSubscriptionClickListener;
import app.home.listeners.MoreTeacherLinkClickListener;
import app.home.listeners.MoreView;
import app.home.listeners.MoreWalletClickListener;

public class MoreFragment extends Fragment implements MoreView {
    @BindView(R.id.moreMyprofile)
    public LinearLayout moreMyprofile;
    @BindView(R.id.moreAbout)
    public LinearLayout moreAbout;

    @BindView(R.id.moreContactus)
    public LinearLayout moreContactus;
    @BindView(R.id.moreFavorite)
    public LinearLayout moreFavorite;
    @BindView(R.id.morePrivacy)
    public LinearLayout morePrivacy;
    @BindView(R.id.moreSignout)
    public LinearLayout moreSignout;

    @BindView(R.id.moreWallet)
    public LinearLayout moreWallet;

    @BindView(R.id.moreChangeLanguage)
    public LinearLayout moreChangeLanguage;

    @BindView(R.id.moreBecomeTeacher)
    public LinearLayout moreBecomeTeacher;
    public static final int defaultMode = 0;
    /**
     * Created during field initialization, so it holds this fragment before onCreateView has bound
     * any row.
     */
    public OfferPresenterHolder presenter = new OfferPresenterHolder(this);

    public View.OnClickListener clickListener = new MoreSubscriptionClickListener(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment container adds the returned view itself;
        // passing true would make that later add fail, since the view would already have a parent.
        View rootView = inflater.inflate(
                R.layout.fragment_more, container, false);

        // Must run before the setOnClickListener calls below, because the row fields stay null
        // until ButterKnife assigns them from rootView.
        ButterKnife.bind(this, rootView);

        moreMyprofile.setOnClickListener(new MoreProfileClickListener(this));
        moreAbout.setOnClickListener(new MoreAboutClickListener(this));
        morePrivacy.setOnClickListener(new MorePrivacyClickListener(this));
        moreChangeLanguage.setOnClickListener(new MoreLanguageClickListener(this));
        moreContactus.setOnClickListener(new MoreContactClickListener(this));
        moreFavorite.setOnClickListener(new MoreFavoritesClickListener(this));
        moreWallet.setOnClickListener(new MoreWalletClickListener(this));
        moreBecomeTeacher.setOnClickListener(new MoreTeacherLinkClickListener(this));
        moreSignout.setOnClickListener(new MoreLogoutClickListener(this));
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setPageState(int pageState) {
        // Ignores pageState. Every call closes any open progress dialog and shows the try-again
        // message, passing 3 through to showMessage.
        XlmsUtils.dismissProgressDialog();
        XlmsUtils.showMessage(getContext(), getString(R.string.try_again), 3);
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
        // Opens the please-wait dialog; showContent, hideLoading and setPageState each dismiss it.
        XlmsUtils.showProgressDialog(getContext(), getString(R.string.please_wait));
    }

    @Override
    public void hideLoading() {
        // Unlike showContent, this also tells the user the connection is slow once the dialog has
        // closed.
        XlmsUtils.dismissProgressDialog();
        XlmsUtils.showMessage(getContext(), getString(R.string.slow_connecton), 3);
    }

    @Override
    public void showContent() {
        XlmsUtils.dismissProgressDialog();
    }

}
