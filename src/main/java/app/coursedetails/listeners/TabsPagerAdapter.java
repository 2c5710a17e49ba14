/*
 * Pager adapter for the course details tabs. It keeps pages and titles in two lists that
 * addFragment fills in step, so index i of each list belongs to the same tab.
 */
package app.coursedetails.listeners;

import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class TabsPagerAdapter extends FragmentStatePagerAdapter {

    public List<String> titles;

    public List<Fragment> fragments;

    public TabsPagerAdapter(FragmentManager fm) {
        super(fm);
        titles = new ArrayList<>();
        fragments = new ArrayList<>();
    }

    /**
     * Order of calls sets tab order: the first fragment added is position 0.
     */
    public void addFragment(Fragment f, String title) {
        fragments.add(f);
        titles.add(title);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside 0 to getCount() - 1 throws IndexOutOfBoundsException, and
        // getPageTitle does the same.
        return fragments.get(position);
    }

    @Override public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
