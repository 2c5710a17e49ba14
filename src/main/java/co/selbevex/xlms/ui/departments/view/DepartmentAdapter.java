/*
 * Feeds department names into a RecyclerView, one row per list entry, and gives each row a
 * DepartmentClickListener built from this adapter and that entry. The list is held by reference
 * rather than copied, so DepartmentsActivity appends pages by adding to departments directly and
 * then notifying the adapter. Null entries still count as rows; bind errors are swallowed, which
 * leaves the row as it was.
 */
package co.selbevex.xlms.ui.departments.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.xlms.model.data.dto.DepartementDTO;

import com.selbevex.athome.R;

import departments.listeners.DepartmentClickListener;

import java.util.ArrayList;

public class DepartmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<DepartementDTO> departments;
    public DepartmentsActivity activity;

    @Override
    public int getItemCount() {
        // A null list reads as zero rows instead of throwing.
        try {
            return departments.size();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // create a new view
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_department_row, parent, false);
        return new DepartmentViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        DepartmentViewHolder myHolder = (DepartmentViewHolder) holder;
        try {
            // - get element from your dataset at this position
            DepartementDTO currentDepartement = departments.get(position);
            // A null entry still takes a position; its row is cleared, so a recycled row keeps
            // no old text or click listener.
            if (currentDepartement == null) {
                myHolder.depertmentName.setText(null);
                myHolder.itemView.setOnClickListener(null);
                return;
            }
            // - replace the contents of the view with that element
            myHolder.depertmentName.setText(currentDepartement.getName());
            // A new listener is set on every bind because rows are recycled; keeping an old one
            // would carry a previous department.
            myHolder.itemView.setOnClickListener(new DepartmentClickListener(this,currentDepartement));

        }catch (Exception e){}

    }

    public class DepartmentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.depertmentName)
        public TextView depertmentName;
        public DepartmentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }

    }

    /**
     * Both the list and the activity are kept as given; a null list yields an adapter with no
     * rows.
     */
    public DepartmentAdapter(ArrayList<DepartementDTO> departments, DepartmentsActivity parent) {
        this.departments = departments;
        this.activity = parent;
    }



}
