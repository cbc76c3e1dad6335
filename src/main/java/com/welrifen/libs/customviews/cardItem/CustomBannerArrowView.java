/*
 * Builds a banner row with a text and an icon on each side, inside a clickable container. The
 * constructor inflates the layout, looks up the five child views, then reads the XML attributes.
 * It pushes those values through the public setters, so initial and later values take the same
 * path. Every setter skips its work when its child view was not found. All three image loaders
 * target the right-hand icon.
 */
package com.welrifen.libs.customviews.cardItem;

import extensions.ImageLoader;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.RId;
import views.RLayout;
import views.RStyleable;

import kotlin.Unit;

public final class CustomBannerArrowView extends LinearLayoutCompat {
    /**
     * Icon drawables from XML, each null when its attribute is unset. They are applied as
     * backgrounds during construction.
     */
    private Drawable iconLeftDrawable;
    private Drawable iconRightDrawable;
    private AppCompatImageView ivIconLeft;
    private AppCompatImageView ivIconRight;
    private AppCompatTextView leftTextView;
    private ConstraintLayout rootLayout;
    private AppCompatTextView rightTextView;
    /**
     * Missing text attributes leave these as empty strings.
     */
    private String leftText = "";
    private String rightText = "";

    /**
     * Form used when inflating from XML. Mask 4 resets the default style to 0 and keeps the
     * attribute set.
     */
    public CustomBannerArrowView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public CustomBannerArrowView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The child lookups must follow inflation, and setAttributes must follow the lookups.
        // Otherwise applyTexts would find null views and skip every value.
        View.inflate(context, RLayout.view_custom_banner_arrow, this);
        this.ivIconLeft = (AppCompatImageView) findViewById(RId.iv_icon_left);
        this.ivIconRight = (AppCompatImageView) findViewById(RId.iv_icon_right);
        this.leftTextView = (AppCompatTextView) findViewById(RId.tv_text_left);
        this.rightTextView = (AppCompatTextView) findViewById(RId.tv_text_right);
        this.rootLayout = (ConstraintLayout) findViewById(RId.container);
        setAttributes(attributeSet);
    }

    // Bit 2 of the mask drops the attribute set, bit 4 resets the default style to 0.
    public CustomBannerArrowView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * These calls do not depend on each other, since each touches a different view. Null drawables
     * are skipped, which leaves the layout's own images.
     */
    private final void applyTexts() {
        setLeftText(this.leftText);
        setRightText(this.rightText);
        setIvIconRight(this.iconRightDrawable);
        setIvIconLeft(this.iconLeftDrawable);
    }

    /**
     * Example: with textRight absent, getString returns null, so str keeps "" and the right text
     * view is set to empty text.
     */
    private final void readAttributes(TypedArray typedArray) {
        this.iconLeftDrawable = typedArray.getDrawable(RStyleable.CustomBannerArrowView_iconLeft);
        this.iconRightDrawable = typedArray.getDrawable(RStyleable.CustomBannerArrowView_iconRight);
        String string = typedArray.getString(RStyleable.CustomBannerArrowView_textLeft);
        String str = "";
        if (string == null) {
            string = "";
        }
        this.leftText = string;
        String rightValue = typedArray.getString(RStyleable.CustomBannerArrowView_textRight);
        if (rightValue != null) {
            str = rightValue;
        }
        this.rightText = str;
        applyTexts();
    }

    private static final void setOnRootClick$lambda$0(Function0<Unit> callback, View view) {
        callback.invoke();
    }

    /**
     * Recycled right after reading, because every needed value was already copied into fields.
     */
    private final void setAttributes(AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, RStyleable.CustomBannerArrowView);
        readAttributes(obtainStyledAttributes);
        obtainStyledAttributes.recycle();
    }

    /**
     * The listener is placed on rootLayout, the banner container. If rootLayout was not found,
     * nothing is set and this returns null.
     */
    public final Unit setOnRootClick(final Function0<Unit> callback) {
        View rootView = this.rootLayout;
        if (rootView != null) {
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    CustomBannerArrowView.setOnRootClick$lambda$0(callback, view);
                }
            });
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Returns Unit when the text was set and null when the right text view is missing. setLeftText
     * follows the same rule for the left side.
     */
    public final Unit setRightText(String str) {
        AppCompatTextView appCompatTextView = this.rightTextView;
        if (appCompatTextView != null) {
            appCompatTextView.setText(str);
            return Unit.INSTANCE;
        }
        return null;
    }

    public final Unit setLeftText(String str) {
        AppCompatTextView appCompatTextView = this.leftTextView;
        if (appCompatTextView != null) {
            appCompatTextView.setText(str);
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Loads into the right-hand icon. A null id or a missing view returns without changing the
     * current image, and the Uri and URL variants follow the same rule.
     */
    public final void setIvArticleBannerDrawable(Integer num) {
        AppCompatImageView appCompatImageView = this.ivIconRight;
        if (num == null || appCompatImageView == null) {
            return;
        }
        ImageLoader.setDrawableRes$default(appCompatImageView, num, null, 2, null);
    }

    public final void setIvArticleBannerUri(Uri uri) {
        AppCompatImageView appCompatImageView = this.ivIconRight;
        if (uri == null || appCompatImageView == null) {
            return;
        }
        ImageLoader.setUri(appCompatImageView, uri);
    }

    public final void setIvArticleBannerUrl(String str) {
        AppCompatImageView appCompatImageView = this.ivIconRight;
        if (str == null || appCompatImageView == null) {
            return;
        }
        ImageLoader.setUrl$default(appCompatImageView, str, null, null, 6, null);
    }

    public final void setIvIconLeft(Drawable drawable) {
        View view = this.ivIconLeft;
        if (drawable == null || view == null) {
            return;
        }
        view.setBackground(drawable);
    }

    /**
     * Sets the right icon's background. Images from the three loaders go into the same view's
     * image content and draw on top of it.
     */
    public final void setIvIconRight(Drawable drawable) {
        View view = this.ivIconRight;
        if (drawable == null || view == null) {
            return;
        }
        view.setBackground(drawable);
    }

    /**
     * Uses VISIBLE (0) or GONE (8). GONE also removes the icon's space from the layout.
     */
    public final void setVisibilityIvIconRight(boolean visible) {
        View view = this.ivIconRight;
        if (view == null) {
            return;
        }
        view.setVisibility(visible ? 0 : 8);
    }
}
