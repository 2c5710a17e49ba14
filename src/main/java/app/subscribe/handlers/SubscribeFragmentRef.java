package app.subscribe.handlers;

import app.base.ui.BaseView;

/**
 * The subscribe dialog as its callbacks see it. Request errors come through BaseView, as
 * XlmsUtils.handleRequestError reports them.
 */
public interface SubscribeFragmentRef extends BaseView {

    // A server error code, mapped to a message.
    void showSubscribeError(int errorCode);

    // A connection failure.
    void showConnectionError();
}
