package app.ui.contactus.listeners;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

/**
 * Passes a failed contact-us request, with the held view, to the shared request-error handling.
 */
public final class ErrorConsumer implements Consumer<Throwable> {
    public final ContactUsHolder holder;

    public ErrorConsumer(ContactUsHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Throwable throwable) {
        XlmsUtils.handleRequestError(holder.view, throwable);
    }
}
