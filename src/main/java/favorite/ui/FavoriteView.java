/*
 * Marker type for the favorites screen that adds nothing to BaseView.
 */
package favorite.ui;

import app.base.ui.BaseView;

public interface FavoriteView extends BaseView {
}
