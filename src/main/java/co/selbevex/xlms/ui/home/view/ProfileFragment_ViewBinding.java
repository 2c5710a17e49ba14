/*
 * Performs ProfileFragment's view lookups when ButterKnife.bind runs. Each id is found in the
 * inflated layout, cast to its declared type and assigned to the matching public field. Every
 * lookup is required, so the layout must provide all twelve ids, including nestedScrollView, or
 * construction throws before the fragment can use any field.
 */
package co.selbevex.xlms.ui.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.Utils;

public class ProfileFragment_ViewBinding implements Unbinder {

    public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
        // The description string appears only in the exception message, where it names the field
        // when the id is missing or the view has the wrong type.
        target.tvProfileName = Utils.castView(Utils.findRequiredView(source, R.id.tvProfileName, "field 'tvProfileName'"), R.id.tvProfileName, "field 'tvProfileName'", TextView.class);
        // This view must exist and be a NestedScrollView, but it is kept only in a local, so no
        // field of the fragment refers to it.
        NestedScrollView nestedScrollView = Utils.castView(Utils.findRequiredView(source, R.id.nestedScrollView, "field 'nestedScrollView'"), R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        target.contentParent = Utils.castView(Utils.findRequiredView(source, R.id.contentParent, "field 'contentParent'"), R.id.contentParent, "field 'contentParent'", LinearLayout.class);
        target.tvProfileJoinTime = Utils.castView(Utils.findRequiredView(source, R.id.tvProfileJoinTime, "field 'tvProfileJoinTime'"), R.id.tvProfileJoinTime, "field 'tvProfileJoinTime'", TextView.class);
        target.profileImgProfileEdit = Utils.castView(Utils.findRequiredView(source, R.id.profileImgProfileEdit, "field 'profileImgProfileEdit'"), R.id.profileImgProfileEdit, "field 'profileImgProfileEdit'", ImageView.class);
        target.profileEditInterrests = Utils.castView(Utils.findRequiredView(source, R.id.profileEditInterrests, "field 'profileEditInterrests'"), R.id.profileEditInterrests, "field 'profileEditInterrests'", ImageView.class);
        // Requires a CircleImageView, the type that Picasso loads the avatar into.
        target.profileImgUserAvatar = Utils.castView(Utils.findRequiredView(source, R.id.profileImgUserAvatar, "field 'profileImgUserAvatar'"), R.id.profileImgUserAvatar, "field 'profileImgUserAvatar'", CircleImageView.class);
        target.profileTvEmail = Utils.castView(Utils.findRequiredView(source, R.id.profileTvEmail, "field 'profileTvEmail'"), R.id.profileTvEmail, "field 'profileTvEmail'", TextView.class);
        target.profileTvMobile = Utils.castView(Utils.findRequiredView(source, R.id.profileTvMobile, "field 'profileTvMobile'"), R.id.profileTvMobile, "field 'profileTvMobile'", TextView.class);
        target.profileTvCources = Utils.castView(Utils.findRequiredView(source, R.id.profileTvCources, "field 'profileTvCources'"), R.id.profileTvCources, "field 'profileTvCources'", TextView.class);
        target.profileTvDetails = Utils.castView(Utils.findRequiredView(source, R.id.profileTvDetails, "field 'profileTvDetails'"), R.id.profileTvDetails, "field 'profileTvDetails'", TextView.class);
        // Must be a RecyclerView, since the fragment sets its layout manager, adapter and
        // focusability.
        target.profileInterrestsRC = Utils.castView(Utils.findRequiredView(source, R.id.profileInterrestsRC, "field 'profileInterrestsRC'"), R.id.profileInterrestsRC, "field 'profileInterrestsRC'", RecyclerView.class);
    }

    /**
     * Empty, so unbinding does not clear any field.
     */
    @Override
    public void unbind() {
    }
}
