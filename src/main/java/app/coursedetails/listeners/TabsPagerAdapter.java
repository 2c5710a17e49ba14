package app.coursedetails.listeners;

import java.util.ArrayList;
import java.util.List;

public class TabsPagerAdapter extends c.n.c.g0 {

    public List<String> titles;

    public List<c.n.c.m_2> fragments;

    public TabsPagerAdapter(c.n.c.z fm) {
        super(fm);
        titles = new ArrayList<>();
        fragments = new ArrayList<>();
    }

    /**
     * Fragments and titles are appended together so index i refers to the same page in both lists.
     * Adding them separately would misalign getPageTitle.
     */
    public void addFragment(c.n.c.m_2 f, String title) {
        fragments.add(f);
        titles.add(title);
    }

    @Override
    public int getCount() {
        // The page count comes from the fragments list only.
        return fragments.size();
    }

    @Override public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
