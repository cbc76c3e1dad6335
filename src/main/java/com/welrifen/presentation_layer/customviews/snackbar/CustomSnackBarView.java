/*
 * Builds and drives the content of a custom snackbar. The constructor inflates
 * view_custom_snackbar and caches its message, icon, action, background, group and cancel views.
 * show() then fills them from the SnackBarStyle of the given SnackBarType: text, text style,
 * colour, icons, background and which controls are visible. Taps on the action or cancel control
 * call the listener passed to show() and then hide parts of the layout. As a ContentViewCallback,
 * a() animates the icon in and b() does nothing.
 */
package com.welrifen.presentation_layer.customviews.snackbar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.google.android.material.snackbar.ContentViewCallback;

import design.TextStyles;

import com.welrifen.R;

import snackbar.SnackBarStyle;
import snackbar.SnackBarStyles;
import snackbar.SnackBarType;

public final class CustomSnackBarView extends ConstraintLayout implements ContentViewCallback {
    private ImageView actionButton;
    private TextView cancelView;
    private View backgroundView;
    private ImageView iconView;
    private Group group;
    private TextView messageView;

    public CustomSnackBarView(Context context, AttributeSet attributeSet) {
        // Mask 4 makes the delegating constructor replace defStyleAttr with 0, while the attribute
        // set is kept because bit 2 is clear.
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Calls the listener with the snackbar view rather than the tapped button. It then sets the
     * group, action button and icon to GONE (8), so the content hides even when no listener was
     * given.
     */
    private static final void onActionClick(View.OnClickListener listener, CustomSnackBarView customSnackBarView, View view) {
        Intrinsics.checkNotNullParameter(customSnackBarView, "this$0");
        if (listener != null) {
            listener.onClick(customSnackBarView);
        }
        customSnackBarView.group.setVisibility(8);
        customSnackBarView.actionButton.setVisibility(8);
        customSnackBarView.iconView.setVisibility(8);
    }

    /**
     * Follows the same pattern as onActionClick, but hides only the group and the cancel text; the
     * icon and action button keep their visibility.
     */
    private static final void onCancelClick(View.OnClickListener listener, CustomSnackBarView customSnackBarView, View view) {
        Intrinsics.checkNotNullParameter(customSnackBarView, "this$0");
        if (listener != null) {
            listener.onClick(customSnackBarView);
        }
        customSnackBarView.group.setVisibility(8);
        customSnackBarView.cancelView.setVisibility(8);
    }

    public final void show(String message, SnackBarType type, View.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(type, "type");
        SnackBarStyle style = SnackBarStyles.styleOf(type);
        this.messageView.setText(message);
        // BOTTOM and BOTTOM_CANCELLABLE take TextStyles.bottomSnackbarText; every other type takes
        // TextStyles.snackbarText.
        if ((type == SnackBarType.BOTTOM || type == SnackBarType.BOTTOM_CANCELLABLE)) {
            TextViewCompat.o(this.messageView, TextStyles.bottomSnackbarText);
        } else {
            TextViewCompat.o(this.messageView, TextStyles.snackbarText);
        }
        this.messageView.setTextColor(ContextCompat.c(getContext(), style.getTextColorRes()));
        // The action click handler is attached only when the style has an action icon. Without
        // one, any handler from an earlier show() call stays on the button, which is hidden below.
        if (style.getActionIconRes() != null) {
            this.actionButton.setImageResource(style.getActionIconRes().intValue());
            this.actionButton.setOnClickListener(view -> onActionClick(listener, this, view));
        }
        // Reduces to VISIBLE (0) when the style has an action icon and to GONE (8) when it has
        // none; the same reduction decides the icon's visibility below.
        this.actionButton.setVisibility((style.getActionIconRes() != null ? 1 : 0) != 0 ? 0 : 8);
        if ((style.getIconRes() != null ? 1 : 0) != 0) {
            this.iconView.setImageResource(style.getIconRes().intValue());
        }
        this.iconView.setVisibility((style.getIconRes() != null ? 1 : 0) != 0 ? 0 : 8);
        // The two inversions cancel out: a cancellable style yields 0 (VISIBLE) and a
        // non-cancellable one yields 8 (GONE).
        this.cancelView.setVisibility((!style.isCancellable() ? 8 : 0) != 0 ? 8 : 0);
        // Attached on every call, even when the cancel text is hidden.
        this.cancelView.setOnClickListener(view -> onCancelClick(listener, this, view));
        this.backgroundView.setBackground(ContextCompat.e(getContext(), style.getBackgroundRes()));
    }

    // Pops the icon in when the snackbar content appears
    @Override
    public void a(int delay, int duration) {
        // The delay and duration arguments are ignored. The icon scales from 0 to full size on
        // both axes together over a fixed 500 ms, overshooting before it settles.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(this.iconView, View.SCALE_X, new float[]{0.0f, 1.0f});
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(this.iconView, View.SCALE_Y, new float[]{0.0f, 1.0f});
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new OvershootInterpolator());
        animatorSet.setDuration(500);
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.start();
    }

    @Override
    public void b(int delay, int duration) {
    }

    public CustomSnackBarView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        View.inflate(context, R.layout.view_custom_snackbar, this);
        // Lets children draw into this layout's padding area instead of being clipped at it.
        setClipToPadding(false);
        View messageById = findViewById(R.id.tv_custom_snackbar_view);
        // Each lookup throws at once if the inflated layout lacks the id, so show() can use these
        // fields without null checks.
        Intrinsics.checkNotNullExpressionValue(messageById, "findViewById(R.id.tv_custom_snackbar_view)");
        this.messageView = (TextView) messageById;
        View iconById = findViewById(R.id.iv_custom_snacbar_view);
        Intrinsics.checkNotNullExpressionValue(iconById, "findViewById(R.id.iv_custom_snacbar_view)");
        this.iconView = (ImageView) iconById;
        View actionById = findViewById(R.id.btn_custom_snackbar);
        Intrinsics.checkNotNullExpressionValue(actionById, "findViewById(R.id.btn_custom_snackbar)");
        this.actionButton = (ImageView) actionById;
        View backgroundById = findViewById(R.id.layout_custom_snackbar);
        Intrinsics.checkNotNullExpressionValue(backgroundById, "findViewById(R.id.layout_custom_snackbar)");
        this.backgroundView = backgroundById;
        View groupById = findViewById(R.id.group_snackbar_view);
        Intrinsics.checkNotNullExpressionValue(groupById, "findViewById(R.id.group_snackbar_view)");
        this.group = (Group) groupById;
        View cancelById = findViewById(R.id.tv_custom_snackbar_cancel);
        Intrinsics.checkNotNullExpressionValue(cancelById, "findViewById(R.id.tv_custom_snackbar_cancel)");
        this.cancelView = (TextView) cancelById;
    }

    public CustomSnackBarView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
