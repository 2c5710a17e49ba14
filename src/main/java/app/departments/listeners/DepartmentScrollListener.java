package app.departments.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.selbevex.xlms.ui.selectCategory.addDepartements.SelectDepartmentFragment;

import app.security.screen.EndlessScrollListener;

/**
 * Hooks the department list's endless scrolling to the picker fragment. The layout manager is
 * passed to the EndlessScrollListener base, and the loadMoreItems hook asks the fragment for
 * another page.
 */
public class  DepartmentScrollListener extends EndlessScrollListener {

    public final SelectDepartmentFragment fragment;

    public DepartmentScrollListener(SelectDepartmentFragment fragment, LinearLayoutManager layoutManager) {

        super(layoutManager);
        this.fragment = fragment;
    }

    @Override
    public void loadMoreItems() {
        // Loads only when isLoading and hasMorePages are both true. DepartmentRefreshListener sets
        // isLoading to false, and DepartmentDelayRunnable sets it back to true.
        if (fragment.isLoading && fragment.hasMorePages) {
            fragment.loadDepartments();
        }
    }

    @Override
    public int getTotalPageCount() {
        return 0;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean isLastPage() {
        return false;
    }
}
