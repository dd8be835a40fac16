/*
 * Supplies the Home view pager with its tabs: a fragment for each position, plus a title and a
 * count both read from JUDUL.
 */
package com.welvevik.rotibul_haddad.Home_menu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The menu tabs of Home: Adzkarul (no4_h), then Lainnya (no5_h).
 */
public class TabPageMenu extends FragmentPagerAdapter {

    private static final String[] JUDUL = {"Adzkarul", "Lainnya"};

    public TabPageMenu(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 yields no5_h, so adding a title to JUDUL alone would show
        // no5_h twice.
        return position == 0 ? new no4_h() : new no5_h();
    }

    @Override
    public int getCount() {
        return JUDUL.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return JUDUL[position];
    }
}
