package app.profile.callbacks;

import app.network.UserSessionStore;

import co.selbevex.xlms.model.data.dto.LoginDTO;
import co.selbevex.xlms.model.data.dto.geniric.ObjectModel;
import co.selbevex.xlms.ui.editProfile.view.EditProfileActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import io.reactivex.functions.Consumer;

/**
 * Applies the EditProfile answer. The view must be an EditProfileActivity or the cast fails.
 */
public final class ProfileUpdateConsumer implements Consumer<ObjectModel<LoginDTO>> {
    public final ProfileScreenHolder holder;

    public ProfileUpdateConsumer(ProfileScreenHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(ObjectModel<LoginDTO> model) {
        EditProfileActivity activity = (EditProfileActivity) holder.view;
        XlmsUtils.dismissProgressDialog();
        // A missing model or an id of 0 counts as a failed save, as on the profile screen.
        if (model.getModel() != null && model.getModel().getId() != 0) {
            // The stored user is replaced, so the profile screen shows the saved values when it
            // resumes.
            UserSessionStore.getInstance().preferences.putObject(model.getModel(), "user_data");
            XlmsUtils.showMessage(activity, activity.getString(R.string.done_successfully), 1);
            activity.finish();
        } else {
            XlmsUtils.showMessage(activity, activity.getString(R.string.try_again), 3);
        }
    }
}
