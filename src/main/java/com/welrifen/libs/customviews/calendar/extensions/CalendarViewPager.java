/*
 * Extends ViewPager so that user swiping can be switched off, each newly selected page index goes
 * to one optional callback, and the height wraps to the tallest child. The listener added in the
 * constructor reads pageListener at every selection, so setPageListener can be called at any time,
 * and passing null stops the callbacks. While swiping is disabled, both touch methods return false
 * without calling super.
 */
package com.welrifen.libs.customviews.calendar.extensions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.ViewGroupKt;
import androidx.viewpager.widget.ViewPager;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class CalendarViewPager extends ViewPager {
    private Function1 pageListener;
    /**
     * Swiping starts enabled. Disabling it only blocks touch handling; page changes made in code
     * are not affected.
     */
    private boolean swipeEnabled = true;

    public CalendarViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageSelected(int i) {
                Function1 function1 = CalendarViewPager.this.pageListener;
                if (function1 != null) {
                    // The page index is boxed to an Integer when passed to the Function1.
                    function1.invoke(i);
                }
            }
        });
    }

    public final void setPageListener(Function1 listener) {
        this.pageListener = listener;
    }

    public final void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    public final boolean getSwipeEnabled() {
        return this.swipeEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Because of the short-circuit, super never sees the event while swiping is disabled, so
        // the pager cannot begin tracking a drag.
        return this.swipeEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return this.swipeEnabled && super.onTouchEvent(ev);
    }

    // Wraps the pager's height to its tallest child
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Iterator it = ViewGroupKt.getChildren(this).iterator();
        int maxHeight = 0;
        while (it.hasNext()) {
            View view = (View) it.next();
            // UNSPECIFIED lets each child report its natural height.
            view.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int measuredHeight = view.getMeasuredHeight();
            if (measuredHeight > maxHeight) {
                maxHeight = measuredHeight;
            }
        }
        // With no children, or only zero-height ones, the incoming height spec is passed through
        // unchanged.
        if (maxHeight != 0) {
            // For example, children 120 and 300 pixels tall fix the pager at 300.
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
