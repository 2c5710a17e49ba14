/*
 * Shows a list of cached interest entries, one item_interrest row each. A row holds the category
 * and subcategory names, an edit and a delete button, and a nested vertical list of the entry's
 * departments. The activity and the list are passed in and kept as public fields. The list is read
 * again at each count and bind, so changes to it appear once the adapter is notified. Row views
 * are bound once per holder through ButterKnife, and every bind replaces the department adapter
 * and both click listeners, so a recycled row is set up for the entry it now shows.
 */
package co.selbevex.xlms.ui.addInterrests.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fennotia.view.DeleteInterestClickListener;
import app.fennotia.view.EditInterestClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.xlms.model.data.dto.CashedInterrestDTO;
import co.selbevex.xlms.model.data.dto.DepartementDTO;

import com.selbevex.athome.R;

import java.util.List;

public class CashedInterrestAdabter extends RecyclerView.Adapter {
    public List<CashedInterrestDTO> items;
    public AddInterrestsActivity activity;

    public CashedInterrestAdabter(AddInterrestsActivity activity, List<CashedInterrestDTO> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list throws here and is reported as zero rows, so the adapter can be built before
        // its data exists.
        try {
            return items.size();
        } catch (Exception e) {
            return 0;
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_interrest, parent, false);
        return new CashedInterrestViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CashedInterrestViewHolder viewHolder = (CashedInterrestViewHolder) holder;
        try {
            CashedInterrestDTO item = items.get(position);
            List<DepartementDTO> departementDTOList = item.getDepartementDTOS();
            try {
                // This inner block is guarded on its own, so a failure while building the
                // department list still lets the buttons and texts below be set.
                viewHolder.itemIntterestDepartmentRC.setItemAnimator(new DefaultItemAnimator());
                // The 1 is the vertical orientation. A fresh manager and adapter are made on every
                // bind because a RecyclerView holds only one of each.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, 1, false);
                viewHolder.itemIntterestDepartmentRC.setLayoutManager(linearLayoutManager);
                CashedDepartmentAdabter cashedDepartmentAdabter = new CashedDepartmentAdabter(departementDTOList);
                viewHolder.itemIntterestDepartmentRC.setAdapter(cashedDepartmentAdabter);
            } catch (Exception e) {

            }
            // Both listeners capture the adapter, the entry and the bind-time position, so an edit
            // or delete acts on the row as it was when it was last bound.
            viewHolder.imgItemIntterestEdit.setOnClickListener(new EditInterestClickListener(this, item, position));
            viewHolder.imgItemIntterestDelete.setOnClickListener(new DeleteInterestClickListener(this, item, position));
            // A null category or subcategory shows as empty text. The listeners set above stay in place.
            viewHolder.tvItemIntterestCategory.setText(item.getCategoryDTO() != null ? item.getCategoryDTO().getName() : "");
            viewHolder.tVtemIntterestSubCategory.setText(item.getSubCategories() != null ? item.getSubCategories().getName() : "");
        } catch (Exception e) {

        }

    }

    /**
     * Holds one row's views. ButterKnife.bind fills the fields in the constructor, so they can be
     * used as soon as the holder exists.
     */
    public class CashedInterrestViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.itemIntterestCategory)
        public TextView tvItemIntterestCategory;
        @BindView(R.id.itemIntterestSubCategory)
        public TextView tVtemIntterestSubCategory;
        @BindView(R.id.itemIntterestDelete)
        public ImageView imgItemIntterestDelete;
        @BindView(R.id.itemIntterestEdit)
        public ImageView imgItemIntterestEdit;
        @BindView(R.id.itemIntterestDepartment)
        public RecyclerView itemIntterestDepartmentRC;

        public CashedInterrestViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
