/*
 * Shows the subjects of one departement, passed in as a JSON extra, in a paged, pull-to-refresh
 * list. onCreate binds the views, parses the departement, wires the adapter, scroll and refresh
 * listeners, then requests the first page through loadSubjects and the presenter. The SubjectsView
 * callbacks dismiss the progress dialog and call updateEmptyState, which decides whether the list,
 * the empty view or the network error view is shown. Paging state sits in currentPage, loading and
 * reloadPending, which onActivityResult resets before fetching page 0 again.
 */
package co.selbevex.xlms.ui.subjects.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.xlms.model.data.dto.DepartementDTO;
import co.selbevex.xlms.utils.Constants;
import co.selbevex.xlms.utils.XlmsUtils;

import com.google.gson.Gson;
import com.selbevex.athome.R;

import app.base.ui.BaseLocaleActivity;
import app.subjects.callbacks.SubjectsViewHolder;
import app.subjects.ui.SubjectsRefreshListener;
import app.subjects.ui.SubjectsScrollListener;
import app.subjects.ui.SubjectsView;

import java.util.ArrayList;

public class SubjectsActivity extends BaseLocaleActivity implements SubjectsView {

    /**
     * Built with this activity as its view; in this file only loadSubjects calls it.
     */
    public SubjectsViewHolder presenter = new SubjectsViewHolder(this);
    public boolean loading = false;
    public boolean reloadPending = true;
    /**
     * Starts at -1 so the first loadSubjects asks for page 0.
     */
    public int currentPage = -1;
    /**
     * Replaced in onCreate by the parsed extra; this default stays if parsing throws.
     */
    public DepartementDTO departement = new DepartementDTO();
    @BindView(R.id.allSubjectsRC)
    public RecyclerView allSubjectssRC;

    public SubjectAdapter subjectAdapter;


    @BindView(R.id.emptyView)
    public ConstraintLayout emptyView;

    @BindView(R.id.networkErroreView)
    public ConstraintLayout networkErroreView;



    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout swipe_container;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.noDataMessage)
    public TextView noDataMessage;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //reload all data from the first page

        if (requestCode == Constants.requestCodeAlt) {
            // Only results for Constants.requestCodeAlt get here; the adapter's own list is
            // emptied in place and notified so old rows disappear before page 0 is fetched again,
            // and a missing adapter is ignored.
            try {
                subjectAdapter.subjects.clear();
                subjectAdapter.notifyDataSetChanged();
            } catch (Exception e) {
            }
            loading = false;
            swipe_container.setRefreshing(false);
            // Back to -1 so the following loadSubjects requests page 0, as onCreate does.
            currentPage = -1;
            reloadPending = true;
            loadSubjects();

        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subjects);
        // Views are found in the window's decor view; this must run before any bound field below
        // is used.
        ButterKnife.bind(this, getWindow().getDecorView());


        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow);
        try {
            Intent intent = getIntent();
            String serializedObject = intent.getStringExtra("departement");
            // The departement arrives as a JSON string under the "departement" extra; any failure
            // in parsing or in setting the title is swallowed.
            departement = new Gson().fromJson(serializedObject, DepartementDTO.class);
            getSupportActionBar().setTitle(departement.getName());

        } catch (Exception e) {

        }


        loading = false;
        //setup subjects Recyclerview
        allSubjectssRC.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager allAdvManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        allSubjectssRC.setLayoutManager(allAdvManager);
        allSubjectssRC.setItemAnimator(new DefaultItemAnimator());


        allSubjectssRC.addOnScrollListener(new SubjectsScrollListener(this, allAdvManager));
        // The adapter starts with an empty list that loaded pages fill.
        subjectAdapter = new SubjectAdapter(new ArrayList<>(), this);


        allSubjectssRC.setAdapter(subjectAdapter);


        // The refresh listener gets this activity to act on when the user pulls down.
        swipe_container.setOnRefreshListener(new SubjectsRefreshListener(this));
        swipe_container.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        swipe_container.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        noDataMessage.setText(R.string.no_subject);
        //load data

        loadSubjects();

    }



    @Override
    public void showLoading() {
        XlmsUtils.showProgressDialog(this, getString(R.string.loading));

    }

    @Override
    public void hideLoading() {

        XlmsUtils.dismissProgressDialog();

        // Code 2 marks a failed load: with no rows, only the network error view is shown.
        updateEmptyState(2);
    }

    @Override
    public void setPageState(int pageState) {
        XlmsUtils.dismissProgressDialog();

        // The pageState argument is not used; code 1 selects the plain empty view when there are
        // no rows.
        updateEmptyState(1);

    }

    @Override
    public void showContent() {
        XlmsUtils.dismissProgressDialog();


    }



    @Override
    public void onResume() {
        super.onResume();

    }


    /**
     * Stops any running refresh spinner, then picks visibility from the adapter's row count and
     * the code. With rows, the list shows and both other views hide. With no rows and code 2, only
     * networkErroreView shows and the method returns early. With no rows and any other code,
     * emptyView shows and the network view hides. If anything throws, it falls back to showing the
     * list.
     */
    public final void updateEmptyState(int error) {

        //stopping refresh ui
        try {
            if (swipe_container.isRefreshing())
                swipe_container.setRefreshing(false);
        } catch (Exception e) {
        }
        try {
            if (subjectAdapter.getItemCount() > 0) {
                //there is data

                allSubjectssRC.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else {
                if (error == 2) {
                    //error laoding data
                    allSubjectssRC.setVisibility(View.GONE);
                    emptyView.setVisibility(View.GONE);
                    networkErroreView.setVisibility(View.VISIBLE);
                    return;
                }
                allSubjectssRC.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);

            }
            networkErroreView.setVisibility(View.GONE);
        } catch (Exception e) {
            allSubjectssRC.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            networkErroreView.setVisibility(View.GONE);
        }

    }


    /**
     * loads the next page of subjects of the current departement
     */
    public final void loadSubjects() {

        // With currentPage at -1 this requests page 0; within this file currentPage is only ever
        // set back to -1.
        presenter.load(currentPage + 1, departement.getId());

    }


}
