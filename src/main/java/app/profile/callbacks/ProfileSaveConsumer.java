package app.profile.callbacks;

import app.network.UserSessionStore;

import co.selbevex.xlms.model.data.dto.LoginDTO;
import co.selbevex.xlms.model.data.dto.geniric.ObjectModel;
import co.selbevex.xlms.ui.editProfile.view.EditProfileActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import io.reactivex.functions.Consumer;

/**
 * Applies the ChangePhoto answer: the stored user and the form take the new photo. The view must
 * be an EditProfileActivity or the cast fails.
 */
public final class ProfileSaveConsumer implements Consumer<ObjectModel<LoginDTO>> {
    public final ProfileScreenHolder holder;

    public ProfileSaveConsumer(ProfileScreenHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(ObjectModel<LoginDTO> model) {
        EditProfileActivity activity = (EditProfileActivity) holder.view;
        XlmsUtils.dismissProgressDialog();
        if (model.getModel() != null && model.getModel().getId() != 0) {
            UserSessionStore.getInstance().preferences.putObject(model.getModel(), "user_data");
            // Redraws the avatar from the saved photo; the form fields are refilled too.
            activity.bindProfile(model.getModel());
            XlmsUtils.showMessage(activity, activity.getString(R.string.done_successfully), 1);
        } else {
            XlmsUtils.showMessage(activity, activity.getString(R.string.try_again), 3);
        }
    }
}
