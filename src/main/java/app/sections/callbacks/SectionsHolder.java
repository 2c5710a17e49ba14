package app.sections.callbacks;

import app.sections.listeners.SectionsView;

/**
 * Holds the SectionsView that the sections request callbacks read and cast.
 */
public class SectionsHolder {

    public SectionsView view;
    public SectionsHolder(SectionsView view) {
        this.view = view;
    }

}
