/*
 * Adds no members of its own and only extends BaseView.
 */
package app.home.listeners;

import app.base.ui.BaseView;

public interface MoreView extends BaseView {

}
