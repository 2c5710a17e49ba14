package app.coursedetails.listeners;

import app.base.ui.BaseView;

/**
 * Adds nothing to BaseView; it names the view contract of the course details screen.
 */
public interface LecturesCallback extends BaseView {
}
