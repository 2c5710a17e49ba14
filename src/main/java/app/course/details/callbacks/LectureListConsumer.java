/*
 * Handles one page of content groups returned by LectureRequestSender.loadLectures for the
 * lectures fragment. It closes the progress dialog, stops the swipe refresh, appends the page to
 * the headers adapter and stops paging after a short or empty page. It then posts delayed tasks.
 * When the fragment is locked, or was opened from a notification, it switches the activity to a
 * content from the first group.
 */
package app.course.details.callbacks;

import android.os.Handler;

import app.coursedetails.listeners.FragmentFlagRunnable;
import co.selbevex.xlms.model.data.dto.ContentDTO;
import co.selbevex.xlms.model.data.dto.ContentItemDTO;
import co.selbevex.xlms.model.data.dto.geniric.ListModel;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsLecturesFragment;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsLecturesHeadersAdapter;
import co.selbevex.xlms.utils.Constants;
import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class LectureListConsumer implements Consumer<ListModel> {

    public final LectureRequestSender presenter;

    public LectureListConsumer(LectureRequestSender presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(@NonNull final ListModel lecturesList) {
        // lectureService must be a CourseDetailsLecturesFragment. The dialog is closed before
        // anything else, so it closes even if the page handling fails later.
        Objects.requireNonNull((CourseDetailsLecturesFragment) presenter.lectureService);
        XlmsUtils.dismissProgressDialog();
        CourseDetailsLecturesFragment fragment = (CourseDetailsLecturesFragment) presenter.lectureService;
        // The refresh spinner stops before the try, so it stops whatever happens with the page.
        fragment.courseLecturesSwipeRefresh.setRefreshing(false);
        try {
            // A null model throws into the catch below, leaving canLoadMore, the index and the
            // adapter unchanged.
            if (lecturesList.getModel().size() != 0) {
                // A short page means there is nothing more to fetch. If the page size were 10, a page
                // of 7 items would end paging.
                if (lecturesList.getModel().size() < Constants.requestCodeThree) {
                    fragment.canLoadMore = false;
                }
                // Rises by one for each non-empty page, including a short last page.
                fragment.currentChapterIndex++;
                CourseDetailsLecturesHeadersAdapter adapter = fragment.headersAdapter;
                List lectures = lecturesList.getModel();
                // Inserting at the current size appends. With 12 headers and a page of 5, the new
                // items take positions 12 to 16, and notifyItemRangeInserted(12, 5) reports
                // exactly that range.
                int start = adapter.headers.size();
                adapter.headers.addAll(start, lectures);
                int count = lectures.size();
                adapter.notifyItemRangeInserted(start, count);
            } else if (lecturesList.getModel().size() == 0) {
                fragment.canLoadMore = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both delayed tasks are posted whether or not the page handling above threw.
        new Handler().postDelayed(new FragmentFlagRunnable(fragment), 1500L);
        new Handler().postDelayed(() -> Objects.requireNonNull(fragment), 800L);
        // Failures in the opening logic are swallowed. On an empty page, for example, get(0)
        // throws and nothing is opened.
        try {
            // A locked fragment opens the first content of the first group through the fragment's
            // callback, passing zero for the last two switchContent arguments.
            if (fragment.isLocked) {
                ContentItemDTO dto = (ContentItemDTO) ((ContentDTO) lecturesList.getModel().get(0)).getContents().get(0);
                CourseDetailsLecturesFragment.FragmentCallback listener = fragment.callback;
                String name = dto.getName();
                String path = dto.getPath();
                boolean hasTimerSpeed = dto.isHasTimerSpeed();
                long id = dto.getId();
                int studentContentViewCount = dto.getStudentContentViewCount();
                int maxContentViewCount = dto.getMaxContentViewCount();
                ((CourseDetailsActivity) listener)
                        .switchContent(name, path, hasTimerSpeed, id, dto, studentContentViewCount, maxContentViewCount, 0, 0);
            } else if (fragment.isFromNotification) {
                // Only the first group's contents are searched for fragment.contentId, so a
                // matching content in a later group is not found and nothing opens.
                long contentIdToOpen = fragment.contentId;
                Iterator<ContentItemDTO> iterator = ((ContentDTO) lecturesList.getModel().get(0)).getContents().iterator();
                ContentItemDTO dto;
                // The loop leaves dto null when the iterator runs out; otherwise it stops on the
                // first matching id. For ids 4, 9, 9 and target 9 it stops on the first 9.
                do {
                    if (!iterator.hasNext()) {
                        dto = null;
                        break;
                    }
                    dto = iterator.next();
                } while (dto.getId() != contentIdToOpen);
                if (dto != null) {
                    // A content whose type id equals Constants.stateInitial is switched to in
                    // place. Any other type is opened with openPdf.
                    if (dto.getContenttypeid() == Constants.stateInitial) {
                        CourseDetailsLecturesFragment.FragmentCallback listener = fragment.callback;
                        String name = dto.getName();
                        String path = dto.getPath();
                        boolean hasTimerSpeed = dto.isHasTimerSpeed();
                        long id = dto.getId();
                        int studentContentViewCount = dto.getStudentContentViewCount();
                        int maxContentViewCount = dto.getMaxContentViewCount();
                        ((CourseDetailsActivity) listener)
                                .switchContent(name, path, hasTimerSpeed, id, dto, studentContentViewCount, maxContentViewCount, 0,
                                0);
                        return;
                    }
                    // This path casts fragment.listener, while the branch above casts
                    // fragment.callback.
                    CourseDetailsActivity activity = (CourseDetailsActivity) fragment.listener;
                    Objects.requireNonNull(activity);
                    // openPdf failures are printed, and the method returns either way.
                    try {
                        activity.openPdf(dto, 0, 0);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            }
        } catch (Exception e) {}
    }

}
