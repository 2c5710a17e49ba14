/*
 * Wires ForceUpdateActivity's views: it finds the update button and the message text by id and
 * makes a button tap open the link from XlmsUtils.getOneLinkUrl in whatever app handles it. A
 * missing id or a wrong view type throws during binding.
 */
package co.selbevex.xlms.ui.forceUpdate.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;

import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ForceUpdateActivity_ViewBinding implements Unbinder {
  public ForceUpdateActivity_ViewBinding(final ForceUpdateActivity target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.btnUpdate, "field 'btnUpdate' and method 'onViewClicked'");
    // The cast only checks the button's type; the button is not stored on the activity.
    AppCompatButton btnUpdate = Utils.castView(view, R.id.btnUpdate, "field 'btnUpdate'", AppCompatButton.class);
    // DebouncingOnClickListener drops taps that arrive in quick succession after the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        Activity activity = target;
        // Opens the update page of the app
        try {
          // If no app can open the link, startActivity throws and the tap does nothing.
          Intent intent = new Intent("android.intent.action.VIEW");
          intent.setData(Uri.parse(XlmsUtils.getOneLinkUrl()));
          activity.startActivity(intent);
        } catch (Exception e) {
        }
      }
    });
    target.forceUpdateTv = Utils.castView(Utils.findRequiredView(source, R.id.forceUpdateTv, "field 'forceUpdateTv'"), R.id.forceUpdateTv, "field 'forceUpdateTv'", TextView.class);
  }

  /**
   * Nothing is released; the activity keeps its view references.
   */
  @Override
  public void unbind() {
  }
}
