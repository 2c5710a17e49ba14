// Stand-in for ShimmerRecyclerView (com.cooltechworks, not served by any registry): a RecyclerView that shows placeholder rows while loading.
package com.cooltechworks.views.shimmer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * showShimmerAdapter swaps in grey placeholder rows; hideShimmerAdapter puts back the adapter the
 * caller set (a setAdapter while the placeholders show is kept for that moment).
 */
public class ShimmerRecyclerView extends RecyclerView {
    private Adapter<?> actualAdapter;
    private final ShimmerAdapter shimmerAdapter = new ShimmerAdapter();
    private boolean shimmerShown;

    public ShimmerRecyclerView(Context context) { super(context); }

    public ShimmerRecyclerView(Context context, @Nullable AttributeSet attrs) { super(context, attrs); }

    public ShimmerRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public void showShimmerAdapter() {
        shimmerShown = true;
        // Unlike the library, this does not swap in a placeholder layout manager, so the current
        // one stays.
        super.setAdapter(shimmerAdapter);
    }

    public void hideShimmerAdapter() {
        shimmerShown = false;
        super.setAdapter(actualAdapter);
    }

    public void setDemoChildCount(int count) { shimmerAdapter.count = count; shimmerAdapter.notifyDataSetChanged(); }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        actualAdapter = adapter;
        if (!shimmerShown) super.setAdapter(adapter);
    }

    public Adapter<?> getActualAdapter() { return actualAdapter; }

    private static final class ShimmerAdapter extends Adapter<ViewHolder> {
        int count = 10;

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each placeholder is a flat grey 64dp row with an eighth of that height as margin,
            // and it has none of the library's shimmer animation.
            View row = new View(parent.getContext());
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64, parent.getResources().getDisplayMetrics());
            MarginLayoutParams params = new MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            params.setMargins(height / 8, height / 8, height / 8, height / 8);
            row.setLayoutParams(new RecyclerView.LayoutParams(params));
            row.setBackgroundColor(Color.parseColor("#E0E0E0"));
            return new ViewHolder(row) { };
        }

        @Override public void onBindViewHolder(@NonNull ViewHolder holder, int position) {}

        @Override public int getItemCount() { return count; }
    }
}
