/*
 * A page fragment inflated from fragment_side through the Fragment layout constructor, with no
 * logic; newInstance only calls that constructor.
 */
package com.syvavio.tingshuohenhaowan.side.fragment;

import androidx.fragment.app.Fragment;

import com.syvavio.tingshuohenhaowan.R;

public class SidePageFragment extends Fragment {

    public SidePageFragment() {
        super(R.layout.fragment_side);
    }

    public static SidePageFragment newInstance() {
        return new SidePageFragment();
    }
}
