/*
 * Lists the user's interests in a RecyclerView and lets the user add more, change the departments
 * of one and confirm with the done button. Loading, saving and error display go through
 * FennoTiaPresenter, which calls back into this activity through the FennoTiaView methods, while
 * the department picker reports back through onDepartmentsSelected. The adapter's items list is
 * the shared state that removeInterest and updateInterest edit in place, trying selectedPosition
 * first and matching rows by sub category id. updateDoneButton enables the done button only while
 * at least one interest exists, counted on screen or in loginData.
 */
package co.selbevex.xlms.ui.addInterrests.view;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.network.UserSessionStore;
import app.base.ui.BaseLocaleActivity;
import app.fennotia.presenter.FennoTiaPresenter;
import app.fennotia.presenter.ErrorDialogConsumer;
import app.fennotia.presenter.FinishInterestsAction;
import app.fennotia.presenter.IgnoreErrorConsumer;
import app.fennotia.presenter.LoadInterestsConsumer;
import app.fennotia.presenter.ShowLoadingConsumer;
import app.fennotia.view.FennoTiaView;

import co.selbevex.xlms.model.data.dto.CashedInterrestDTO;
import co.selbevex.xlms.model.data.dto.DepartementDTO;
import co.selbevex.xlms.model.data.dto.ErrorDTO;
import co.selbevex.xlms.model.data.dto.LoginDTO;
import co.selbevex.xlms.model.data.dto.MetaDTO;
import co.selbevex.xlms.model.data.dto.geniric.ListModel;
import co.selbevex.xlms.ui.section.view.SectionsActivity;
import co.selbevex.xlms.ui.selectCategory.addDepartements.SelectDepartmentFragment;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import java.util.ArrayList;
import java.util.List;

public class AddInterrestsActivity extends BaseLocaleActivity implements FennoTiaView, SelectDepartmentFragment.DepartmentSelectionListener {

    @BindView(R.id.iterrestsRc)
    public RecyclerView mIterrestsRc;
    @BindView(R.id.btnDone)
    public AppCompatButton mBtnDone;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    /**
     * Created with this activity as its view; onDepartmentsSelected casts presenter.view back to
     * this class, so the presenter must keep this instance as its view.
     */
    public FennoTiaPresenter presenter = new FennoTiaPresenter(this);
    public CashedInterrestAdabter interestAdapter;
    /**
     * Not assigned anywhere in this class. While it is null, the done button reloads interests
     * instead of saving them.
     */
    public LoginDTO loginData;
    /**
     * Row index that removeInterest and updateInterest try first before they search by sub
     * category id; 0 unless something outside this class changes it.
     */
    public int selectedPosition = 0;
    /**
     * Interest waiting for a department choice; onDepartmentsSelected does nothing while it is
     * null.
     */
    public CashedInterrestDTO pendingInterest;
    /**
     * When true, onResume skips the before-edit fetch even if the intent asks for editing.
     */
    public boolean editing = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_interrests);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.previous_interrests);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // vertical orientation, not reversed
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
        mIterrestsRc.setNestedScrollingEnabled(false);
        mIterrestsRc.setLayoutManager(layoutManager);
        // Starts with an empty list, so the list shows no rows until the load started in onResume
        // fills it.
        interestAdapter = new CashedInterrestAdabter(this, new ArrayList<>());
        mIterrestsRc.setAdapter(interestAdapter);
    }

    @OnClick(R.id.btnAddInterrest)
    public void OnAddInterrestClicked(View view) {
        startActivity(new Intent(AddInterrestsActivity.this, SectionsActivity.class));
    }

    @OnClick(R.id.btnDone)
    public void OnDoneClicked(View view) {
        try {
            // With loginData null the press reloads interests, otherwise it saves them; an
            // exception thrown by either call shows the try-again message.
            if (loginData == null)
                presenter.loadUserInterests();
            else
                presenter.saveInterests();
        } catch (Exception e) {
            XlmsUtils.showMessage(this, getString(R.string.try_again), 3);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The extra defaults to false, so a plain launch goes straight to loadUserInterests.
        boolean editInterrests = getIntent().getBooleanExtra("edit_interrests", false);
        // Both sides are plain booleans, so the non-short-circuit & gives the same result as &&.
        if (editInterrests & !editing) {
            // The request runs on the io scheduler and delivers on the main thread. The loading
            // dialog shows on subscribe, an error opens the presenter's error dialog, completion
            // runs FinishInterestsAction and each emitted item goes to LoadInterestsConsumer. An
            // error handler is passed to subscribe, so RxJava does not raise
            // OnErrorNotImplementedException after doOnError has run.
            UserSessionStore.getInstance().apiService.getInterestsBeforeEdit()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new ShowLoadingConsumer(presenter))
                    .doOnError(new ErrorDialogConsumer(presenter))
                    .doOnComplete(new FinishInterestsAction(presenter))
                    .subscribe(new LoadInterestsConsumer(presenter), IgnoreErrorConsumer.INSTANCE);
        } else {
            presenter.loadUserInterests();
        }
    }

    @Override
    public void showLoading() {
        XlmsUtils.showProgressDialog(this, getString(R.string.please_wait));
    }

    /**
     * Removes the row whose sub category id matches. On any exception it falls back to notifyDataSetChanged(),
     * and the done button is refreshed in both cases.
     */
    public void removeInterest(long subCategoryId) {
        try {
            // Fast path: the remembered row exists and has the same id, so only that row is
            // removed. Example: ids [5, 8, 9], selectedPosition 1 and id 8 remove the middle row
            // and notify position 1.
            if (selectedPosition < interestAdapter.getItemCount()
                    &&
                    (interestAdapter.items.get(selectedPosition).getSubCategories().getId() == subCategoryId)) {
                interestAdapter.items.remove(selectedPosition);
                interestAdapter.notifyItemRangeRemoved(selectedPosition, 1);
            } else {
                // fall back to searching the item by its sub category
                int indexToRemove = selectedPosition;
                for (int i = 0; i < interestAdapter.items.size(); i++) {
                    if (interestAdapter.items.get(i).getSubCategories().getId() == subCategoryId) {
                        interestAdapter.items.remove(i);
                        indexToRemove = i;
                    }
                }
                interestAdapter.notifyItemRangeRemoved(indexToRemove, 1);
            }
        } catch (Exception e) {
            // A null getSubCategories() result lands here, and a full refresh redraws every row
            // from items.
            interestAdapter.notifyDataSetChanged();
        }

        // Runs after either path, so removing the last row can disable the done button.
        updateDoneButton();
    }

    /**
     * Replaces the row with the same sub category id. A null sub category throws, and the catch
     * then calls notifyDataSetChanged().
     */
    public void updateInterest(CashedInterrestDTO cashedInterrestDTO) {
        try {
            // Example: ids [5, 8], selectedPosition 1 and an update for id 8 replace row 1 and
            // notify one changed row.
            if (selectedPosition < interestAdapter.getItemCount()
                    &&
                    (interestAdapter.items.get(selectedPosition).getSubCategories().getId() == cashedInterrestDTO.getSubCategories().getId())) {
                interestAdapter.items.set(selectedPosition, cashedInterrestDTO);
                interestAdapter.notifyItemRangeChanged(selectedPosition, 1);
            } else {
                // fall back to searching the item by its sub category
                int indexToUpdate = selectedPosition;
                for (int i = 0; i < interestAdapter.items.size(); i++) {
                    if (interestAdapter.items.get(i).getSubCategories().getId() == cashedInterrestDTO.getSubCategories().getId()) {
                        interestAdapter.items.set(i, cashedInterrestDTO);
                        indexToUpdate = i;
                    }
                }
                interestAdapter.notifyItemChanged(indexToUpdate);
            }
        } catch (Exception e) {
            interestAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void hideLoading() {
        XlmsUtils.dismissProgressDialog();
    }

    @Override
    public void setPageState(int state) {
        XlmsUtils.dismissProgressDialog();
        // Every state dismisses the progress dialog, and only state 100 also shows the retry
        // message; onDepartmentsSelected passes 100 on its failure path.
        if (state == 100) {
            XlmsUtils.showMessage(this, getString(R.string.try_again), 3);
        }
    }

    @Override
    public void showContent() {
        XlmsUtils.dismissProgressDialog();
    }

    /**
     * The adapter count is checked first, so loginData is read only when the list is empty, and a
     * null loginData or interests list lands in the catch and disables the button. Example: 0 rows
     * on screen and 2 interests in loginData keep the button enabled.
     */
    public final void updateDoneButton() {
        try {
            if (interestAdapter.getItemCount() > 0 || loginData.getInterests().size() > 0) {
                mBtnDone.setEnabled(true);
                mBtnDone.setBackgroundResource(R.drawable.bg_dark_done_btn);
            } else {
                mBtnDone.setEnabled(false);
                mBtnDone.setBackgroundResource(R.drawable.gray_button_bg);
            }
        } catch (Exception e) {
            mBtnDone.setEnabled(false);
            mBtnDone.setBackgroundResource(R.drawable.gray_button_bg);
        }
    }

    /**
     * Attaches the chosen departments to pendingInterest, writes it over the cached interest with
     * the same sub category id, saves the cache back to the session store and then refreshes the
     * matching row. If no cached entry has that id, the cache is still saved and the row still
     * updated.
     */
    @Override
    public void onDepartmentsSelected(List<DepartementDTO> departments) {
        if (pendingInterest != null) {
            pendingInterest.setDepartementDTOS(departments);
            try {
                ListModel cachedInterests = UserSessionStore.getInstance().getCashedInterest();
                // A missing cache or model list is replaced with empty ones so the loop below can
                // run.
                if (cachedInterests == null) {
                    cachedInterests = new ListModel<>(new ArrayList<>(), new MetaDTO(), new ErrorDTO());
                }
                if (cachedInterests.getModel() == null) {
                    cachedInterests.setModel(new ArrayList<>());
                }
                // replace the cached interest of the same sub category
                for (int i = 0; i < cachedInterests.getModel().size(); i++) {
                    if (((CashedInterrestDTO) cachedInterests.getModel().get(i)).getSubCategories().getId()
                            == pendingInterest.getSubCategories().getId()) {
                        cachedInterests.getModel().set(i, pendingInterest);
                        break;
                    }
                }
                // The save comes before the row update; if anything in this block throws, the
                // steps after it are skipped and setPageState(100) shows the retry message.
                UserSessionStore.getInstance().saveCashedInterest(cachedInterests);
                ((AddInterrestsActivity) presenter.view).updateInterest(pendingInterest);
            } catch (Exception e) {
                ((AddInterrestsActivity) presenter.view).setPageState(100);
            }
        }

    }

}
