/*
 * Drives the add-interests screen by reading the cached interest list and the user from the
 * UserSessionStore singleton, building the list adapter on the activity, and posting the chosen
 * department ids to the API. Every method casts the view to AddInterrestsActivity, so only that
 * activity can back this presenter. saveInterests runs the request on the io scheduler and
 * delivers callbacks on the Android main thread, where the small consumer and action classes in
 * this package show loading, report errors and handle the reply.
 */
package app.fennotia.presenter;

import com.shashank.sony.fancytoastlib.FancyToast;

import io.reactivex.schedulers.Schedulers;

import co.selbevex.xlms.model.data.dto.CashedInterrestDTO;
import co.selbevex.xlms.model.data.dto.DepartementDTO;
import co.selbevex.xlms.model.data.dto.LoginDTO;
import co.selbevex.xlms.model.data.dto.geniric.ListModel;
import co.selbevex.xlms.ui.addInterrests.view.AddInterrestsActivity;
import co.selbevex.xlms.ui.addInterrests.view.CashedInterrestAdabter;
import co.selbevex.xlms.utils.XlmsUtils;

import app.fennotia.view.FennoTiaView;
import app.network.UserSessionStore;

import com.selbevex.athome.R;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

/**
 * Presenter responsible for managing Interests logic.
 */
public class FennoTiaPresenter {
  public FennoTiaView view;

  public FennoTiaPresenter(FennoTiaView target) {
    view = target;
  }

  /**
   * Builds a new adapter from the cached list on each call, so it must run again after the cache
   * changes; it then refreshes the done button.
   */
  public void bindAdapter() {
    FennoTiaView target = view;
    ListModel<CashedInterrestDTO> model = UserSessionStore.getInstance().getCashedInterest();
    AddInterrestsActivity this_ = (AddInterrestsActivity)target;
    this_.interestAdapter = new CashedInterrestAdabter(this_, model.getModel());
    this_.mIterrestsRc.setAdapter(this_.interestAdapter);
    this_.updateDoneButton();
  }

  /**
   * Sends the department ids of the cached interests to the server.
   */
  public void saveInterests() {
    final ArrayList<Long> ids_ = new ArrayList<>();
    // A failure while reading the cache ends the scan and keeps whatever ids were already added.
    try {
      ListModel<CashedInterrestDTO> model = UserSessionStore.getInstance().getCashedInterest();
      // Each department of each cached interest adds its id, and duplicates are kept; two
      // interests with 2 and 3 departments give 5 ids, while a null department list adds none.
      for (CashedInterrestDTO interrest : model.getModel()) {
        if (interrest.getDepartementDTOS() != null) {
          for (DepartementDTO dep : interrest.getDepartementDTOS()) {
            ids_.add(dep.getId());
          }
        }
      }
    } catch (Exception e) {
    }
    AddInterrestsActivity target = (AddInterrestsActivity)view;
    // With no ids, no request is sent; the user sees a message and the list is redrawn.
    if (ids_.size() == 0) {
      // static field read, its value is not used
      int unused = FancyToast.LENGTH_SHORT;
      XlmsUtils.showMessage(target, target.getString(R.string.add_at_least_interrest), 3);
      target.presenter.bindAdapter();
      return;
    }
    FennoTiaPresenter owner = target.presenter;
    // doOnError reports the failure, and IgnoreErrorHandler as subscribe's error callback keeps it
    // from reaching RxJava's global error handler.
    UserSessionStore.getInstance().apiService
        .addDepartmentToStudent(ids_)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(new ShowLoadingSubscribeConsumer(owner))
        .doOnError(new DoOnErrorConsumer(owner))
        .doOnComplete(new CompleteInterestsAction(owner))
        .subscribe(new SaveInterestsConsumer(owner), IgnoreErrorHandler.INSTANCE);
  }

  /**
   * Stores the session user on the activity and then binds the cached list; any exception here,
   * such as from a null user, is swallowed.
   */
  public void loadUserInterests(){
    FennoTiaView target = view;
    LoginDTO base = UserSessionStore.getInstance().getUser();
    AddInterrestsActivity this_ = (AddInterrestsActivity)target;
    try {
      this_.loginData = base;
      if (this_.loginData.getInterests() != null)this_.updateDoneButton();
      this_.presenter.bindAdapter();
    } catch (Exception e) {

    }
  }

}
