/*
 * Completion hook for the course-page request in CoursesFragmentHolder.loadCourses; when the
 * stream completes, it only dismisses the progress dialog.
 */
package app.home.callbacks;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Action;

public final class CoursesDoneAction implements Action {
    public final CoursesFragmentHolder holder;

    @Override
    public final void run() {
        XlmsUtils.dismissProgressDialog();
    }

    public CoursesDoneAction(CoursesFragmentHolder holder) {
        this.holder = holder;
    }
}
