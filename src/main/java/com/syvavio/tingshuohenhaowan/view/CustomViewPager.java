/*
 * Extends ViewPager so that a flag can switch off user swiping and a listener hears each time a
 * drag begins. The constructor hooks a page-change listener that calls onSlide when the scroll
 * state turns to dragging. Both touch overrides return false while the flag is off, so the pager
 * neither intercepts nor handles touches. Code-driven page changes such as setCurrentItem do not
 * pass through touch and still work.
 */
package com.syvavio.tingshuohenhaowan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be turned off, and that tells a listener each time the user starts
 * sliding it.
 */
public class CustomViewPager extends ViewPager {
    private boolean enableSlide = true;
    private OnViewPagerSlideChangerListener slideListener;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // The listener field is read when the event fires, so one set after construction
                // still hears drags. With none set, drags pass silently. beginFakeDrag also enters
                // the dragging state, so it fires onSlide too.
                if (state == SCROLL_STATE_DRAGGING && slideListener != null) {
                    slideListener.onSlide();
                }
            }
        });
    }

    public void setEnableSlide(boolean enableSlide) {
        this.enableSlide = enableSlide;
    }

    public void setOnViewPagerSlideChangerListener(OnViewPagerSlideChangerListener slideListener) {
        this.slideListener = slideListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The && short-circuits, so while sliding is off the super call never runs and ViewPager
        // starts no drag tracking for these events.
        return enableSlide && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return enableSlide && super.onTouchEvent(ev);
    }

    public interface OnViewPagerSlideChangerListener {
        void onSlide();
    }
}
