/*
 * Shows one category's subcategories as rows of names inside a category row, over the list handed
 * in by CategoryAdapter. Each bound row gets a SubCategoryClickListener holding this adapter and
 * that subcategory.
 */
package co.selbevex.xlms.ui.selectCategory.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.xlms.model.data.dto.SubCategories;

import com.selbevex.athome.R;

import app.category.view.SubCategoryClickListener;

import java.util.List;

public class SubCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<SubCategories> subCategories;
    public SelectCategoryActivity activity;

    public SubCategoryAdapter(List<SubCategories> data, SelectCategoryActivity activity) {
        this.subCategories = data;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // A null subcategory list throws here and is reported as zero rows.
        try {
            return subCategories.size();
        } catch (Exception e) {
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        SubCategoryViewHolder viewHolder = (SubCategoryViewHolder) holder;
        try {
            SubCategories subCategory = subCategories.get(position);
            // A null entry clears the text and the click listener, so a recycled row keeps neither
            // the name nor the listener of its former subcategory.
            if (subCategory != null) {
                viewHolder.subcategoryName.setText(subCategory.getName());
                viewHolder.itemView.setOnClickListener(new SubCategoryClickListener(this, subCategory));
            } else {
                viewHolder.subcategoryName.setText(null);
                viewHolder.itemView.setOnClickListener(null);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sub_category, parent, false);
        return new SubCategoryViewHolder(view);
    }

    public class SubCategoryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.subcategoryName)
        public TextView subcategoryName;

        public SubCategoryViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor fills subcategoryName before any onBindViewHolder call.
            ButterKnife.bind(this, itemView);
        }
    }
}
