/*
 * Shows categories as rows with a radio button, a name and a collapsible nested list of
 * subcategories, backed by a list that the adapter appends pages to. Binding a row rebuilds its
 * nested SubCategoryAdapter and restores its checked and expanded state from selectedPosition; for
 * the checked row it also writes that category into the owning SelectCategoryActivity. Pages
 * arrive through submitListings, which appends to the shared list and announces only the inserted
 * range.
 */
package co.selbevex.xlms.ui.selectCategory.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.xlms.model.data.dto.CategoryDTO;
import co.selbevex.xlms.model.data.dto.SubCategories;

import com.selbevex.athome.R;

import app.category.view.CategoryCheckedListener;
import app.category.view.CategoryClickListener;

import java.util.ArrayList;
import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<CategoryDTO> categories;
    public SelectCategoryActivity activity;
    /**
     * -1 matches no position, so until something sets it every row binds unchecked and collapsed.
     */
    public int selectedPosition = -1;

    public CategoryAdapter(ArrayList<CategoryDTO> data,
                           SelectCategoryActivity activity) {
        this.categories = data;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // A null list throws here and is reported as zero rows.
        try {
            return categories.size();
        } catch (Exception e) {
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
        try {
            CategoryDTO categoryDTO = categories.get(position);
            if (categoryDTO != null) {
                viewHolder.itemCategoryName.setText(categoryDTO.getName());

                // A recycled holder may have shown another category, so on every bind its nested
                // list gets a fresh layout manager and an adapter over this category's
                // subcategories.
                viewHolder.itemCategorySubCatRC.setItemAnimator(
                        new DefaultItemAnimator());
                viewHolder.itemCategorySubCatRC.setLayoutManager(
                        new LinearLayoutManager(activity,
                                LinearLayoutManager.VERTICAL, false));
                viewHolder.itemCategorySubCatRC.setItemAnimator(
                        new DefaultItemAnimator());
                List<SubCategories> subCategoriesDTO =
                        categoryDTO.getSubCategories();
                viewHolder.itemCategorySubCatRC.setAdapter(
                        new SubCategoryAdapter(subCategoriesDTO, activity));

                // The old listener is removed first; otherwise setChecked below would fire the
                // listener left from the row this holder showed before, carrying that row's
                // position and category.
                viewHolder.itemCategorySelected.setOnCheckedChangeListener(null);

                // Binding the checked row also makes its category the activity's selectedCategory.
                if (selectedPosition == position) {
                    viewHolder.itemCategorySelected.setChecked(true);
                    selectedPosition = position;
                    activity.selectedCategory = categoryDTO;
                    viewHolder.itemCategoryExpandableLayout.setExpanded(true, true);
                } else {
                    viewHolder.itemCategorySelected.setChecked(false);
                    viewHolder.itemCategoryExpandableLayout.setExpanded(false, true);
                }

                // Attached only after the checked state is set, so restoring state never triggers
                // it.
                viewHolder.itemCategorySelected
                        .setOnCheckedChangeListener(new CategoryCheckedListener(this, position,
                                categoryDTO,
                                viewHolder));

                ((View) viewHolder.itemCategorySelected.getParent())
                        .setOnClickListener(new CategoryClickListener(viewHolder));
            }
        } catch (Exception e) {
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_with_subcategories,
                parent, false);
        return new CategoryViewHolder(view);
    }

    // Appends a page of categories and notifies the inserted range.
    public void submitListings(List<CategoryDTO> newCategories) {
        // newCategories must not be null, because size() is read outside the try. Example: with 30
        // rows held and 30 new ones, start is 30 and rows 30 to 59 are announced. An empty page
        // changes nothing, and if adding or notifying throws, the whole list is redrawn instead.
        int size = newCategories.size();
        int start = 0;
        int currentSize = categories.size();
        if (currentSize >= 0) {
            start = currentSize;
        }
        if (size > 0) {
            try {
                categories.addAll(categories.size(), newCategories);
                notifyItemRangeInserted(start, size);
            } catch (Exception e) {
                notifyDataSetChanged();
            }
        }
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.itemCategoryName)
        public TextView itemCategoryName;
        @BindView(R.id.itemCategorySubCatRC)
        public RecyclerView itemCategorySubCatRC;
        @BindView(R.id.itemCategoryExpandableLayout)
        public ExpandableLayout itemCategoryExpandableLayout;
        @BindView(R.id.itemCategorySelected)
        public RadioButton itemCategorySelected;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
