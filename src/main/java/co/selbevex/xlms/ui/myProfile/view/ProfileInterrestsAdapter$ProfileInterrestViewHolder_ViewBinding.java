package co.selbevex.xlms.ui.myProfile.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import app.click.c_2;

public class ProfileInterrestsAdapter$ProfileInterrestViewHolder_ViewBinding implements Unbinder {
  public ProfileInterrestsAdapter$ProfileInterrestViewHolder_ViewBinding( ProfileInterrestsAdapter.ProfileInterrestViewHolder target,
      View source) {
    View view;
    view = c_2.c(source, R.id.itemMyInterrestCategory, "field 'itemMyInterrestCategory'");
            target.itemMyInterrestCategory = c_2.b(view, R.id.itemMyInterrestCategory, "field 'itemMyInterrestCategory'", TextView.class); view = c_2.c(source, R.id.itemMyInterrestSection, "field 'itemMyInterrestSection'");
            target.itemMyInterrestSection = c_2.b(view, R.id.itemMyInterrestSection, "field 'itemMyInterrestSection'", TextView.class); view = c_2.c(source, R.id.itemMyInterrestImg, "field 'itemMyInterrestImg'");
            target.itemMyInterrestImg = c_2.b(view, R.id.itemMyInterrestImg, "field 'itemMyInterrestImg'", ImageView.class);
  }
}
