/*
 * ViewPager whose swiping can be switched off. With pagingEnabled false, both touch hooks return
 * false without reaching ViewPager, so swipes no longer change pages.
 */
package com.lantevo.map.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {
    public boolean pagingEnabled;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.pagingEnabled = true;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Short-circuit: when paging is off, super is never called, so ViewPager sees no drag.
        return this.pagingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        return this.pagingEnabled && super.onTouchEvent(ev);
    }

    public void setPagingEnabled(boolean z) {
        this.pagingEnabled = z;
    }
}
