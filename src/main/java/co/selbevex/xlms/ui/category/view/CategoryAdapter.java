/*
 * Adapter for the outer category list, where each row shows a category name, a radio button and an
 * expandable panel holding a nested list of that category's subcategories. Only the row whose
 * position equals selectedPosition binds checked and expanded, and every other row binds unchecked
 * and collapsed. Check and click events go to listener objects that receive the adapter, position,
 * category and holder. The activity is passed down to each nested SubCategoryAdapter.
 */
package co.selbevex.xlms.ui.category.view;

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

import com.selbevex.athome.R;

import app.ui.category.listeners.CategoryCheckedListener;
import app.ui.category.listeners.CategoryClickListener;

import java.util.ArrayList;

import net.cachapa.expandablelayout.ExpandableLayout;

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared with the owning activity, which appends pages to this list directly and then notifies
     * the adapter.
     */
    public ArrayList<CategoryDTO> items;
    public SectionCategoryActivity activity;
    /**
     * Position of the open row; -1 matches no position, so every row binds collapsed until it is
     * changed.
     */
    public int selectedPosition = -1;

    public CategoryAdapter(ArrayList<CategoryDTO> items, SectionCategoryActivity activity) {
        this.items = items;
        this.activity = activity;

    }

    @Override
    public CategoryAdapter.CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout's size parameters apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_with_subcategories, parent, false);
        return new CategoryAdapter.CategoryViewHolder(v);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, final int position) {
        CategoryViewHolder holder = (CategoryViewHolder) holder1;
        try {
            CategoryDTO category = items.get(position);
            if (category != null) {

                holder.itemCategoryName.setText(category.getName());

                //set sub category data
                DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
                holder.itemCategorySubCatRC.setItemAnimator(itemAnimator);
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                holder.itemCategorySubCatRC.setLayoutManager(layoutManager);
                holder.itemCategorySubCatRC.setItemAnimator(new DefaultItemAnimator());
                // A new layout manager and adapter are set on every bind, so a recycled row drops
                // the nested list of the category it showed before.
                holder.itemCategorySubCatRC.setAdapter(new SubCategoryAdapter(category.getSubCategories(), activity));

                // The listener is detached before setChecked so that setting the state of a
                // recycled row does not fire the listener left over from its previous position.
                holder.itemCategorySelected.setOnCheckedChangeListener(null);
                if (selectedPosition == position) {
                    holder.itemCategorySelected.setChecked(true);
                    selectedPosition = position;
                    // The activity is notified on every bind of the open row, including rebinds
                    // after scrolling.
                    activity.onCategorySelected();
                    holder.itemCategoryExpandableLayout.setExpanded(true, true);
                } else {
                    holder.itemCategorySelected.setChecked(false);
                    holder.itemCategoryExpandableLayout.setExpanded(false, true);
                }

                holder.itemCategorySelected.setOnCheckedChangeListener(new CategoryCheckedListener(this, position, category, holder));
                ((View) holder.itemCategorySelected.getParent()).setOnClickListener(new CategoryClickListener(holder));
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 instead of failing when items is null.
        try {
            return items.size();
        } catch (Exception ex) {
            return 0;
        }
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.itemCategoryName)
        public TextView itemCategoryName;
        @BindView(R.id.itemCategorySelected)
        public RadioButton itemCategorySelected;
        @BindView(R.id.itemCategorySubCatRC)
        public RecyclerView itemCategorySubCatRC;
        @BindView(R.id.itemCategoryExpandableLayout)
        public ExpandableLayout itemCategoryExpandableLayout;

        public CategoryViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
