package app.security.screen;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Paging base for a list with a LinearLayoutManager: when the last item comes within the
 * threshold of the screen and neither isLoading() nor isLastPage() holds, it asks for the next
 * page. The subclasses name the same hooks differently, so each family is chained here and a
 * subclass overrides whichever name it uses:
 * onLoadMore / loadMoreItems / loadNextPage; isLastPage / isRefreshing;
 * getVisibleThreshold / getThreshold. getTotalPageCount and getStartPage are only reported.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        if (!isLoading() && !isLastPage() && firstVisibleItemPosition >= 0
                && visibleItemCount + firstVisibleItemPosition + getVisibleThreshold() >= totalItemCount) {
            onLoadMore();
        }
    }

    public void onLoadMore() {
        loadMoreItems();
    }

    public void loadMoreItems() {
        loadNextPage();
    }

    public void loadNextPage() {
    }

    public boolean isLoading() {
        return false;
    }

    public boolean isLastPage() {
        return isRefreshing();
    }

    public boolean isRefreshing() {
        return false;
    }

    public int getVisibleThreshold() {
        return getThreshold();
    }

    public int getThreshold() {
        return 0;
    }

    public int getTotalPageCount() {
        return 0;
    }

    public int getStartPage() {
        return 0;
    }
}
