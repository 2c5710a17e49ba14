/*
 * Marker view interface for the enroll screen that declares nothing beyond BaseView.
 */
package app.renmefen.enroll;

import app.base.ui.BaseView;

public interface EnrollCallbacks  extends BaseView {


}
