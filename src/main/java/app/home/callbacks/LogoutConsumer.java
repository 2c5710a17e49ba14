/*
 * Handles the logout response. It first closes the progress dialog, then reads the ObjectModel's
 * payload as a Boolean. On true, it removes stored session entries through the UserSessionStore
 * singleton's preferences and rebuilds that store's API service. It then resets the static home
 * tab index, starts LoginActivity in a fresh task and finishes the current activity. On false, it
 * shows a retry message and leaves the stored data untouched.
 */
package app.home.callbacks;

import android.content.Intent;

import app.network.UserSessionStore;
import app.net.api.ApiClientFactory;
import app.storage.prefs.PrefsManager;
import co.selbevex.xlms.model.data.dto.geniric.ObjectModel;
import co.selbevex.xlms.ui.home.view.HomeActivity;
import co.selbevex.xlms.ui.home.view.MoreFragment;
import co.selbevex.xlms.ui.login.view.LoginActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class LogoutConsumer implements Consumer {
    public final OfferPresenterHolder owner;

    public LogoutConsumer(OfferPresenterHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        OfferPresenterHolder owner = this.owner;
        ObjectModel model = (ObjectModel) value;

        Objects.requireNonNull((MoreFragment) owner.presenter);
        XlmsUtils.dismissProgressDialog();

        MoreFragment fragment = (MoreFragment) owner.presenter;
        Objects.requireNonNull(fragment);

        // Unboxing throws NullPointerException when the payload is null, and a non-Boolean payload
        // fails the cast. Neither case is caught in this method.
        if ((Boolean) model.getModel()) {
            Objects.requireNonNull(fragment.presenter);
            UserSessionStore userSession = UserSessionStore.getInstance();
            Objects.requireNonNull(userSession);
            try {
                // Each removal block has its own catch, so a failure while clearing preferences
                // does not stop the rest of logout, including the navigation below.
                userSession.preferences.editor.remove("cashed_interrst").commit();
            } catch (Exception ignored) {
            }
            try {
                PrefsManager prefs = userSession.preferences;
                Objects.requireNonNull(prefs);
                try {
                    prefs.editor.remove("user_data");
                    prefs.editor.remove("user_phone");
                    prefs.editor.remove("token");
                    prefs.editor.apply();
                    prefs.editor.commit();
                } catch (Exception ignored) {
                }
                // The API service is rebuilt only after the stored token entry has been removed,
                // so later calls through the store use the newly created client.
                userSession.apiService = ApiClientFactory.createApiService();
            } catch (Exception ignored) {
            }
            HomeActivity.selectedTabId = 0;
            Intent intent = new Intent(fragment.getContext(), LoginActivity.class);
            // CLEAR_TASK combined with NEW_TASK clears the activities of the existing task, so
            // Back cannot return to the screens that were open before logout.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            fragment.startActivity(intent);
            fragment.getActivity().finish();
        } else {
            XlmsUtils.showMessage(fragment.getContext(), fragment.getString(R.string.try_again), 3);
        }
    }
}
