/*
 * A page inflated from fragment_home that shows a tag string taken from MainNavigationActivity.
 * handleTag may run before or after the view exists: it always stores the tag, and writes to the
 * TextView only once onViewCreated has found it. onViewCreated itself shows any tag stored
 * earlier.
 */
package com.syvavio.tingshuohenhaowan.main.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.syvavio.tingshuohenhaowan.R;
import com.syvavio.tingshuohenhaowan.main.ui.MainNavigationActivity;

public class HomeFragment extends Fragment {
    private String shownTag;
    private TextView tagView;

    public HomeFragment() {
        super(R.layout.fragment_home);
    }

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        tagView = view.findViewById(R.id.tag);
        // A null tag shows as empty text.
        tagView.setText(shownTag);
    }

    /**
     * Shows the activity's tag on this page. Before the page's view exists, it is kept until then.
     */
    public void handleTag(MainNavigationActivity activity) {
        shownTag = activity.getTag();
        if (tagView != null) {
            tagView.setText(shownTag);
        }
    }
}
