/*
 * Holds the exams view that the request callbacks read and cast.
 */
package exams.subscribe;

import exams.ui.ExamsView;

public class ExamsViewHolder {
    public ExamsView view;

    public ExamsViewHolder(ExamsView view) {
        this.view = view;
    }
}
