/*
 * Binds the HomeActivity navigation bar and its two notification images by looking each id up in a
 * source view and casting it to its field's type. This is the work ButterKnife.bind does for the
 * activity.
 */
package co.selbevex.xlms.ui.home.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selbevex.athome.R;

import butterknife.internal.Utils;

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * A layout without any of these ids, or with a view of another type, makes binding throw at
   * once.
   */
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    target.bottomNavigationView = Utils.castView(Utils.findRequiredView(source, R.id.navigation, "field 'bottomNavigationView'"), R.id.navigation, "field 'bottomNavigationView'", BottomNavigationView.class);
    target.notificationNew = Utils.castView(Utils.findRequiredView(source, R.id.notificationNew, "field 'notificationNew'"), R.id.notificationNew, "field 'notificationNew'", ImageView.class);
    target.notificationBTN = Utils.castView(Utils.findRequiredView(source, R.id.notificationBTN, "field 'notificationBTN'"), R.id.notificationBTN, "field 'notificationBTN'", ImageView.class);
  }

    /**
     * Nothing is cleared here, so the activity's fields keep their view references after unbind.
     */
    @Override
    public void unbind() {
    }
}
