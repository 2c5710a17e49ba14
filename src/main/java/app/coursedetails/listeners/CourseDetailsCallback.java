package app.coursedetails.listeners;

import app.base.ui.BaseView;

/**
 * Adds nothing to BaseView; it names the view contract of the Q\&A tab.
 */
public interface CourseDetailsCallback extends BaseView {
}
