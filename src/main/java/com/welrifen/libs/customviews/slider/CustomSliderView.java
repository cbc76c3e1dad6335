/*
 * Builds a titled list section: it inflates a layout, looks up the title, subtitle, see-all text,
 * a container and a RecyclerView, and then applies the XML attributes title, subtitle, seeAllText,
 * orientation and backgroundColor. It applies them through the same public setters that callers
 * use later. Each setter writes straight to a child view and does nothing when that child was not
 * found. Callers fill the list by taking the RecyclerView from getRecycleView, which also makes it
 * visible, and attaching their own adapter.
 */
package com.welrifen.libs.customviews.slider;

import L9.Unit;

import X9.Callback;

import Y9.DefaultConstructorMarker;
import Y9.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import d7.RId;
import d7.RLayout;
import d7.RStyleable;

public final class CustomSliderView extends LinearLayoutCompat {
    public static final Companion Companion = new Companion(null);
    /**
     * These hold the values read from XML in setAttributes; the public setters update the views
     * but not these fields, so the fields keep the inflation-time values.
     */
    private String title;
    private String subtitle;
    private String seeAllText;
    private String orientation;
    /**
     * This is a boxed ARGB color; setAttributes always fills it through Integer.valueOf, with 0
     * when the attribute is absent.
     */
    private Integer backgroundColor;
    private AppCompatTextView titleView;
    private AppCompatTextView subtitleView;
    private AppCompatTextView seeAllView;
    private RecyclerView recycleView;
    private ConstraintLayout baseSliderView;

    /**
     * Bit 4 of the mask makes the masked constructor replace defStyleAttr with 0, so this form
     * inflates with no default style attribute.
     */
    public CustomSliderView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public CustomSliderView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflating into this view makes the layout's views its children, which the lookups below
        // depend on. setAttributes has to run after the lookups because the setters skip any child
        // that is still null.
        View.inflate(context, RLayout.view_custom_slider, this);
        this.titleView = findViewById(RId.tv_custom_slider_title);
        this.subtitleView = findViewById(RId.tv_custom_slider_subtitle);
        this.seeAllView = findViewById(RId.tv_custom_slider_see_all);
        this.baseSliderView = findViewById(RId.layout_custom_slider);
        this.recycleView = findViewById(RId.rv_custom_slider);
        setAttributes(attributeSet);
    }

    private void setAttributes(AttributeSet attributeSet) {
        // The TypedArray is read against the CustomSliderView styleable set and stays open until
        // recycle at the end; it must not be read after that.
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, RStyleable.CustomSliderView);
        this.title = obtainStyledAttributes.getString(RStyleable.CustomSliderView_title);
        this.subtitle = obtainStyledAttributes.getString(RStyleable.CustomSliderView_subtitle);
        this.seeAllText = obtainStyledAttributes.getString(RStyleable.CustomSliderView_seeAllText);
        this.orientation = obtainStyledAttributes.getString(RStyleable.CustomSliderView_orientation);
        // A missing color gives 0, and setBackground still applies it, so the container gets a
        // transparent color instead of keeping the layout's own background.
        this.backgroundColor = Integer.valueOf(obtainStyledAttributes.getColor(RStyleable.CustomSliderView_backgroundColor, 0));
        String str = this.orientation;
        // A null or empty orientation falls back to horizontal; with no orientation attribute, the
        // list gets a horizontal LinearLayoutManager.
        if (str == null || str.length() == 0) {
            this.orientation = "horizontal";
        }
        setBackground(this.backgroundColor);
        setTitle(this.title);
        setSubtitle(this.subtitle);
        setSeeAllText(this.seeAllText);
        setOrientation(this.orientation);
        // This comes after the last read, since a recycled TypedArray cannot be read again.
        obtainStyledAttributes.recycle();
    }

    /**
     * The value is a resolved ARGB color, not a resource id; a null value or a missing container
     * leaves the background unchanged.
     */
    public final void setBackground(Integer num) {
        ConstraintLayout constraintLayout;
        if (num != null && (constraintLayout = this.baseSliderView) != null) {
            constraintLayout.setBackgroundColor(num.intValue());
        }
    }

    /**
     * num must be a color resource id; ContextCompat resolves it through context before it is
     * applied to the container.
     */
    public final void setBaseBackgroundColor(Context context, Integer num) {
        ConstraintLayout constraintLayout;
        if (num != null && (constraintLayout = this.baseSliderView) != null) {
            constraintLayout.setBackgroundColor(ContextCompat.getColor(context, num.intValue()));
        }
    }

    /**
     * Each fetch also sets the list to VISIBLE (0), which undoes an earlier setVisibleRecycleView
     * call with GONE.
     */
    public final RecyclerView getRecycleView() {
        RecyclerView recyclerView = this.recycleView;
        setVisibleRecycleView(0);
        return recyclerView;
    }

    /**
     * Only the exact string "horizontal" gives a horizontal manager (0); anything else, including
     * null or "Horizontal", gives vertical (1). Each call replaces the previous manager with a new
     * one.
     */
    public final void setOrientation(String str) {
        RecyclerView recyclerView = this.recycleView;
        LinearLayoutManager linearLayoutManager = null;
        if (Intrinsics.areEqual(str, "horizontal")) {
            linearLayoutManager = new LinearLayoutManager(getContext(), 0, false);
        } else {
            linearLayoutManager = new LinearLayoutManager(getContext(), 1, false);
        }
        if (recyclerView != null) {
            recyclerView.setLayoutManager(linearLayoutManager);
        }
    }

    /**
     * The see-all view is made visible before the listener is wired, so attaching a listener
     * reveals it. The method returns null instead of Unit when the view was not found.
     */
    public final Unit setSeeAllClickListener(Callback callback) {
        AppCompatTextView appCompatTextView;
        setVisibleSeeAll(true);
        appCompatTextView = this.seeAllView;
        if (appCompatTextView != null) {
            appCompatTextView.setOnClickListener(view -> callback.invoke());
            return Unit.INSTANCE;
        }
        return null;
    }

    public final Unit setSeeAllText(String str) {
        AppCompatTextView appCompatTextView = this.seeAllView;
        if (appCompatTextView != null) {
            appCompatTextView.setText(str);
            return Unit.INSTANCE;
        }
        return null;
    }

    public final Unit setSubtitle(String str) {
        AppCompatTextView appCompatTextView = this.subtitleView;
        if (appCompatTextView != null) {
            // The subtitle is GONE (8) for null or empty text, so "" collapses it; any other text
            // shows it (0).
            appCompatTextView.setVisibility(str == null || str.length() == 0 ? 8 : 0);
        }
        if (appCompatTextView != null) {
            appCompatTextView.setText(str);
            return Unit.INSTANCE;
        }
        return null;
    }

    public final Unit setTitle(String str) {
        AppCompatTextView appCompatTextView = this.titleView;
        if (appCompatTextView != null) {
            appCompatTextView.setText(str);
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * visibility is a View constant such as 0 VISIBLE, 4 INVISIBLE or 8 GONE, passed through
     * unchanged.
     */
    public final void setVisibleBaseSlider(int visibility) {
        ConstraintLayout constraintLayout = this.baseSliderView;
        if (constraintLayout != null) {
            constraintLayout.setVisibility(visibility);
        }
    }

    public final void setVisibleRecycleView(int visibility) {
        RecyclerView recyclerView = this.recycleView;
        if (recyclerView != null) {
            recyclerView.setVisibility(visibility);
        }
    }

    /**
     * true maps to VISIBLE (0) and false to GONE (8), so a hidden see-all takes no space.
     */
    public final void setVisibleSeeAll(boolean visible) {
        AppCompatTextView appCompatTextView = this.seeAllView;
        if (appCompatTextView != null) {
            appCompatTextView.setVisibility(visible ? 0 : 8);
        }
    }

    public /* synthetic */ CustomSliderView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask replaces attributeSet with null and bit 4 replaces defStyleAttr with
        // 0. For example, mask 4 keeps the given attributeSet and uses style 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
