/*
 * Marker type for the exams screen that adds nothing to BaseView.
 */
package exams.ui;

import app.base.ui.BaseView;

public interface ExamsView extends BaseView {
}
