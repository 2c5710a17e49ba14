/*
 * Marker view contract for the exam PDF screen that adds nothing to BaseView.
 */
package app.exam.pdf.view;

import app.base.ui.BaseView;

public interface ExamPdfEventListener extends BaseView {
}
