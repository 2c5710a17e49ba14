package app.ui.track.listeners;

import app.base.ui.BaseView;

/**
 * The teacher profile screen as the teacher callbacks see it; request errors come through BaseView.
 */
public interface TrackListener extends BaseView {
}
