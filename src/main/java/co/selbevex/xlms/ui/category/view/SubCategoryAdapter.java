/*
 * Adapter for the nested subcategory list inside one expanded category row. It inflates one row
 * per subcategory, sets the row's name and attaches a click listener that receives this adapter
 * and the subcategory. CategoryAdapter creates a new instance on each bind, passing the category's
 * subcategory list and the activity.
 */
package co.selbevex.xlms.ui.category.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.xlms.model.data.dto.SubCategories;

import com.selbevex.athome.R;

import app.ui.category.listeners.SubCategoryClickListener;

import java.util.List;

public class SubCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The category's own list reference, kept as passed; if it is null, the count is 0.
     */
    public List<SubCategories> subCategories;
    public SectionCategoryActivity activity;

    public SubCategoryAdapter(List<SubCategories> subCategories, SectionCategoryActivity activity) {
        this.subCategories = subCategories;
        this.activity = activity;
    }

    @Override
    public SubCategoryAdapter.SubCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sub_category, parent, false);
        return new SubCategoryAdapter.SubCategoryViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, final int position) {
        SubCategoryViewHolder holder = (SubCategoryViewHolder) holder1;
        try {
            // Any exception while binding, or a null entry, leaves the row with the text and
            // listener from its previous use.
            final SubCategories subCategory = subCategories.get(position);
            if (subCategory != null) {
                holder.subcategoryName.setText(subCategory.getName());
                holder.itemView.setOnClickListener(new SubCategoryClickListener(this, subCategory));
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 instead of failing when subCategories is null.
        try {
            return subCategories.size();
        } catch (Exception ex) {
            return 0;
        }
    }

    public class SubCategoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.subcategoryName)
        public TextView subcategoryName;

        public SubCategoryViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
