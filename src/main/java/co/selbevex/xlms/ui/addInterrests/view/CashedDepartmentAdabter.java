/*
 * Shows a list of departments as rows that each display only the department's name. The list is
 * handed in by the caller and kept by reference, so later changes to it appear once the adapter is
 * notified. DepartmentViewHolder binds its text view through ButterKnife when each row view is
 * inflated.
 */
package co.selbevex.xlms.ui.addInterrests.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.xlms.model.data.dto.DepartementDTO;

import com.selbevex.athome.R;

import java.util.List;

public class CashedDepartmentAdabter extends RecyclerView.Adapter {

    public final List<DepartementDTO> departments;

    public CashedDepartmentAdabter(List<DepartementDTO> departments) {
        this.departments = departments;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_cashed_departemnt, viewGroup, false);
        return new DepartmentViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DepartmentViewHolder holder = (DepartmentViewHolder) viewHolder;
        // A null entry is swallowed here, so that row keeps whatever text it showed before.
        try {
            DepartementDTO currentInterest = departments.get(position);
            holder.tvItemDepartName.setText(currentInterest.getName());
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as 0 rows instead of throwing.
        try {
            return departments.size();
        } catch (Exception e) {
            return 0;
        }
    }

    public class DepartmentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.itemDepartName)
        public TextView tvItemDepartName;

        public DepartmentViewHolder(View viewItem) {
            super(viewItem);
            ButterKnife.bind(this, viewItem);
        }
    }
}
