/*
 * Holds the favorites view that the request callbacks read and cast.
 */
package favorite.subscribe;

import favorite.ui.FavoriteView;

public class FavoriteViewHolder {
    public FavoriteView view;

    public FavoriteViewHolder(FavoriteView view) {
        this.view = view;
    }
}
