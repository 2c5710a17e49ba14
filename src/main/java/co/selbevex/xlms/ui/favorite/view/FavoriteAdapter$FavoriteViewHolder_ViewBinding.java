/*
 * Fills the image and the two text fields of one favourite-course row holder from its item view.
 * It fails with an exception naming the field if an id is missing or a view has the wrong type.
 */
package co.selbevex.xlms.ui.favorite.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import butterknife.internal.Utils;

public class FavoriteAdapter$FavoriteViewHolder_ViewBinding implements Unbinder {
  /**
   * Runs inside the holder's constructor through ButterKnife.bind, before the ImageLoader is built
   * from favoriteCourseImage.
   */
  public FavoriteAdapter$FavoriteViewHolder_ViewBinding(FavoriteAdapter.FavoriteViewHolder target,
      View source) {
    target.favoriteCourseImage = Utils.castView(Utils.findRequiredView(source, R.id.favoriteCourseImage, "field 'favoriteCourseImage'"), R.id.favoriteCourseImage, "field 'favoriteCourseImage'", ImageView.class);
    target.favoriteCourseName = Utils.castView(Utils.findRequiredView(source, R.id.favoriteCourseName, "field 'favoriteCourseName'"), R.id.favoriteCourseName, "field 'favoriteCourseName'", TextView.class);
    target.favoriteCourseTeacher = Utils.castView(Utils.findRequiredView(source, R.id.favoriteCourseTeacher, "field 'favoriteCourseTeacher'"), R.id.favoriteCourseTeacher, "field 'favoriteCourseTeacher'", TextView.class);
  }

  /**
   * Releases nothing; the holder keeps its views.
   */
  @Override
  public void unbind() {
  }
}
