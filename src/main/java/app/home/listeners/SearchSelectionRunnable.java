/*
 * Places the search field's cursor after its last character and closes the suggestion drop-down.
 */
package app.home.listeners;

import android.widget.AutoCompleteTextView;

import co.selbevex.xlms.ui.home.view.SearchFragment;

public final class SearchSelectionRunnable implements Runnable {

	public final SearchFragment fragment;

	@Override
	public final void run() {
		SearchFragment fragment = this.fragment;
		AutoCompleteTextView etSearch = fragment.etSearch;
		// A selection at the text length puts the caret at the end; for example, after five
		// characters it sits at index 5.
		etSearch.setSelection(etSearch.getText().length());
		fragment.etSearch.dismissDropDown();
	}

	public SearchSelectionRunnable(SearchFragment fragment) {
		this.fragment = fragment;
	}
}
