/*
 * Connects the registration activity's fields and handlers to the views of its inflated layout.
 * The constructor looks up each view by id, casts it to the field's declared type and stores it on
 * the target. It then attaches listeners that forward events to the activity: focus changes from
 * the four validated text fields, and clicks from the avatar and the save button. Every lookup is
 * made against source, so binding has to happen after the layout has been set.
 */
package co.selbevex.xlms.ui.register.view;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbevex.athome.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Each findRequiredView call throws if the id is absent, so a layout missing any of these views
   * fails at bind time rather than when the view is later used.
   */
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // One view reference serves both the field and its focus listener. The description string is
    // used only in the error text when the lookup or cast fails.
    View view = Utils.findRequiredView(source, R.id.registerUserName, "field 'registerUserName' and method 'onFocuschanged'");
    target.registerUserName = Utils.castView(view, R.id.registerUserName, "field 'registerUserName'", EditText.class);
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      public void onFocusChange(View p0, boolean p1) {
        target.onFocuschanged(p0,p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.registerLastName, "field 'registerLastName' and method 'onFocuschanged'");
    target.registerLastName = Utils.castView(view, R.id.registerLastName, "field 'registerLastName'", EditText.class);
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      public void onFocusChange(View p0, boolean p1) {
        target.onFocuschanged(p0,p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.registerFamilyName, "field 'registerFamilyName' and method 'onFocuschanged'");
    target.registerFamilyName = Utils.castView(view, R.id.registerFamilyName, "field 'registerFamilyName'", EditText.class);
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      public void onFocusChange(View p0, boolean p1) {
        target.onFocuschanged(p0,p1);
      }
    });
    // The about field gets only a lookup and no listener, because it is not among the fields whose
    // errors are cleared on focus.
    target.registerAboutStudent = Utils.castView(Utils.findRequiredView(source, R.id.registerAboutStudent, "field 'registerAboutStudent'"), R.id.registerAboutStudent, "field 'registerAboutStudent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.registerEmail, "field 'registerEmail' and method 'onFocuschanged'");
    target.registerEmail = Utils.castView(view, R.id.registerEmail, "field 'registerEmail'", EditText.class);
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      public void onFocusChange(View p0, boolean p1) {
        target.onFocuschanged(p0,p1);
      }
    });
    target.registerMale = Utils.castView(Utils.findRequiredView(source, R.id.registerMale, "field 'registerMale'"), R.id.registerMale, "field 'registerMale'", AppCompatRadioButton.class);
    // The female button is looked up and cast but not stored, so the layout must still contain it.
    // Gender itself is read only from registerMale.
    Utils.castView(Utils.findRequiredView(source, R.id.registerFemale, "field 'registerFemale'"), R.id.registerFemale, "field 'registerFemale'", AppCompatRadioButton.class);
    view = Utils.findRequiredView(source, R.id.registerImgAvatar, "field 'registerImgAvatar' and method 'onchangeAvatar'");
    target.registerImgAvatar = Utils.castView(view, R.id.registerImgAvatar, "field 'registerImgAvatar'", CircleImageView.class);
    // ButterKnife's debouncing listener ignores a repeat click that arrives while an earlier one
    // is still pending. This keeps a quick double tap from opening the crop screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onchangeAvatar(p0);
      }
    });
    // The save button gets a listener but no field on the activity. Debouncing likewise helps keep
    // one double tap from submitting the form twice.
    view = Utils.findRequiredView(source, R.id.registerSaveBtn, "method 'Oncreate_account_btn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Oncreate_account_btn(p0);
      }
    });
  }

  /**
   * Nothing is released here, so the listeners and field references remain in place after unbind.
   */
  @Override
  public void unbind() {
  }
}
