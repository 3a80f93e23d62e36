/*
 * Inflates the layout whose root view is the pager, and keeps that pager both as the public field
 * and as the root. The cast in inflate throws ClassCastException if the layout's root is not a
 * CustomViewPager.
 */
package com.syvavio.tingshuohenhaowan.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.syvavio.tingshuohenhaowan.R;
import com.syvavio.tingshuohenhaowan.view.CustomViewPager;

/**
 * The view binding of activity_main_navigation.xml, whose root is the pager.
 */
public final class ActivityMainNavigationBinding {
    public final CustomViewPager viewPager;

    private ActivityMainNavigationBinding(CustomViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public static ActivityMainNavigationBinding inflate(LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container; the caller must
        // attach it.
        return new ActivityMainNavigationBinding((CustomViewPager) inflater.inflate(R.layout.activity_main_navigation, null, false));
    }

    public View getRoot() {
        return viewPager;
    }
}
