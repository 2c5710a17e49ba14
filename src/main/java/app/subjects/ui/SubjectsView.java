/*
 * Subjects-screen view type; it adds no members to BaseView.
 */
package app.subjects.ui;

import app.base.ui.BaseView;

public interface SubjectsView extends BaseView {
}
