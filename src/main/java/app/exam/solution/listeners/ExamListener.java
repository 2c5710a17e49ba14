/*
 * Marker view interface that adds no members of its own to BaseView.
 */
package app.exam.solution.listeners;

import app.base.ui.BaseView;

public interface ExamListener extends BaseView
{
}
