package app.coursedetails.listeners;

import app.base.ui.BaseView;

/**
 * Adds nothing to BaseView; it names the view contract of the reply dialog.
 */
public interface QuestionsCallback extends BaseView {
}
