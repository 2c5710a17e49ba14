/*
 * Runs a full-screen dialog that pages through the departments of categoryId, 30 per page, through
 * SubCategoryPresenter. Each view creation builds an empty adapter and asks for page currentPage +
 * 1, and showDepartments appends each arriving page and advances currentPage. When preselectCached
 * is set, ids from cachedInterests go into selectedIds before loading, so matching rows appear
 * checked. Presenter callbacks use updateViewState to choose between the list, the empty view and
 * the network error view. Button, scroll, refresh and select-all handling live in listener classes
 * given this fragment. onAttach takes DepartmentSelectionListener from the parent fragment or host
 * context.
 */
package co.selbevex.xlms.ui.selectCategory.addDepartements;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.xlms.model.data.dto.CashedInterrestDTO;
import co.selbevex.xlms.model.data.dto.DepartementDTO;
import co.selbevex.xlms.model.data.dto.geniric.ListModel;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import app.category.presenter.SubCategoryPresenter;
import app.departments.listeners.DepartmentCancelListener;
import app.departments.listeners.DepartmentDelayRunnable;
import app.departments.listeners.DepartmentRefreshListener;
import app.departments.listeners.DepartmentSaveClickListener;
import app.departments.listeners.DepartmentScrollListener;
import app.departments.listeners.DepartmentsView;
import app.departments.listeners.SelectAllCheckListener;

import java.util.ArrayList;
import java.util.List;

public class SelectDepartmentFragment extends DialogFragment implements DepartmentsView {

    @BindView(R.id.allDepartmentsRC)
    public RecyclerView allDepartmentsRC;

    @BindView(R.id.closeDialog)
    public ImageView closeDialog;

    @BindView(R.id.sellectAll)
    public CheckBox sellectAll;

    @BindView(R.id.departmentsDone)
    public AppCompatButton departmentsDone;

    @BindView(R.id.networkErroreView)
    public ConstraintLayout networkErroreView;

    @BindView(R.id.emptyView)
    public ConstraintLayout emptyView;

    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout swipe_container;

    @BindView(R.id.noDataMessage)
    public TextView noDataMessage;

    /**
     * Created in onCreateView; before that, updateViewState's catch handles the null.
     */
    public DepartmentAdapter adapter;
    public long categoryId;
    public SubCategoryPresenter presenter = new SubCategoryPresenter(this);
    /**
     * hasMorePages turns false on a page shorter than 30 or an empty load; nothing shown here sets
     * it back to true.
     */
    public boolean isLoading = false, hasMorePages = true;
    /**
     * Starts at -1 so the first request is page 0; it grows only when a page is received.
     */
    public int currentPage = -1;
    /**
     * Both must be set before the view is created for preselection to apply.
     */
    public boolean preselectCached = false;
    public CashedInterrestDTO cachedInterests = null;
    public DepartmentSelectionListener callback;
    /**
     * Ids whose rows are checked as pages are appended.
     */
    public List<Long> selectedIds = new ArrayList<>();

    // state 2 means a network error
    public final void updateViewState(int state) {
        // Ends any refresh spinner whatever the outcome.
        try {
            if (swipe_container.isRefreshing())
                swipe_container.setRefreshing(false);
        } catch (Exception ignored) {
        }

        try {
            // Once rows exist the list is shown for every state, and the error view is hidden
            // below.
            if (adapter.getItemCount() > 0) {
                allDepartmentsRC.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else {
                // With no rows, state 2 shows only the network error view; the return keeps it
                // visible. Other states, e.g. 3 from showDepartments, show the empty view.
                if (state == 2) {
                    allDepartmentsRC.setVisibility(View.GONE);
                    emptyView.setVisibility(View.GONE);
                    networkErroreView.setVisibility(View.VISIBLE);
                    return;
                } else {
                    allDepartmentsRC.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
            networkErroreView.setVisibility(View.GONE);
        } catch (Exception e) {
            // If a view or the adapter is unavailable, the list is shown as a fallback.
            allDepartmentsRC.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            networkErroreView.setVisibility(View.GONE);
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_department, container, false);
        ButterKnife.bind(this, view);
        // A transparent window background lets the layout draw its own dialog shape.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Each cached department's id is added; an entry that throws is skipped and the rest are
        // still read.
        if (preselectCached && cachedInterests != null) {
            for (DepartementDTO d : cachedInterests.getDepartementDTOS()) {
                try {
                    selectedIds.add(d.getId());
                } catch (Exception ignored) {
                }
            }
        }

        isLoading = false;

        allDepartmentsRC.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        allDepartmentsRC.setLayoutManager(linearLayoutManager);
        allDepartmentsRC.setItemAnimator(new DefaultItemAnimator());
        allDepartmentsRC.addOnScrollListener(new DepartmentScrollListener(this, linearLayoutManager));

        // Each new view starts with an empty list, and pages are appended to it.
        adapter = new DepartmentAdapter(new ArrayList<>(), this);
        allDepartmentsRC.setAdapter(adapter);

        departmentsDone.setOnClickListener(new DepartmentSaveClickListener(this));

        closeDialog.setOnClickListener(new DepartmentCancelListener(this));

        sellectAll.setOnCheckedChangeListener(new SelectAllCheckListener(this));


        swipe_container.setOnRefreshListener(new DepartmentRefreshListener(this));
        swipe_container.setBackgroundColor(Color.TRANSPARENT);

        swipe_container.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        noDataMessage.setText(R.string.no_departments_found);

        // With currentPage at -1 this requests page 0.
        loadDepartments();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        // The dialog window is sized to the full display before super.onStart shows it.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int height = dm.heightPixels;
        int width = dm.widthPixels;
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = width;
        params.height = height;
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }

    @Override
    public void showDepartments(ListModel<DepartementDTO> response) {
        try {
            // Goes on when this page has items or rows already exist. With no rows and an empty
            // first page it takes the else branch and updateViewState(3) shows the empty view.
            if (response.getModel() != null && (response.getModel().size() != 0 || adapter.getItemCount() != 0)) {
                // a short page means there is nothing more to load
                if (response.getModel().size() < 30)
                    hasMorePages = false;
                // Runs DepartmentDelayRunnable after 2000 ms on the calling thread's looper.
                new Handler().postDelayed(new DepartmentDelayRunnable(this), 2000);
                currentPage++;
                adapter.appendDepartments(response.getModel(), selectedIds);
            } else
                hasMorePages = false;
        } catch (Exception e) {
            // Any failure shows a retry message, and the view state is still updated below.
            XlmsUtils.showMessage(getContext(), getString(R.string.try_again), 3);
        }
        updateViewState(3);
    }

    @Override
    public void setPageState(int state) {
        // The given state is ignored; state 1 shows the empty view when there are no rows.
        XlmsUtils.dismissProgressDialog();
        updateViewState(1);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A recreated dialog gets its listener back from the host that implements it.
        if (callback == null) {
            if (getParentFragment() instanceof DepartmentSelectionListener)
                callback = (DepartmentSelectionListener) getParentFragment();
            else if (context instanceof DepartmentSelectionListener)
                callback = (DepartmentSelectionListener) context;
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // categoryId survives recreation, and the current value is the default if the key is
        // missing.
        if (savedInstanceState != null)
            categoryId = savedInstanceState.getLong("categoryId", categoryId);
        // The style must be set here, before the dialog is created, to take effect.
        setCancelable(true);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialog);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("categoryId", categoryId);
    }

    public final void loadDepartments() {
        // currentPage does not change here, so calling again before a page arrives requests the
        // same page.
        presenter.loadSubCategories(currentPage + 1, categoryId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        XlmsUtils.showProgressDialog(getContext(), getString(R.string.loading));
    }

    @Override
    public void hideLoading() {
        XlmsUtils.dismissProgressDialog();
        // State 2 turns an empty list into the network error view.
        updateViewState(2);
    }

    @Override
    public void showContent() {
        // Only the progress dialog is dismissed; visibility is left as it is.
        XlmsUtils.dismissProgressDialog();
    }

    /**
     * Implemented by the hosting fragment or activity, which onAttach finds.
     */
    public interface DepartmentSelectionListener {
        void onDepartmentsSelected(List<DepartementDTO> ids);
    }

}
