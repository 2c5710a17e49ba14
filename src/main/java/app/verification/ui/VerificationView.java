/*
 * The type of the presenter's view; most consumers cast it to VerificationActivity before use.
 */
package app.verification.ui;

import app.base.ui.BaseView;

public interface VerificationView extends BaseView
{

}
