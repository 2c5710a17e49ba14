/*
 * Shows a list of CategoryDTO entries as rows inflated from item_category, each with the category
 * name and a click handler on the name's parent view. The holder gets its categoryName view
 * through ButterKnife when it is created, and onBindViewHolder then fills it for each position.
 * Errors during binding or counting are swallowed, so a null list simply shows no rows.
 */
package co.selbevex.xlms.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.home.click.CategoryClickListener;

import co.selbevex.xlms.model.data.dto.CategoryDTO;
import co.selbevex.xlms.ui.home.view.HomeSectionsFragment;

import com.selbevex.athome.R;

import java.util.List;

public class HomeCategoryAdapter extends RecyclerView.Adapter<HomeCategoryAdapter.HomeCategoryViewHolder> {
    /**
     * Stored as the caller's own list, so later changes to it reach this adapter without a copy.
     */
    public List<CategoryDTO> categories;
    public HomeSectionsFragment fragment;

    public HomeCategoryAdapter(List<CategoryDTO> categories, HomeSectionsFragment fragment) {
        this.categories = categories;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public HomeCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_category, viewGroup, false);
        return new HomeCategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeCategoryViewHolder holder, int position) {
        try {
            final CategoryDTO category = categories.get(position);
            // Null entries are skipped, leaving whatever a recycled holder last showed.
            if (category != null) {
                // The listener goes on the name's parent view, not the TextView itself, and
                // CategoryClickListener receives this adapter and the bound category.
                holder.categoryName.setText(category.getName());

                ((View) holder.categoryName.getParent()).setOnClickListener(new CategoryClickListener(this, category));
            }
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        try {
            return categories.size();
        } catch (Exception e) {
            // Reached when categories is null, so the list shows no rows.
            return 0;
        }
    }

    public class HomeCategoryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.categoryName)
        public TextView categoryName;

        public HomeCategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
