/*
 * Routes clicks through the view itself. It registers itself as its own platform click listener,
 * and any listener handed to setOnClickListener is kept in a field that onClick forwards to, so
 * that listener can be replaced or cleared without registering again.
 */
package com.welrifen.presentation_layer.customviews.button;

import kotlin.jvm.internal.Intrinsics;

import C1.b_2;


import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class CustomButtonView extends b_2 implements View.OnClickListener {
    private View.OnClickListener clickListener;

    public CustomButtonView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        attachClickListener();
    }

    private final void attachClickListener() {
        setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        View.OnClickListener listener = this.clickListener;
        // With no listener stored, or after setOnClickListener(null), a click is consumed and does
        // nothing.
        if (listener != null) {
            listener.onClick(view);
        }
    }

    // Only this view itself is registered on the platform; any other listener is stored and called from onClick
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        if (listener == this) {
            super.setOnClickListener(listener);
        } else {
            this.clickListener = listener;
        }
    }
}
