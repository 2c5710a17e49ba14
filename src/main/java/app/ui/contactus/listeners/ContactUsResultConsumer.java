package app.ui.contactus.listeners;

import co.selbevex.xlms.model.data.dto.ContactUsDTO;
import co.selbevex.xlms.model.data.dto.geniric.ObjectModel;
import co.selbevex.xlms.ui.contactUs.view.ContactUsActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import io.reactivex.functions.Consumer;

/**
 * Applies the AddContact answer. The view must be a ContactUsActivity or the cast fails.
 */
public final class ContactUsResultConsumer implements Consumer<ObjectModel<ContactUsDTO>> {
    public final ContactUsHolder holder;

    public ContactUsResultConsumer(ContactUsHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(ObjectModel<ContactUsDTO> model) {
        ContactUsActivity activity = (ContactUsActivity) holder.view;
        XlmsUtils.dismissProgressDialog();
        // A saved message comes back with its id; the screen then closes.
        if (model.getModel() != null && model.getModel().getId() != 0) {
            XlmsUtils.showMessage(activity, activity.getString(R.string.done_successfully), 1);
            activity.finish();
        } else {
            XlmsUtils.showMessage(activity, activity.getString(R.string.try_again), 3);
        }
    }
}
