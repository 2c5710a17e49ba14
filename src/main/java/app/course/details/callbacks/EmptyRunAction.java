/*
 * No-op Action used as the doOnComplete step of updateLectureView, getFav and getNonFav.
 */
package app.course.details.callbacks;

import io.reactivex.functions.Action;

public final class EmptyRunAction implements Action {

    public static final EmptyRunAction INSTANCE = new EmptyRunAction();

    @Override
    public final void run() {
        // Empty action.
    }

}
