/*
 * handles the add-to-favourites response for the course details screen. A true Boolean payload
 * switches the favourite button to its selected icon and marks the course as a favourite. A false
 * payload or any failure shows the try-again message, and the progress dialog is hidden
 * afterwards.
 */
package app.course.details.callbacks;

import androidx.core.content.ContextCompat;

import co.selbevex.xlms.model.data.dto.geniric.ObjectModel;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class CourseDetailsFavoriteAddConsumer implements Consumer
{
    public final CourseDetailsPresenter holder;
    
    public CourseDetailsFavoriteAddConsumer(final CourseDetailsPresenter holder) {
        this.holder = holder;
    }
    
    @Override
    public final void accept(final Object o) {
        // cast outside the try, so a wrong courseService type throws before any message is shown
        final CourseDetailsActivity target = (CourseDetailsActivity)this.holder.courseService;
        try {
            // a null payload or a non-Boolean one throws here and lands in the catch, the same as
            // a false result
            if ((Boolean)((ObjectModel)o).getModel()) {
                target.btnFavorite.setImageDrawable(ContextCompat.getDrawable(target, R.drawable.favselected));
                // 1 keeps the course's stored flag in step with the selected icon
                target.course.setIsFavourite(1);
            }
            else {
                XlmsUtils.showMessage(target, target.getString(R.string.try_again), 3);
            }
        }
        catch (Exception ex2) {
            XlmsUtils.showMessage(target, target.getString(R.string.try_again), 3);
        }
        Objects.requireNonNull(target);
        // placed after the try, so both the success path and the failure paths reach it
        XlmsUtils.dismissProgressDialog();
    }
}
