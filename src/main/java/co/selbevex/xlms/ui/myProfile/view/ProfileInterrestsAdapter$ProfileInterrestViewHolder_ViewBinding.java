/*
 * Finds the category text, section text and image of an interests row by id and assigns them to a
 * ProfileInterrestsAdapter.ProfileInterrestViewHolder; ButterKnife.bind locates this class by the
 * holder's binary name plus "_ViewBinding".
 */
package co.selbevex.xlms.ui.myProfile.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import butterknife.internal.Utils;

public class ProfileInterrestsAdapter$ProfileInterrestViewHolder_ViewBinding implements Unbinder {
  public ProfileInterrestsAdapter$ProfileInterrestViewHolder_ViewBinding( ProfileInterrestsAdapter.ProfileInterrestViewHolder target,
      View source) {
    View view;
    // A missing id, or a view of another type, makes the lookup fail during holder construction
    // with the quoted field name.
    view = Utils.findRequiredView(source, R.id.itemMyInterrestCategory, "field 'itemMyInterrestCategory'");
            target.itemMyInterrestCategory = Utils.castView(view, R.id.itemMyInterrestCategory, "field 'itemMyInterrestCategory'", TextView.class); view = Utils.findRequiredView(source, R.id.itemMyInterrestSection, "field 'itemMyInterrestSection'");
            target.itemMyInterrestSection = Utils.castView(view, R.id.itemMyInterrestSection, "field 'itemMyInterrestSection'", TextView.class); view = Utils.findRequiredView(source, R.id.itemMyInterrestImg, "field 'itemMyInterrestImg'");
            target.itemMyInterrestImg = Utils.castView(view, R.id.itemMyInterrestImg, "field 'itemMyInterrestImg'", ImageView.class);
  }

  /**
   * After unbind, the fields still hold their views.
   */
  @Override
  public void unbind() {
  }
}
