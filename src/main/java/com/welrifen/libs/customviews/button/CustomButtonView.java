/*
 * Registers itself with BaseButton as its own click listener and forwards each click to one stored
 * outside listener. A later listener replaces the earlier one, and nothing happens on click until
 * one is set.
 */
package com.welrifen.libs.customviews.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import widget.BaseButton;

public final class CustomButtonView extends BaseButton implements View.OnClickListener {
    private View.OnClickListener clickListener;

    public CustomButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this goes through the override into super, making the view itself the registered
        // listener.
        setupClickListener();
    }

    private final void setupClickListener() {
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        View.OnClickListener onClickListener = this.clickListener;
        if (onClickListener != null) {
            onClickListener.onClick(v);
        }
    }

    // Only this view is registered with the superclass; outside listeners are stored and called from onClick
    @Override
    public void setOnClickListener(View.OnClickListener l) {
        if (l == this) {
            super.setOnClickListener(l);
        } else {
            this.clickListener = l;
        }
    }
}
