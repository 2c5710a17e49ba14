/*
 * Hosts the chapter list of a course: a RecyclerView of chapter rows, each holding its own list of
 * content items, inside a pull-to-refresh layout. onCreate restores the course id, content id and
 * flags from the arguments, onCreateView builds the chapter adapter and starts the first load
 * through presenter, and the ScreenProtectionContract methods show or clear loading state.
 * isRefreshing is false while loadContents has a request running and is set back to true by
 * hideLoading, setPageState or a failed call. playNextContent walks forward through chapters and
 * items to find the next row to click.
 */
package co.selbevex.xlms.ui.courseDetails.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.fragment.app.Fragment;

import co.selbevex.xlms.model.data.dto.ContentItemDTO;
import co.selbevex.xlms.utils.Constants;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import app.course.details.callbacks.LectureRequestSender;
import app.coursedetails.listeners.LecturesHeaderListener;
import app.coursedetails.listeners.LecturesRefreshListener;
import app.coursedetails.listeners.LecturesScrollListener;
import app.coursedetails.listeners.ScreenProtectionContract;

import java.util.ArrayList;
import java.util.Objects;

public class CourseDetailsLecturesFragment extends Fragment implements ScreenProtectionContract {
    public CourseDetailsLecturesHeadersAdapter headersAdapter;
    public FragmentCallback callback;
    public FragmentListener listener;
    public LinearLayoutManager layoutManager;
    public LectureRequestSender presenter = new LectureRequestSender(this);
    /**
     * Starts at -1 so that the first loadContents asks for chapter index 0.
     */
    public int currentChapterIndex = -1;
    public boolean isLocked;
    @BindView(R.id.course_videos_header_rv)
    public RecyclerView courseVideosHeader_rv;
    @BindView(R.id.course_lectures_swipe_refresh)
    public SwipeRefreshLayout courseLecturesSwipeRefresh;
    /**
     * True means no load is in progress; the name reads the other way, so check the setters before
     * relying on it.
     */
    public boolean isRefreshing = true;
    public boolean canLoadMore = true;
    public long contentId;
    public boolean isFromNotification;
    public long courseId;
    private static final String ARG_COURSE_ID = "courseId";
    private static final String ARG_CONTENT_ID = "contentId";
    private static final String ARG_IS_LOCKED = "isLocked";
    private static final String ARG_IS_FROM_NOTIFICATION = "isFromNotification";

    /**
     * The course id, content id and flags are kept in the arguments Bundle. The callbacks live
     * only in fields of this instance.
     */
    public static CourseDetailsLecturesFragment newInstance(long courseId, FragmentCallback callback, FragmentListener listener, long contentId, boolean isLocked, boolean isFromNotification) {
        CourseDetailsLecturesFragment fragment = new CourseDetailsLecturesFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_COURSE_ID, courseId);
        args.putLong(ARG_CONTENT_ID, contentId);
        args.putBoolean(ARG_IS_LOCKED, isLocked);
        args.putBoolean(ARG_IS_FROM_NOTIFICATION, isFromNotification);
        fragment.courseId = courseId;
        fragment.contentId = contentId;
        fragment.isLocked = isLocked;
        fragment.isFromNotification = isFromNotification;
        fragment.setArguments(args);
        fragment.callback = callback;
        fragment.listener = listener;

        return fragment;
    }

    public interface FragmentCallback {

    }

    public interface FragmentListener {

    }

    @Override
    public View onCreateView(LayoutInflater i, @Nullable ViewGroup c, Bundle b) {
        View v = i.inflate(R.layout.fragment_course_details_lectures, c, false);
        ButterKnife.bind(this, v);
        headersAdapter = new CourseDetailsLecturesHeadersAdapter(this, new ArrayList<>(), (CourseDetailsActivity) getActivity());
        layoutManager = new LinearLayoutManager(getContext());
        courseVideosHeader_rv.setLayoutManager(layoutManager);
        courseVideosHeader_rv.setAdapter(headersAdapter);

        loadContents();

        courseVideosHeader_rv.addOnScrollListener(new LecturesScrollListener(this, layoutManager));

        courseLecturesSwipeRefresh.setOnRefreshListener(new LecturesRefreshListener(this));

        headersAdapter.listener = new LecturesHeaderListener(this);

        return v;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        Bundle args = getArguments();
        if (args != null) {
            courseId = args.getLong(ARG_COURSE_ID, courseId);
            contentId = args.getLong(ARG_CONTENT_ID, contentId);
            isLocked = args.getBoolean(ARG_IS_LOCKED, isLocked);
            isFromNotification = args.getBoolean(ARG_IS_FROM_NOTIFICATION, isFromNotification);
        }
    }

    @Override
    public void showLoading() {
        XlmsUtils.showProgressDialog(getContext(), getString(R.string.loading));
    }

    @Override
    public void hideLoading() {
        // Stopping the spinner and marking the fragment idle go together here and in setPageState,
        // so a finished load always allows the next one.
        courseLecturesSwipeRefresh.setRefreshing(false);
        isRefreshing = true;
    }

    @Override
    public void showContent() {
        XlmsUtils.dismissProgressDialog();
    }

    @Override
    public void setPageState(int state) {
        courseLecturesSwipeRefresh.setRefreshing(false);
        isRefreshing = true;
    }

    public final void loadContents() {
        try {
            // Cleared before the request so an overlapping refresh can see that one is running;
            // the catch restores it if the call throws.
            isRefreshing = false;
            // The content id goes to the request only when the screen is locked or was opened from
            // a notification; otherwise 0 is sent.
            if (isLocked || isFromNotification)
                presenter.loadLectures(currentChapterIndex + 1, courseId, contentId);
            else
                presenter.loadLectures(currentChapterIndex + 1, courseId, 0);
        } catch (Exception ignored) {
            isRefreshing = true;
        }
    }

    /**
     * Moves from the given chapter and item to the next video row and clicks it; chapter -1 means
     * start from the first item of the first chapter. Any failure, including a row that is not
     * laid out, is swallowed and nothing plays.
     */
    public void playNextContent(int chapterIndex, int contentItemIndex, boolean autoPlay) {
        try {
            if (headersAdapter == null)
                return;
            if (headersAdapter.getItemCount() == 0)
                return;
            if (chapterIndex > headersAdapter.getItemCount() - 1)
                return;

            boolean isAnyContent = false;
            // Three cases pick the next position: from -1 go to (0, 0); if the chapter has items
            // after contentItemIndex, step one item; if contentItemIndex is the chapter's last
            // item and another chapter follows, go to the next chapter's first item.
            if (chapterIndex == -1 && headersAdapter.getItemCount() > 0) {
                isAnyContent = true;
                chapterIndex = 0;
                contentItemIndex = 0;
            } else if (chapterIndex > -1 &&
                    chapterIndex <= headersAdapter.getItemCount() - 1 &&
                    headersAdapter.headers.get(chapterIndex).getContents().size() - 1 > contentItemIndex) {
                isAnyContent = true;
                contentItemIndex++;
            } else if (chapterIndex > -1 &&
                    chapterIndex < headersAdapter.getItemCount() - 1 &&
                    headersAdapter.headers.get(chapterIndex).getContents().size() - 1 == contentItemIndex) {
                // Reached only for the last item of a chapter that is not the last chapter; the
                // last item of the last chapter matches no case and the method returns.
                isAnyContent = true;

                try {
                    // Clearing the old selection first redraws that row without the play icon. A
                    // chapter row that is off screen is not laid out and lands in the catch.
                    RecyclerView rv = courseVideosHeader_rv.getLayoutManager().findViewByPosition(chapterIndex).findViewById(R.id.item_course_content_rv);
                    CourseDetailsLecturesContentAdapter adapter = (CourseDetailsLecturesContentAdapter) Objects.requireNonNull(rv.getAdapter());
                    int prevSelected = adapter.selectedPosition;
                    adapter.selectedPosition = -1;
                    adapter.notifyItemChanged(prevSelected);
                } catch (Exception ignored) {
                }
                chapterIndex++;
                contentItemIndex = 0;
            }
            // Nothing follows the given position, so playback stops here.
            if (!isAnyContent)
                return;
            // An empty chapter hands over to the next one with item -1, which the second case
            // turns into item 0. With chapter sizes 2, 0 and 3, a call with (0, 1) moves to (1,
            // 0), finds chapter 1 empty, calls (2, -1) and plays item 0 of chapter 2.
            if (headersAdapter.headers.get(chapterIndex).getContents().size() == 0) {
                playNextContent(chapterIndex + 1, -1, autoPlay);
                return;
            }

            ContentItemDTO content = headersAdapter.headers.get(chapterIndex).getContents().get(contentItemIndex);
            // Only video rows qualify, and only when the item is free or autoPlay is set; any
            // other item is skipped by calling again from its position.
            if (content.getContenttypeid() == Constants.stateInitial && (content.isIsfree() || autoPlay)) {
                RecyclerView rv = courseVideosHeader_rv.getLayoutManager().findViewByPosition(chapterIndex).findViewById(R.id.item_course_content_rv);
                ((CourseDetailsActivity) getActivity()).skipAppBarCollapse = true;
                // The click runs the row's LecturesVideoClickListener, the same path as a user
                // tap; if the chapter or item row is not laid out, findViewByPosition gives null
                // and the catch ends the attempt.
                rv.getLayoutManager().findViewByPosition(contentItemIndex).performClick();
            } else {
                playNextContent(chapterIndex, contentItemIndex, autoPlay);
            }
        } catch (Exception ignored) {
        }
    }
}
