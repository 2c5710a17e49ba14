package app.sections.listeners;

import app.base.ui.BaseView;

/**
 * Marker view contract for the sections screen; it adds nothing to BaseView.
 */
public interface SectionsView extends BaseView {
}
