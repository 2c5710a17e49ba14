package app.home.callbacks;

import app.home.listeners.SectionsView;

/**
 * Shares one mutable SectionsView reference among the courses callbacks, which cast it to
 * CoursesFragment.
 */
public class CoursesFragmentHolder {
    public SectionsView fragment;

    public CoursesFragmentHolder(SectionsView fragment) {
        this.fragment = fragment;
    }
}
