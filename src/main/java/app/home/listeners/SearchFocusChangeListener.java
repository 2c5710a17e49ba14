/*
 * Opens the search box's suggestion drop-down whenever it gains focus; losing focus does nothing.
 */
package app.home.listeners;

import android.view.View;

import co.selbevex.xlms.ui.home.view.SearchFragment;

import java.util.Objects;

public final class SearchFocusChangeListener implements View.OnFocusChangeListener {
    public final SearchFragment fragment;

    public SearchFocusChangeListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        SearchFragment searchFragment = this.fragment;
        Objects.requireNonNull(searchFragment);
        if (hasFocus) {
            try {
                // Any exception from showing the drop-down is caught, so a failure there does not
                // escape the focus callback.
                searchFragment.etSearch.showDropDown();
            } catch (Exception ignored) {
            }
        }
    }
}
