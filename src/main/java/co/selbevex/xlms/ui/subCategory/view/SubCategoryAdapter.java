/*
 * Backs the subcategory list: each row inflates item_sub_category, shows the entry's name and gets
 * a DepartmentsClickListener built with this adapter and that entry. The list is held by
 * reference, not copied, so changes to it appear once the adapter is notified.
 */
package co.selbevex.xlms.ui.subCategory.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.xlms.model.data.dto.SubCategories;

import com.selbevex.athome.R;

import app.subcategory.handlers.DepartmentsClickListener;

import java.util.List;

public class SubCategoryAdapter extends RecyclerView.Adapter {

    public List<SubCategories> subCategories ;
    public SubCategoryActivity activity;

    public SubCategoryAdapter(List<SubCategories> subCategories, SubCategoryActivity activity) {
        this.subCategories = subCategories;
        this.activity = activity;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sub_category, parent, false);
        return new SubCategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {

        SubCategoryViewHolder viewHolder = (SubCategoryViewHolder) holder;
        try {
            SubCategories subCategory = subCategories.get(i);
            // Null entries are skipped, and any exception during binding is swallowed.
            if (subCategory != null){
                viewHolder.subcategoryName.setText(subCategory.getName());
                viewHolder.itemView.setOnClickListener(new DepartmentsClickListener(this,subCategory));
            }
        } catch (Exception e3) {
        }
    }

    @Override
    public int getItemCount() {
        try {
            // Reports 0 when the list is null, since size() then throws and is caught.
            return subCategories.size();
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * Non-static inner class; ButterKnife fills subcategoryName in the constructor.
     */
    public class SubCategoryViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.subcategoryName)
        public TextView subcategoryName;
        public SubCategoryViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this,itemView);
        }
    }
}
