package app.subjects.callbacks;

import app.subjects.ui.SubjectsView;

/**
 * Carries the view that the subjects callbacks cast to SubjectsActivity.
 */
public class SubjectsViewHolder {

    public SubjectsView view;

    public SubjectsViewHolder(SubjectsView view) {
        this.view = view;
    }
}
