/*
 * Builds a banner with an icon, a title and a subtitle inside a container. The constructor
 * inflates the layout, looks up the child views, then reads the icon, title and subtitle
 * attributes. It applies them through the same public setters that callers use later. Each setter
 * does nothing when its child view was not found.
 */
package com.welrifen.libs.customviews.cardItem;

import extensions.ImageLoader;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Unit;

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

public final class CustomBannerGrowthView extends LinearLayoutCompat {
    /**
     * Drawable from the icon attribute, or null when that attribute is unset.
     */
    private Drawable iconDrawable;
    private AppCompatImageView ivIcon;
    private ConstraintLayout rootLayout;
    private AppCompatTextView subtitleView;
    private AppCompatTextView titleView;
    /**
     * Both texts fall back to "" when their attributes are missing.
     */
    private String titleText = "";
    private String subtitleText = "";

    /**
     * Form used when inflating from XML. Mask 4 resets the default style to 0 and keeps the
     * attribute set.
     */
    public CustomBannerGrowthView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public CustomBannerGrowthView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflation and the lookups must come before setAttributes, because applyTexts writes into
        // these views.
        View.inflate(context, RLayout.view_custom_banner_growth, this);
        this.ivIcon = (AppCompatImageView) findViewById(RId.iv_growth_icon);
        this.titleView = (AppCompatTextView) findViewById(RId.tv_growth_title);
        this.subtitleView = (AppCompatTextView) findViewById(RId.tv_growth_subtitle);
        this.rootLayout = (ConstraintLayout) findViewById(RId.container);
        setAttributes(attributeSet);
    }

    // Bit 2 of the mask drops the attribute set, bit 4 resets the default style to 0.
    public CustomBannerGrowthView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * A null iconDrawable is skipped by setIvIcon, which leaves the inflated layout's image.
     */
    private final void applyTexts() {
        setTitle(this.titleText);
        setSubtitle(this.subtitleText);
        setIvIcon(this.iconDrawable);
    }

    /**
     * Example: with the subtitle attribute left out, getString returns null, so subtitleText stays
     * "" and the subtitle view receives empty text.
     */
    private final void readAttributes(TypedArray typedArray) {
        this.iconDrawable = typedArray.getDrawable(RStyleable.CustomBannerGrowthView_icon);
        String string = typedArray.getString(RStyleable.CustomBannerGrowthView_title);
        String str = "";
        if (string == null) {
            string = "";
        }
        this.titleText = string;
        String subtitleValue = typedArray.getString(RStyleable.CustomBannerGrowthView_subtitle);
        if (subtitleValue != null) {
            str = subtitleValue;
        }
        this.subtitleText = str;
        applyTexts();
    }

    /**
     * The TypedArray is recycled at once, because readAttributes has already copied everything
     * into fields.
     */
    private final void setAttributes(AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, RStyleable.CustomBannerGrowthView);
        readAttributes(obtainStyledAttributes);
        obtainStyledAttributes.recycle();
    }

    /**
     * Returns Unit when the text was set and null when the title view is missing. setSubtitle
     * behaves the same for the subtitle view.
     */
    public final Unit setTitle(String str) {
        AppCompatTextView appCompatTextView = this.titleView;
        if (appCompatTextView != null) {
            appCompatTextView.setText(str);
            return Unit.INSTANCE;
        }
        return null;
    }

    public final Unit setSubtitle(String str) {
        AppCompatTextView appCompatTextView = this.subtitleView;
        if (appCompatTextView != null) {
            appCompatTextView.setText(str);
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Loads into the growth icon. A null id leaves the current image.
     */
    public final void setIvBannerDrawable(Integer num) {
        AppCompatImageView appCompatImageView = this.ivIcon;
        if (num == null || appCompatImageView == null) {
            return;
        }
        ImageLoader.setDrawableRes$default(appCompatImageView, num, null, 2, null);
    }

    /**
     * Follows the same null rule as setIvBannerDrawable, and the loading is handed to ImageLoader.
     */
    public final void setIvBannerUri(Uri uri) {
        AppCompatImageView appCompatImageView = this.ivIcon;
        if (uri == null || appCompatImageView == null) {
            return;
        }
        ImageLoader.setUri(appCompatImageView, uri);
    }

    /**
     * Sets the background only. Images from the two loaders go into the same view's image content
     * and draw above it.
     */
    public final void setIvIcon(Drawable drawable) {
        View view = this.ivIcon;
        if (drawable == null || view == null) {
            return;
        }
        view.setBackground(drawable);
    }
}
