/*
 * Builds a banner row by inflating a fixed layout into itself, caching its image, title, subtitle,
 * value, unit, container, spacer and action-button children, then reading styled XML attributes
 * into fields and replaying them onto those children through the public setters. Child lookups
 * happen once, in the constructor, so every setter null-checks its target view, and those
 * returning UnitResult yield null when that view was not found. After construction, callers
 * replace content directly, attach click callbacks for the container and button, or use bindButton
 * to show a styled button in place of the value text.
 */
package com.welrifen.libs.customviews.cardItem;

import extensions.ImageLoader;
import extensions.ViewVisibility;

import lang.UnitResult;

import functions.Callback;

import jvminternal.DefaultConstructorMarker;
import jvminternal.Intrinsics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import customviewsres.RId;
import customviewsres.RLayout;
import customviewsres.RStyleable;

import baseres.RColor;
import baseres.RDrawable;

public final class CustomDiaryBannerView extends LinearLayoutCompat {

    /**
     * Shared instance of the member-less Companion holder, created once when the class loads.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Attribute values read once by setAttributes and replayed by refresh; the public setters
     * write to the child views directly and never update these fields, so they reflect only the
     * XML.
     */
    private Drawable bannerDrawable;
    private String title = "";
    private String subtitle = "";
    private String value = "";
    private String unit = "";
    /**
     * Each color stays 0 when its attribute is absent, and the color setters skip 0, so the
     * layout's own colors remain.
     */
    private int titleColor;
    private int subtitleColor;
    private int valueColor;
    /**
     * Child views cached after inflation; a failed findViewById leaves the field null, which each
     * setter checks before use.
     */
    private AppCompatImageView ivBanner;
    private AppCompatTextView titleView;
    private AppCompatTextView subtitleView;
    private AppCompatTextView valueView;
    private AppCompatTextView unitView;
    private ConstraintLayout containerLayout;
    private Space spacer;
    private AppCompatButton button;

    public CustomDiaryBannerView(Context context, AttributeSet attributeSet) {
        // Mask 4 marks only defStyleAttr as omitted, so the attribute set passes through unchanged
        // and the style attribute becomes 0.
        this(context, attributeSet, 0, 4, null);
    }

    public CustomDiaryBannerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflation must come first because the lookups below search the freshly added children,
        // and setAttributes runs last because refresh writes into them.
        View.inflate(context, RLayout.view_diary_banner, this);
        this.ivBanner = (AppCompatImageView) findViewById(RId.iv_banner);
        this.titleView = (AppCompatTextView) findViewById(RId.tv_title);
        this.subtitleView = (AppCompatTextView) findViewById(RId.tv_subtitle);
        this.valueView = (AppCompatTextView) findViewById(RId.tv_value);
        this.unitView = (AppCompatTextView) findViewById(RId.tv_unit);
        this.containerLayout = (ConstraintLayout) findViewById(RId.cl_container);
        this.spacer = (Space) findViewById(RId.space);
        this.button = (AppCompatButton) findViewById(RId.btn_action);
        setAttributes(attributeSet);
    }

    // Applies default arguments selected by the bit mask before delegating.
    public CustomDiaryBannerView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Replaces any earlier listener on the container; returns null without registering when the
     * container is missing from the layout.
     */
    public final UnitResult setOnContainerClick(final Callback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        View view = this.containerLayout;
        if (view != null) {
            view.setOnClickListener(v -> invokeContainerCallback(callback, v));
            return UnitResult.INSTANCE;
        }
        return null;
    }

    /**
     * Same contract as setOnContainerClick, applied to the action button.
     */
    public final UnitResult setOnButtonClick(final Callback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        View view = this.button;
        if (view != null) {
            view.setOnClickListener(v -> invokeButtonCallback(callback, v));
            return UnitResult.INSTANCE;
        }
        return null;
    }

    /**
     * Type "BUTTON_RED" selects the red background and text color; any other string, including an
     * empty one, selects the default pair. The button gets the label and is shown, and the value
     * text is hidden. The unit text is not changed; only its visibility follows the unit argument.
     */
    public final void bindButton(String type, String label, String unit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(unit, "unit");
        AppCompatButton appCompatButton = this.button;
        if (Intrinsics.areEqual(type, "BUTTON_RED")) {
            if (appCompatButton != null) {
                appCompatButton.setBackgroundResource(RDrawable.bg_button_red);
            }
            if (appCompatButton != null) {
                appCompatButton.setTextColor(ContextCompat.getColor(appCompatButton.getContext(), RColor.text_button_red));
            }
        } else {
            if (appCompatButton != null) {
                appCompatButton.setBackgroundResource(RDrawable.bg_button_default);
            }
            if (appCompatButton != null) {
                appCompatButton.setTextColor(ContextCompat.getColor(appCompatButton.getContext(), RColor.text_button_default));
            }
        }
        if (appCompatButton != null) {
            appCompatButton.setText(label);
        }
        if (appCompatButton != null) {
            ViewVisibility.visible(appCompatButton);
        }
        AppCompatTextView appCompatTextView = this.valueView;
        if (appCompatTextView != null) {
            ViewVisibility.gone(appCompatTextView);
        }
        AppCompatTextView appCompatTextView2 = this.unitView;
        if (appCompatTextView2 != null) {
            // Empty unit gives (1 ^ 1) == 0, so GONE (8); a unit such as "kg" gives (0 ^ 1) == 1,
            // so VISIBLE (0).
            appCompatTextView2.setVisibility(((unit.length() == 0 ? 1 : 0) ^ 1) == 0 ? 8 : 0);
        }
    }

    // Bit 4 of the mask means the unit was omitted and defaults to an empty string.
    public static void bindButton$default(CustomDiaryBannerView customDiaryBannerView, String str, String str2, String str3, int i, Object obj) {
        if ((i & 4) != 0) {
            str3 = "";
        }
        customDiaryBannerView.bindButton(str, str2, str3);
    }

    /**
     * setValue and setUnit also make their views visible, so both are shown after construction
     * even when their text is empty.
     */
    private final void refresh() {
        setTitle(this.title);
        setSubtitle(this.subtitle);
        setIvBanner(this.bannerDrawable);
        setValue(this.value);
        setUnit(this.unit);
        setTitleColor(Integer.valueOf(this.titleColor));
        setSubtitleColor(Integer.valueOf(this.subtitleColor));
        setValueColor(Integer.valueOf(this.valueColor));
    }

    private final void setAttributes(AttributeSet attributeSet) {
        // Missing string attributes fall back to an empty string below, and missing colors to 0.
        TypedArray typedArrayObtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, RStyleable.CustomDiaryBannerView);
        Intrinsics.checkNotNullExpressionValue(typedArrayObtainStyledAttributes, "this");
        TypedArray typedArray = typedArrayObtainStyledAttributes;
        this.bannerDrawable = typedArray.getDrawable(RStyleable.CustomDiaryBannerView_bannerDrawable);
        String string = typedArray.getString(RStyleable.CustomDiaryBannerView_title);
        if (string == null) {
            string = "";
        }
        this.title = string;
        String string2 = typedArray.getString(RStyleable.CustomDiaryBannerView_subtitle);
        if (string2 == null) {
            string2 = "";
        }
        this.subtitle = string2;
        String string3 = typedArray.getString(RStyleable.CustomDiaryBannerView_value);
        if (string3 == null) {
            string3 = "";
        }
        this.value = string3;
        String string4 = typedArray.getString(RStyleable.CustomDiaryBannerView_unit);
        if (string4 == null) {
            string4 = "";
        }
        this.unit = string4;
        this.titleColor = typedArray.getColor(RStyleable.CustomDiaryBannerView_titleColor, 0);
        this.subtitleColor = typedArray.getColor(RStyleable.CustomDiaryBannerView_subtitleColor, 0);
        this.valueColor = typedArray.getColor(RStyleable.CustomDiaryBannerView_valueColor, 0);
        // refresh runs before recycle but reads only the fields copied above, never the typed
        // array.
        refresh();
        typedArray.recycle();
    }

    public final UnitResult setTitle(String title) {
        TextView textView = this.titleView;
        if (textView != null) {
            textView.setText(title);
            return UnitResult.INSTANCE;
        }
        return null;
    }

    public final UnitResult setSubtitle(String subtitle) {
        TextView textView = this.subtitleView;
        if (textView != null) {
            textView.setText(subtitle);
            return UnitResult.INSTANCE;
        }
        return null;
    }

    /**
     * Null is a no-op; loading goes through ImageLoader, whereas setIvBanner sets the view
     * background directly.
     */
    public final void setIvBannerDrawable(Integer idDrawable) {
        AppCompatImageView ivBanner;
        if (idDrawable != null && (ivBanner = this.ivBanner) != null) {
            ImageLoader.loadResource(ivBanner, idDrawable, null, 2, null);
        }
    }

    public final void setIvBannerUri(Uri uri) {
        AppCompatImageView ivBanner;
        if (uri != null && (ivBanner = this.ivBanner) != null) {
            ImageLoader.loadUri(ivBanner, uri);
        }
    }

    public final void setIvBannerUrl(String url) {
        AppCompatImageView ivBanner;
        if (url != null && (ivBanner = this.ivBanner) != null) {
            ImageLoader.loadUrl(ivBanner, url, null, null, 6, null);
        }
    }

    /**
     * Sets the drawable as the view's background, not its image content; null leaves the current
     * background in place.
     */
    public final void setIvBanner(Drawable drawable) {
        AppCompatImageView ivBanner;
        if (drawable == null || (ivBanner = this.ivBanner) == null) {
            return;
        }
        ivBanner.setBackground(drawable);
    }

    // A color of 0 means the attribute was not set and is ignored.
    public final UnitResult setTitleColor(Integer color) {
        TextView textView;
        if (color != null) {
            // Example: 0 becomes null, nothing is applied and the method returns null; 0xFF000000
            // is applied and the method returns UnitResult.INSTANCE.
            color = color.intValue() != 0 ? color : null;
            if (color != null && (textView = this.titleView) != null) {
                textView.setTextColor(color.intValue());
                return UnitResult.INSTANCE;
            }
        }
        return null;
    }

    public final UnitResult setSubtitleColor(Integer color) {
        TextView textView;
        if (color != null) {
            color = color.intValue() != 0 ? color : null;
            if (color != null && (textView = this.subtitleView) != null) {
                textView.setTextColor(color.intValue());
                return UnitResult.INSTANCE;
            }
        }
        return null;
    }

    /**
     * Makes the value view visible before setting text, undoing the GONE state that bindButton
     * sets.
     */
    public final UnitResult setValue(String value) {
        TextView textView = this.valueView;
        if (textView != null) {
            ViewVisibility.visible(textView);
        }
        if (textView != null) {
            textView.setText(value);
            return UnitResult.INSTANCE;
        }
        return null;
    }

    /**
     * One nonzero color drives the value text, the value view's background tint and the unit text,
     * so value and unit share it.
     */
    public final void setValueColor(Integer color) {
        if (color != null) {
            color = color.intValue() != 0 ? color : null;
            if (color != null) {
                int intValue = color.intValue();
                TextView textView = this.valueView;
                if (textView != null) {
                    textView.setTextColor(intValue);
                }
                View view = this.valueView;
                if (view != null) {
                    view.setBackgroundTintList(ColorStateList.valueOf(intValue));
                }
                TextView textView2 = this.unitView;
                if (textView2 != null) {
                    textView2.setTextColor(intValue);
                }
            }
        }
    }

    /**
     * Like setValue, reshows the unit view, undoing the GONE state bindButton sets for an empty
     * unit.
     */
    public final UnitResult setUnit(String unit) {
        TextView textView = this.unitView;
        if (textView != null) {
            ViewVisibility.visible(textView);
        }
        if (textView != null) {
            textView.setText(unit);
            return UnitResult.INSTANCE;
        }
        return null;
    }

    /**
     * False removes the spacer from layout with GONE rather than leaving its space.
     */
    public final void setVisibilitySpace(boolean isVisible) {
        Space space = this.spacer;
        if (space != null) {
            space.setVisibility(isVisible ? 0 : 8);
        }
    }

    /**
     * The clicked view is ignored; each click invokes the callback once.
     */
    private static final void invokeContainerCallback(Callback callback, View it) {
        Intrinsics.checkNotNullParameter(callback, "$callback");
        callback.invoke();
    }

    private static final void invokeButtonCallback(Callback callback, View it) {
        Intrinsics.checkNotNullParameter(callback, "$callback");
        callback.invoke();
    }
}
