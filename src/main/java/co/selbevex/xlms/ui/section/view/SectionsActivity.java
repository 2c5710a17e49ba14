/*
 * Lists the available sections and lets the user pick one before moving on to choosing a category.
 * onCreate sets up the toolbar, the list with an empty adapter and pull-to-refresh, then starts
 * fetchSections. The API result is observed on the main thread, and each Rx callback forwards to
 * the SectionsHolder presenter. The presenter answers through the SectionsView methods, which
 * toggle the progress dialog and choose whether the list, the empty view or the network error view
 * is visible. Next sends the chosen section as JSON to SelectCategoryActivity. If that screen
 * returns RESULT_OK, this one closes too.
 */
package co.selbevex.xlms.ui.section.view;

import io.reactivex.schedulers.Schedulers;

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
import butterknife.OnClick;

import app.network.UserSessionStore;
import app.base.ui.BaseLocaleActivity;
import app.sections.callbacks.SectionsErrorConsumer;
import app.sections.callbacks.SectionsFinishAction;
import app.sections.callbacks.SectionsHolder;
import app.sections.callbacks.SectionsIgnoreErrorConsumer;
import app.sections.callbacks.SectionsLoadConsumer;
import app.sections.callbacks.SectionsHideProgressConsumer;
import app.sections.listeners.SectionsRefreshListener;
import app.sections.listeners.SectionsView;

import co.selbevex.xlms.model.data.dto.SectionsDTO;
import co.selbevex.xlms.ui.selectCategory.view.SelectCategoryActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import com.google.gson.Gson;
import com.selbevex.athome.R;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class SectionsActivity extends BaseLocaleActivity implements SectionsView{

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.emptyView)
    public ConstraintLayout emptyView;
    @BindView(R.id.networkErroreView)
    public ConstraintLayout networkErroreView;


    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout swipe_container;

    @BindView(R.id.allSectionsRC)
    public RecyclerView allSectionsRC;

    /**
     * Created in the constructor with this activity as its view; the Rx callbacks in fetchSections
     * all wrap it.
     */
    public SectionsHolder presenter;
    public SectionAdapter adapter;

    /**
     * Written by SectionAdapter when the selected row is bound, and read by onNextClicked.
     */
    public SectionsDTO selectedSection;
    @BindView(R.id.noDataMessage)
    public TextView noDataMessage;

    public SectionsActivity() {
        presenter = new SectionsHolder(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sections);
        ButterKnife.bind(this, this.getWindow().getDecorView());
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        allSectionsRC.setHasFixedSize(true);
        LinearLayoutManager linear = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        allSectionsRC.setLayoutManager(linear);
        allSectionsRC.setItemAnimator(new DefaultItemAnimator());
        // The adapter starts with an empty list, so getItemCount is 0 and updateViewState shows
        // the empty or error view until rows arrive.
        adapter = new SectionAdapter(new ArrayList<SectionsDTO>(), SectionsActivity.this);
        allSectionsRC.setAdapter(adapter);
        // Pull-to-refresh is handled by SectionsRefreshListener, which receives this activity.
        swipe_container.setOnRefreshListener(new SectionsRefreshListener(this));
        // Sets the background color
        swipe_container.setBackgroundColor(0);
        // Configure the refreshing colors
        swipe_container.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        noDataMessage.setText(R.string.no_sections);
        fetchSections();


    }

    public final void fetchSections() {
        // The request runs on the io scheduler, and results are delivered on the main thread so
        // the consumers can touch views. doOnError and doOnComplete notify the presenter first.
        // SectionsIgnoreErrorConsumer is passed as the subscribe error handler, so a failure does
        // not reach RxJava as an unhandled error.
        UserSessionStore.getInstance().apiService.getSections().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new SectionsHideProgressConsumer(presenter))
                .doOnError(new SectionsErrorConsumer(presenter)).doOnComplete(new SectionsFinishAction(presenter))
                .subscribe(new SectionsLoadConsumer(presenter), SectionsIgnoreErrorConsumer.INSTANCE);
    }

    @Override
    public void setPageState(int event) {
        // The event argument is ignored; any page state is shown as state 1, so an empty list
        // shows the empty view rather than the error view.
        XlmsUtils.dismissProgressDialog();
        updateViewState(1);
    }

    @Override
    public void showLoading() {
        XlmsUtils.showProgressDialog(SectionsActivity.this, getString(R.string.loading));
    }

    @Override
    public void hideLoading() {
        XlmsUtils.dismissProgressDialog();
        // This passes 2, so if no rows are loaded when loading ends, the network error view is
        // shown.
        updateViewState(2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches startActivityForResult in onNextClicked. A RESULT_OK from the
        // category screen closes this screen as well.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            onBackPressed();
        }
    }

    @OnClick(R.id.BtnNext)
    public void onNextClicked(View v) {
        // A section whose id is 0 counts as no selection, just as null does.
        if (selectedSection == null || selectedSection.getId() == 0) {
            XlmsUtils.showMessage(SectionsActivity.this, getString(R.string.select_section_first), 3);
        } else {
            Intent i = new Intent(SectionsActivity.this, SelectCategoryActivity.class);
            // The section is serialized with Gson under the key "section_dto" for the receiving
            // screen to parse.
            i.putExtra("section_dto", new Gson().toJson(selectedSection));
            startActivityForResult(i, 1);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    // state 2 means loading failed: with nothing to list, the network error view is shown
    public final void updateViewState(int state) {
        try {

            // The refresh spinner is stopped first, whatever state follows.
            if (swipe_container.isRefreshing())
                swipe_container.setRefreshing(false);
        } catch (Exception e) {
        }
        try {
            // When rows exist the state is ignored. For example, state 2 with 5 rows still shows
            // the list and then hides the error view.
            if (adapter.getItemCount() > 0) {
                allSectionsRC.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);


            } else {
                if (state == 2) {
                    allSectionsRC.setVisibility(View.GONE);
                    emptyView.setVisibility(View.GONE);
                    networkErroreView.setVisibility(View.VISIBLE);
                    // Returning here skips the final line that hides the network error view, so it
                    // stays visible.
                    return;
                }
                allSectionsRC.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);

            }
            networkErroreView.setVisibility(View.GONE);
        } catch (Exception e) {
            // If anything fails, the list is shown and both other views are hidden.
            allSectionsRC.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            networkErroreView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showContent() {
        // Only the dialog is dismissed here; which view is visible stays unchanged.
        XlmsUtils.dismissProgressDialog();
    }
}
