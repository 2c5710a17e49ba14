/*
 * Marker view type for the exam screen, adding nothing to BaseView.
 */
package app.exam.view;

import app.base.ui.BaseView;

public interface ExamView extends BaseView {
}
