package co.selbevex.xlms.ui.favorite.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import app.click.c_2;

public class FavoriteAdapter$FavoriteViewHolder_ViewBinding implements Unbinder {
  public FavoriteAdapter$FavoriteViewHolder_ViewBinding(FavoriteAdapter.FavoriteViewHolder target,
      View source) {
    target.favoriteCourseImage = c_2.b(c_2.c(source, R.id.favoriteCourseImage, "field 'favoriteCourseImage'"), R.id.favoriteCourseImage, "field 'favoriteCourseImage'", ImageView.class);
    target.favoriteCourseName = c_2.b(c_2.c(source, R.id.favoriteCourseName, "field 'favoriteCourseName'"), R.id.favoriteCourseName, "field 'favoriteCourseName'", TextView.class);
    target.favoriteCourseTeacher = c_2.b(c_2.c(source, R.id.favoriteCourseTeacher, "field 'favoriteCourseTeacher'"), R.id.favoriteCourseTeacher, "field 'favoriteCourseTeacher'", TextView.class);
  }
}
