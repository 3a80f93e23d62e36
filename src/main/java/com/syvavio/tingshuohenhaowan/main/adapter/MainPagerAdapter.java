/*
 * Pager adapter over a caller-owned SparseArray of fragments and an optional title array. It keeps
 * both references without copying them, so changes the caller makes later show through.
 */
package com.syvavio.tingshuohenhaowan.main.adapter;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Shows the fragment stored at each position of the array; titles may be null.
 */
public class MainPagerAdapter extends FragmentPagerAdapter {
    private final SparseArray<Fragment> fragments;
    private final String[] titles;

    public MainPagerAdapter(FragmentManager fragmentManager, SparseArray<Fragment> fragments, String[] titles) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT leaves off-screen pages at STARTED, so only the
        // visible fragment reaches onResume.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Looks up by key, so the keys must be 0 to size minus 1, because getCount reports size
        // and the pager asks for every position below it; a missing key gives null.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // When titles is given, it must have an entry for every position, or this throws
        // ArrayIndexOutOfBoundsException.
        return titles == null ? null : titles[position];
    }
}
