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

import app.click.c_2;

public class MyProfileActivity_ViewBinding implements Unbinder {
  public MyProfileActivity_ViewBinding( MyProfileActivity target,View source) {
    View view;
    view = c_2.c(source, R.id.tvProfileName, "field 'tvProfileName'");
            target.tvProfileName = c_2.b(view, R.id.tvProfileName, "field 'tvProfileName'", TextView.class); view = c_2.c(source, R.id.nestedScrollView, "field 'nestedScrollView'");
            NestedScrollView nestedScrollView = c_2.b(view, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class); view = c_2.c(source, R.id.contentParent, "field 'contentParent'");
            target.contentParent = c_2.b(view, R.id.contentParent, "field 'contentParent'", LinearLayout.class); view = c_2.c(source, R.id.tvProfileJoinTime, "field 'tvProfileJoinTime'");
            target.tvProfileJoinTime = c_2.b(view, R.id.tvProfileJoinTime, "field 'tvProfileJoinTime'", TextView.class); view = c_2.c(source, R.id.profileImgProfileEdit, "field 'profileImgProfileEdit'");
            target.profileImgProfileEdit = c_2.b(view, R.id.profileImgProfileEdit, "field 'profileImgProfileEdit'", ImageView.class); view = c_2.c(source, R.id.profileEditInterrests, "field 'profileEditInterrests'");
            target.profileEditInterrests = c_2.b(view, R.id.profileEditInterrests, "field 'profileEditInterrests'", ImageView.class); view = c_2.c(source, R.id.profileImgUserAvatar, "field 'profileImgUserAvatar'");
            target.profileImgUserAvatar = c_2.b(view, R.id.profileImgUserAvatar, "field 'profileImgUserAvatar'", CircleImageView.class); view = c_2.c(source, R.id.profileTvEmail, "field 'profileTvEmail'");
            target.profileTvEmail = c_2.b(view, R.id.profileTvEmail, "field 'profileTvEmail'", TextView.class); view = c_2.c(source, R.id.profileTvMobile, "field 'profileTvMobile'");
            target.profileTvMobile = c_2.b(view, R.id.profileTvMobile, "field 'profileTvMobile'", TextView.class); view = c_2.c(source, R.id.profileTvCources, "field 'profileTvCources'");
            target.profileTvCources = c_2.b(view, R.id.profileTvCources, "field 'profileTvCources'", TextView.class); view = c_2.c(source, R.id.profileTvDetails, "field 'profileTvDetails'");
            target.profileTvDetails = c_2.b(view, R.id.profileTvDetails, "field 'profileTvDetails'", TextView.class); view = c_2.c(source, R.id.profileInterrestsRC, "field 'profileInterrestsRC'");
            target.profileInterrestsRC = c_2.b(view, R.id.profileInterrestsRC, "field 'profileInterrestsRC'", RecyclerView.class); view = c_2.c(source, R.id.toolbar, "field 'toolbar'");
            target.toolbar = c_2.b(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }
}
