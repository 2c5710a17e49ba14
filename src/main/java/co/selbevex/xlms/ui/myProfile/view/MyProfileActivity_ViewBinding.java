/*
 * Finds each profile view by id in the given root and assigns it to the matching MyProfileActivity
 * field, which onLoginSuccess and onResume use later. ButterKnife.bind(this, decorView) in
 * onCreate locates this class by name and runs this constructor.
 */
package co.selbevex.xlms.ui.myProfile.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.Utils;

public class MyProfileActivity_ViewBinding implements Unbinder {
  public MyProfileActivity_ViewBinding( MyProfileActivity target,View source) {
    View view;
    // Each findRequiredView call fails, naming the quoted field, when activity_my_profile lacks
    // that id, and castView fails when the view found is not of the stated type, so any layout
    // change has to keep every id and type in step with these calls.
    view = Utils.findRequiredView(source, R.id.tvProfileName, "field 'tvProfileName'");
            target.tvProfileName = Utils.castView(view, R.id.tvProfileName, "field 'tvProfileName'", TextView.class); view = Utils.findRequiredView(source, R.id.nestedScrollView, "field 'nestedScrollView'");
            // The nested scroll view is only looked up and cast into a local variable, so the
            // layout has to contain it even though no activity field receives it.
            NestedScrollView nestedScrollView = Utils.castView(view, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class); view = Utils.findRequiredView(source, R.id.contentParent, "field 'contentParent'");
            target.contentParent = Utils.castView(view, R.id.contentParent, "field 'contentParent'", LinearLayout.class); view = Utils.findRequiredView(source, R.id.tvProfileJoinTime, "field 'tvProfileJoinTime'");
            target.tvProfileJoinTime = Utils.castView(view, R.id.tvProfileJoinTime, "field 'tvProfileJoinTime'", TextView.class); view = Utils.findRequiredView(source, R.id.profileImgProfileEdit, "field 'profileImgProfileEdit'");
            target.profileImgProfileEdit = Utils.castView(view, R.id.profileImgProfileEdit, "field 'profileImgProfileEdit'", ImageView.class); view = Utils.findRequiredView(source, R.id.profileEditInterrests, "field 'profileEditInterrests'");
            target.profileEditInterrests = Utils.castView(view, R.id.profileEditInterrests, "field 'profileEditInterrests'", ImageView.class); view = Utils.findRequiredView(source, R.id.profileImgUserAvatar, "field 'profileImgUserAvatar'");
            // The avatar has to be a CircleImageView, the type of profileImgUserAvatar, which
            // Picasso loads into.
            target.profileImgUserAvatar = Utils.castView(view, R.id.profileImgUserAvatar, "field 'profileImgUserAvatar'", CircleImageView.class); view = Utils.findRequiredView(source, R.id.profileTvEmail, "field 'profileTvEmail'");
            target.profileTvEmail = Utils.castView(view, R.id.profileTvEmail, "field 'profileTvEmail'", TextView.class); view = Utils.findRequiredView(source, R.id.profileTvMobile, "field 'profileTvMobile'");
            target.profileTvMobile = Utils.castView(view, R.id.profileTvMobile, "field 'profileTvMobile'", TextView.class); view = Utils.findRequiredView(source, R.id.profileTvCources, "field 'profileTvCources'");
            target.profileTvCources = Utils.castView(view, R.id.profileTvCources, "field 'profileTvCources'", TextView.class); view = Utils.findRequiredView(source, R.id.profileTvDetails, "field 'profileTvDetails'");
            target.profileTvDetails = Utils.castView(view, R.id.profileTvDetails, "field 'profileTvDetails'", TextView.class); view = Utils.findRequiredView(source, R.id.profileInterrestsRC, "field 'profileInterrestsRC'");
            // toolbar is assigned last, and onCreate passes it to setSupportActionBar right after
            // bind returns.
            target.profileInterrestsRC = Utils.castView(view, R.id.profileInterrestsRC, "field 'profileInterrestsRC'", RecyclerView.class); view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
            target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  /**
   * Unbinding leaves every assigned field pointing at its view.
   */
  @Override
  public void unbind() {
  }
}
