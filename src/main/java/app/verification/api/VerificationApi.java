/*
 * Marker interface that extends BaseView and declares no methods of its own.
 */
package app.verification.api;

import app.base.ui.BaseView;

public interface VerificationApi extends BaseView
{


}
