/*
 * handles the remove-from-favourites response. A true Boolean payload restores the plain favourite
 * icon and clears the course flag. False or any failure shows the try-again message, and the
 * progress dialog is hidden afterwards.
 */
package app.course.details.callbacks;

import androidx.core.content.ContextCompat;

import co.selbevex.xlms.model.data.dto.geniric.ObjectModel;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class CourseDetailsFavoriteRemoveConsumer implements Consumer
{
    public final CourseDetailsPresenter holder;
    
    public CourseDetailsFavoriteRemoveConsumer(final CourseDetailsPresenter holder) {
        this.holder = holder;
    }
    
    @Override
    public final void accept(final Object o) {
        final CourseDetailsActivity target = (CourseDetailsActivity)this.holder.courseService;
        try {
            // unboxing a null payload or casting a non-Boolean one throws into the catch, like a
            // false result
            if ((Boolean)((ObjectModel)o).getModel()) {
                target.btnFavorite.setImageDrawable(ContextCompat.getDrawable(target, R.drawable.fav));
                // 0 keeps the course's stored flag in step with the plain icon
                target.course.setIsFavourite(0);
            }
            else {
                XlmsUtils.showMessage(target, target.getString(R.string.try_again), 3);
            }
        }
        catch (Exception ex2) {
            XlmsUtils.showMessage(target, target.getString(R.string.try_again), 3);
        }
        Objects.requireNonNull(target);
        // runs after the try on both the success path and the failure paths
        XlmsUtils.dismissProgressDialog();
    }
}
