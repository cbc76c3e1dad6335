package com.welrifen.presentation_layer.customviews.calendar.extensions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;



import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.ViewGroupKt;
import androidx.viewpager.widget.ViewPager;

import java.util.Iterator;

public final class CalendarViewPager extends ViewPager {
    private boolean swipeEnabled;
    private Function1 pageChangeListener;

    public CalendarViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.swipeEnabled = true;
        Intrinsics.checkNotNullParameter(context, "context");
        // Only the onPageSelected callback acts. It forwards the page position to the listener from
        // setPageChangeListener, and does nothing if none is set.
        addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                Function1 listener = pageChangeListenerOf(CalendarViewPager.this);
                if (listener != null) {
                    listener.invoke(Integer.valueOf(position));
                }
            }
        });
    }

    public static final Function1 pageChangeListenerOf(CalendarViewPager calendarViewPager) {
        return calendarViewPager.pageChangeListener;
    }

    public final void setPageChangeListener(Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.pageChangeListener = listener;
    }

    public final boolean getSwipeEnabled() {
        return this.swipeEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        // When swiping is disabled, touches are neither intercepted here nor consumed by
        // onTouchEvent, so paging by drag is blocked.
        return this.swipeEnabled && super.onInterceptTouchEvent(motionEvent);
    }

    // Sizes the pager to the height of its tallest child
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeight = 0;
        for (Iterator iterator = ViewGroupKt.getChildren(this).iterator(); iterator.hasNext();) {
            View view = (View) iterator.next();
            // An UNSPECIFIED height spec lets each child report its natural height.
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int measuredHeight = view.getMeasuredHeight();
            if (measuredHeight > maxHeight) {
                maxHeight = measuredHeight;
            }
        }
        // With no children, or only zero-height ones, the incoming height spec is kept. Otherwise
        // the height becomes exactly the tallest child: children of 120 and 300 px give 300 px.
        if (maxHeight != 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        return this.swipeEnabled && super.onTouchEvent(motionEvent);
    }

    public final void setSwipeEnabled(boolean enabled) {
        this.swipeEnabled = enabled;
    }
}
