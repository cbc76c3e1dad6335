/*
 * Acts as the content view of a Material snackbar. The constructor inflates the layout and caches
 * the message, icon, close button, background, group and cancel views. showMessage then styles
 * those views from the SnackBarStyle looked up for a SnackBarType. As the ContentViewCallback it
 * pops the icon in when content animates in. The close and cancel buttons pass this view to the
 * caller's listener and then hide parts of the content; the cached views are used without null
 * checks.
 */
package com.welrifen.libs.customviews.snackbar;

import Y9.DefaultConstructorMarker;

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

import d7.RId;
import d7.RLayout;

import m9.RStyle;

import t7.SnackBarStyle;
import t7.SnackBarStyleKt;
import t7.SnackBarType;

public final class CustomSnackBarView extends ConstraintLayout implements ContentViewCallback {
    /**
     * These are assigned once in the constructor and used directly by showMessage and the click
     * handlers.
     */
    private TextView messageView;
    private ImageView iconView;
    private ImageView closeButton;
    private View layoutView;
    private Group groupView;
    private TextView cancelView;

    public CustomSnackBarView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public CustomSnackBarView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        View.inflate(context, RLayout.view_custom_snackbar, this);
        // With clipping to padding turned off, children such as the icon can draw into the padding
        // area, for example while it overshoots past full size.
        setClipToPadding(false);
        View messageById = findViewById(RId.tv_custom_snackbar_view);
        // Each cast throws ClassCastException if the layout gives that id a different view type.
        this.messageView = (TextView) messageById;
        View iconById = findViewById(RId.iv_custom_snacbar_view);
        this.iconView = (ImageView) iconById;
        View closeById = findViewById(RId.btn_custom_snackbar);
        this.closeButton = (ImageView) closeById;
        View layoutById = findViewById(RId.layout_custom_snackbar);
        this.layoutView = layoutById;
        View groupById = findViewById(RId.group_snackbar_view);
        this.groupView = (Group) groupById;
        View cancelById = findViewById(RId.tv_custom_snackbar_cancel);
        this.cancelView = (TextView) cancelById;
    }

    /**
     * Bit 2 of the mask replaces attributeSet with null and bit 4 replaces defStyleAttr with 0;
     * the two-argument constructor passes 4.
     */
    public CustomSnackBarView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public void animateContentIn(int delay, int duration) {
        // The icon scales from 0 to 1 on both axes together, and the OvershootInterpolator briefly
        // pushes it past full size before it settles.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.iconView, View.SCALE_X, 0.0f, 1.0f);
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(this.iconView, View.SCALE_Y, 0.0f, 1.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new OvershootInterpolator());
        // The duration is fixed at 500 ms; the delay and duration arguments do not affect this
        // animation.
        animatorSet.setDuration(500);
        animatorSet.playTogether(ofFloat, ofFloat2);
        animatorSet.start();
    }

    @Override
    public void animateContentOut(int delay, int duration) {
    }

    public final void showMessage(String str, SnackBarType snackBarType, View.OnClickListener onClickListener) {
        SnackBarStyle style = SnackBarStyleKt.getSnackBarStyle(snackBarType);
        this.messageView.setText(str);
        // Only the two bottom types use the bottom text appearance; every other type gets the
        // default one.
        if (snackBarType == SnackBarType.BOTTOM || snackBarType == SnackBarType.BOTTOM_CANCELLABLE) {
            TextViewCompat.setTextAppearance(this.messageView, RStyle.SnackBarText_Bottom);
        } else {
            TextViewCompat.setTextAppearance(this.messageView, RStyle.SnackBarText_Default);
        }
        // The color is set after the text appearance so that the style's color is applied last.
        this.messageView.setTextColor(ContextCompat.getColor(getContext(), style.getTextColor()));
        Integer closeIcon = style.getCloseIcon();
        // The close listener is attached only when the style has a close icon; without one the
        // button is hidden below and keeps any listener it already had.
        if (closeIcon != null) {
            this.closeButton.setImageResource(closeIcon.intValue());
            // The listener receives this view, not the clicked button
            this.closeButton.setOnClickListener(view -> {
                if (onClickListener != null) {
                    onClickListener.onClick(this);
                }
                // A close click hides the group, the close button and the icon; which views belong
                // to the group is set by the layout.
                this.groupView.setVisibility(8);
                this.closeButton.setVisibility(8);
                this.iconView.setVisibility(8);
            });
        }
        ImageView imageView = this.closeButton;
        Integer currentCloseIcon = style.getCloseIcon();
        // The button is VISIBLE (0) exactly when the style has a close icon and GONE (8)
        // otherwise.
        imageView.setVisibility((currentCloseIcon != null ? 1 : 0) != 0 ? 0 : 8);
        if (style.getIcon() != null) {
            this.iconView.setImageResource(style.getIcon().intValue());
        }
        // The icon is shown only when the style provides one; a null icon hides the view and
        // leaves its previous image in place.
        this.iconView.setVisibility((style.getIcon() == null ? 0 : 1) != 0 ? 0 : 8);
        TextView cancel = this.cancelView;
        cancel.setVisibility(style.getShowCancel() ? 0 : 8);
        // This listener is attached on every call, even when cancel is hidden. A click hides the
        // group and the cancel text but leaves the close button and icon as they are.
        cancel.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.onClick(this);
            }
            this.groupView.setVisibility(8);
            this.cancelView.setVisibility(8);
        });
        // The background is set from the style's drawable resource id on each call.
        this.layoutView.setBackground(ContextCompat.getDrawable(getContext(), style.getBackground()));
    }
}
