package app.profile.callbacks;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

/**
 * Passes a failed photo upload request, with the held view, to the shared request-error handling.
 */
public final class ProfileSaveErrorConsumer implements Consumer<Throwable> {
    public final ProfileScreenHolder holder;

    public ProfileSaveErrorConsumer(ProfileScreenHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Throwable throwable) {
        XlmsUtils.handleRequestError(holder.view, throwable);
    }
}
