/*
 * fills the player quality spinner from a list of FormatObjectDTO. Entries with a non-empty
 * quality go into watchedLectures, and their file URLs go into watchedContents at the same index.
 * The spinner is bound to those labels, and the middle entry is selected on the first load. An
 * empty list (unless opened from a link) or any failure schedules UiThreadPostTask two seconds
 * later.
 */
package app.course.details.callbacks;

import android.os.Handler;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;

import app.coursedetails.listeners.CourseItemSelectedListener;
import app.coursedetails.listeners.UiThreadPostTask;

import co.selbevex.xlms.model.data.dto.FormatObjectDTO;
import co.selbevex.xlms.model.data.dto.geniric.ListModel;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class CourseDetailsQualitySpinnerConsumer implements Consumer
{
    public final CourseDetailsPresenter holder;
    
    public CourseDetailsQualitySpinnerConsumer(final CourseDetailsPresenter holder) {
        this.holder = holder;
    }
    
    @Override
    public final void accept(final Object o) {
        final ListModel listModel = (ListModel)o;
        final CourseDetailsActivity target = (CourseDetailsActivity)this.holder.courseService;
        // checked before any field is touched, so a result arriving while the activity is not
        // visible leaves the previous lists in place
        if (!CourseDetailsActivity.activityVisible) {
            return;
        }
        try {
            target.watchedLectures = new ArrayList<String>();
            target.watchedContents = new ArrayList<String>();
            // with no formats the loop adds nothing and the spinner gets an empty adapter; the
            // delayed task is scheduled only when fromLink is false
            if (listModel.getModel().size() == 0 && !target.fromLink) {
                try {
                    new Handler().postDelayed(new UiThreadPostTask(target), 2000L);
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            for (final FormatObjectDTO formatObjectDTO : (List<FormatObjectDTO>)listModel.getModel()) {
                try {
                    // an entry without a quality is skipped in both lists together, keeping them
                    // aligned; an exception from one entry is swallowed and the loop goes on
                    if (!XlmsUtils.isNotEmpty(formatObjectDTO.getQuality())) {
                        continue;
                    }
                    target.watchedLectures.add(formatObjectDTO.getQuality());
                    target.watchedContents.add(formatObjectDTO.getFileUrl());
                }
                catch (Exception ex2) {}
            }
            target.plaerSettingsSPR.setAdapter(new ArrayAdapter(target, R.layout.simple_spinner_item_center1, target.watchedLectures));
            target.plaerSettingsSPR.setPopupBackgroundDrawable(ContextCompat.getDrawable(target, R.drawable.white_rounded_bg));
            target.plaerSettingsSPR.setOnItemSelectedListener(new CourseItemSelectedListener(target));
            try {
                if (!target.timerStarted) {
                    target.timerStarted = true;
                    // timerStarted limits this to the first load; for example 5 qualities select
                    // index 2, and 4 qualities also select index 2
                    target.plaerSettingsSPR.setSelection(target.watchedLectures.size() / 2);
                }
            }
            catch (Exception ex3) {}
        }
        catch (Exception ex4) {
            // a null list or any other failure above ends here and schedules the same delayed task
            // as the empty case
            try {
                new Handler().postDelayed(new UiThreadPostTask(target), 2000L);
            }
            catch (Exception ex5) {
                ex5.printStackTrace();
            }
        }
    }
}
