/*
 * Marker view interface that adds nothing to BaseView; presenters cast it to the activity.
 */
package app.fennotia.view;

import app.base.ui.BaseView;

public interface FennoTiaView extends BaseView {
}
