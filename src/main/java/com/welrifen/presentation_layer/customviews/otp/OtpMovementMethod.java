/*
 * Supplies a text movement method that moves the cursor to the start of the text when a text view
 * adopts it, and handles no input. Every key, touch, trackball and generic motion callback returns
 * false, onTakeFocus does nothing, and arbitrary selection is refused. One shared instance lives
 * in a static field: the nested Provider creates it on the first getMovementMethod call, and
 * setInstance can replace it.
 */
package com.welrifen.presentation_layer.customviews.otp;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


import android.text.Selection;
import android.text.Spannable;
import android.text.method.MovementMethod;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.TextView;

public final class OtpMovementMethod implements MovementMethod {
    public static final Provider Provider = new Provider(null);
    /**
     * Null until Provider.getMovementMethod first runs or setInstance stores a value; every later
     * getMovementMethod call returns whatever is stored here.
     */
    private static OtpMovementMethod instance;

    private OtpMovementMethod() {
    }

    public static final OtpMovementMethod getInstance() {
        return instance;
    }

    public static final void setInstance(OtpMovementMethod otpMovementMethod) {
        instance = otpMovementMethod;
    }

    @Override
    public void initialize(TextView textView, Spannable spannable) {
        Intrinsics.checkNotNullParameter(textView, "widget");
        Intrinsics.checkNotNullParameter(spannable, "text");
        // Runs each time a text view adopts this method, so the selection collapses to offset 0
        // wherever it was, for example to just before the '1' of '1234'.
        Selection.setSelection(spannable, 0);
    }

    /**
     * Provider calls this with a null marker; it only delegates to the private constructor.
     */
    public OtpMovementMethod(DefaultConstructorMarker marker) {
        this();
    }

    @Override
    public boolean canSelectArbitrarily() {
        // False tells the text view that the selection may not be moved to arbitrary positions.
        return false;
    }

    @Override
    public boolean onGenericMotionEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(textView, "widget");
        Intrinsics.checkNotNullParameter(spannable, "text");
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        return false;
    }

    @Override
    public boolean onKeyDown(TextView textView, Spannable spannable, int keyCode, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(textView, "widget");
        Intrinsics.checkNotNullParameter(spannable, "text");
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        return false;
    }

    @Override
    public boolean onKeyOther(TextView textView, Spannable spannable, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(textView, "view");
        Intrinsics.checkNotNullParameter(spannable, "text");
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        return false;
    }

    @Override
    public boolean onKeyUp(TextView textView, Spannable spannable, int keyCode, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(textView, "widget");
        Intrinsics.checkNotNullParameter(spannable, "text");
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        return false;
    }

    @Override
    public void onTakeFocus(TextView textView, Spannable spannable, int direction) {
        Intrinsics.checkNotNullParameter(textView, "widget");
        Intrinsics.checkNotNullParameter(spannable, "text");
    }

    @Override
    public boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(textView, "widget");
        Intrinsics.checkNotNullParameter(spannable, "text");
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        return false;
    }

    @Override
    public boolean onTrackballEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(textView, "widget");
        Intrinsics.checkNotNullParameter(spannable, "text");
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        return false;
    }

    public static final class Provider {
        private Provider() {
        }

        public final MovementMethod getMovementMethod() {
            // Creates an instance only when none is stored, including after setInstance(null);
            // otherwise each call returns the same object.
            if (getInstance() == null) {
                setInstance(new OtpMovementMethod(null));
            }
            return getInstance();
        }

        public Provider(DefaultConstructorMarker marker) {
            this();
        }
    }
}
