/*
 * Interface that adds nothing to BaseView; any implementer needs only BaseView's members.
 */
package app.coursedetails.listeners;

import app.base.ui.BaseView;

public interface ScreenProtectionContract extends BaseView {

}
