/*
 * Shows departments as checkable rows in a RecyclerView, backed by the list passed to the
 * constructor. appendDepartments marks incoming departments whose id is in the selected list, adds
 * them at the end and notifies the inserted range. Each bind clears the row's old check listener,
 * sets the checked state and text, then attaches a DepartmentCheckListener for that row's
 * department.
 */
package co.selbevex.xlms.ui.selectCategory.addDepartements;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.xlms.model.data.dto.DepartementDTO;

import app.departments.listeners.DepartmentCheckListener;

import com.selbevex.athome.R;

import java.util.ArrayList;
import java.util.List;

public class DepartmentAdapter extends RecyclerView.Adapter {

    public ArrayList<DepartementDTO> departments;

    /**
     * The fragment argument is not stored; only the list is kept.
     */
    public DepartmentAdapter(ArrayList<DepartementDTO> departments, SelectDepartmentFragment selectCategoriesFragment) {
        this.departments = departments;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_department, parent, false);
        return new DepartmentAdapter.DepartmentViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DepartmentViewHolder viewHolder = (DepartmentViewHolder) holder;
        try {
            DepartementDTO departement = departments.get(position);
            if (departement != null) {
                // A recycled holder still has the previous department's listener, and setChecked
                // would fire it, so the listener is cleared first.
                viewHolder.depertmentName.setOnCheckedChangeListener(null);
                viewHolder.depertmentName.setChecked(departement.isSelected());
                viewHolder.depertmentName.setText(departement.getName());
                viewHolder.depertmentName.setOnCheckedChangeListener(new DepartmentCheckListener(departement));
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public int getItemCount() {
        try {
            // A null list reports zero rows instead of throwing.
            return departments.size();
        } catch (Exception e) {
            return 0;
        }
    }

    public void appendDepartments(List<DepartementDTO> cats, List<Long> selectedDepartments) {
        int newDataCount = cats.size();
        // New rows go after the existing ones, e.g. with 30 rows and a page of 30 the insert
        // starts at 30 and notifies positions 30 to 59.
        int startInsertPosition = getItemCount();

        // mark the departments that were already chosen
        for (DepartementDTO cat: cats){
            // Ids must be in the selected list before this call to show as checked; items already
            // in the adapter are not re-marked.
            if(selectedDepartments.contains(cat.getId())) cat.setSelected(true);
        }

        if (newDataCount > 0) {
            try {

                departments.addAll(startInsertPosition, cats);
                notifyItemRangeInserted(startInsertPosition, newDataCount);
            } catch (Exception e) {
                // If the positional insert throws, the whole list is redrawn instead of the range.
                notifyDataSetChanged();
            }
        }
    }

    /**
     * ButterKnife.bind fills depertmentName from the row's view, so the layout must contain that
     * id as a CheckBox.
     */
    public class DepartmentViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.depertmentName)
        public CheckBox depertmentName;
        public DepartmentViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
