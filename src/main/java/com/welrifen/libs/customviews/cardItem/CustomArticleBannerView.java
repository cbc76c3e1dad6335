/*
 * Builds a card that shows a photo with an optional icon and title, and switches between two size
 * presets named "article" and "banner". Each constructor inflates the layout, looks up the four
 * child views, then reads the XML attributes. Reading the attributes fills in the title, the
 * drawables and the post type, and applies the matching preset. Every later setter works on those
 * looked-up views and does nothing when its view was not found, so a missing child turns the call
 * into a no-op rather than an exception. The presets resize the photo and the container by editing
 * their existing layout params, and they show or hide the icon and the title.
 */
package com.welrifen.libs.customviews.cardItem;

import extensions.ImageLoader;
import extensions.ViewVisibility;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.RId;
import views.RLayout;
import views.RStyleable;

import kotlin.Unit;

import design.RDimen;
import design.RDrawable;

public final class CustomArticleBannerView extends LinearLayoutCompat {
    /**
     * Holds the single Companion instance, which carries no state.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Drawable from the articleImage attribute, or null when that attribute is unset. It is
     * applied once during construction as the photo's background.
     */
    private Drawable articleDrawable;
    /**
     * Drawable from the iconImage attribute, or null when that attribute is unset. It is applied
     * during construction as the icon's background.
     */
    private Drawable iconDrawable;
    private ConstraintLayout containerLayout;
    private AppCompatImageView iconView;
    private AppCompatImageView photoView;
    private AppCompatTextView titleView;
    /**
     * Both strings start empty and are overwritten by readAttributes. postType ends as "article"
     * whenever the attribute is missing or empty.
     */
    private String title = "";
    private String postType = "";

    /**
     * Form used when inflating from XML. Mask 4 resets the default style to 0 and keeps the
     * attribute set.
     */
    public CustomArticleBannerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public CustomArticleBannerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflation must come before the findViewById lookups, and the lookups must come before
        // setAttributes, because applying the attributes writes into those child views. In any
        // other order every setter would find null and skip silently.
        View.inflate(context, RLayout.view_custom_article_banner, this);
        this.iconView = (AppCompatImageView) findViewById(RId.iv_icon);
        this.photoView = (AppCompatImageView) findViewById(RId.iv_photo);
        this.titleView = (AppCompatTextView) findViewById(RId.tv_title);
        this.containerLayout = (ConstraintLayout) findViewById(RId.container);
        setAttributes(attributeSet);
    }

    // Bit 2 of the mask drops the attribute set, bit 4 resets the default style to 0.
    public CustomArticleBannerView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Article preset: hides the icon and the title, and sizes the photo to article_width ×
     * article_height. The container gets article_width × article_container_height. The params are
     * edited in place, so when this runs inside the constructor it shapes the first layout.
     */
    private final void applyArticleLayout() {
        AppCompatImageView appCompatImageView = this.iconView;
        if (appCompatImageView != null) {
            ViewVisibility.hide(appCompatImageView);
        }
        AppCompatTextView appCompatTextView = this.titleView;
        if (appCompatTextView != null) {
            ViewVisibility.hide(appCompatTextView);
        }
        Resources resources = getResources();
        int widthRes = RDimen.article_width;
        int dimensionPixelSize = resources.getDimensionPixelSize(widthRes);
        int dimensionPixelSize2 = getResources().getDimensionPixelSize(RDimen.article_height);
        View view = this.photoView;
        ViewGroup.LayoutParams layoutParams = view != null ? view.getLayoutParams() : null;
        // Each params lookup is null-guarded on its own, so a missing view or missing params skips
        // only that assignment.
        if (layoutParams != null) {
            layoutParams.height = dimensionPixelSize2;
        }
        View view2 = this.photoView;
        ViewGroup.LayoutParams layoutParams2 = view2 != null ? view2.getLayoutParams() : null;
        if (layoutParams2 != null) {
            layoutParams2.width = dimensionPixelSize;
        }
        View view3 = this.containerLayout;
        ViewGroup.LayoutParams layoutParams3 = view3 != null ? view3.getLayoutParams() : null;
        if (layoutParams3 != null) {
            layoutParams3.height = getResources().getDimensionPixelSize(RDimen.article_container_height);
        }
        View view4 = this.containerLayout;
        ViewGroup.LayoutParams layoutParams4 = view4 != null ? view4.getLayoutParams() : null;
        if (layoutParams4 == null) {
            return;
        }
        layoutParams4.width = dimensionPixelSize;
    }

    /**
     * Banner preset: shows the icon and the title again and gives the photo and the container the
     * same banner_width × banner_height. In the article preset, by contrast, the container takes
     * its own height.
     */
    private final void applyBannerLayout() {
        AppCompatImageView appCompatImageView = this.iconView;
        if (appCompatImageView != null) {
            ViewVisibility.show(appCompatImageView);
        }
        AppCompatTextView appCompatTextView = this.titleView;
        if (appCompatTextView != null) {
            ViewVisibility.show(appCompatTextView);
        }
        Resources resources = getResources();
        int widthRes = RDimen.banner_width;
        int dimensionPixelSize = resources.getDimensionPixelSize(widthRes);
        int dimensionPixelSize2 = getResources().getDimensionPixelSize(RDimen.banner_height);
        View view = this.photoView;
        ViewGroup.LayoutParams layoutParams = null;
        ViewGroup.LayoutParams layoutParams2 = view != null ? view.getLayoutParams() : null;
        if (layoutParams2 != null) {
            layoutParams2.height = dimensionPixelSize2;
        }
        View view2 = this.photoView;
        ViewGroup.LayoutParams layoutParams3 = view2 != null ? view2.getLayoutParams() : null;
        if (layoutParams3 != null) {
            layoutParams3.width = dimensionPixelSize;
        }
        View view3 = this.containerLayout;
        ViewGroup.LayoutParams layoutParams4 = view3 != null ? view3.getLayoutParams() : null;
        if (layoutParams4 != null) {
            layoutParams4.height = dimensionPixelSize2;
        }
        View view4 = this.containerLayout;
        if (view4 != null) {
            layoutParams = view4.getLayoutParams();
        }
        if (layoutParams == null) {
            return;
        }
        layoutParams.width = dimensionPixelSize;
    }

    /**
     * Pushes the values read from XML through the public setters, so construction and runtime
     * calls share one path. A null drawable is skipped, which leaves whatever the inflated layout
     * already shows.
     */
    private final void applyAttributeValues() {
        setTitle(this.title);
        setivArticleBanner(this.articleDrawable);
        setivIconBanner(this.iconDrawable);
        setPostArticleBanner(this.postType);
    }

    /**
     * A missing title becomes "", so setTitle receives empty text rather than null. Example: when
     * the postType attribute is absent, getString gives null, then str stays "", and the length
     * check turns it into "article", so the card gets the article preset.
     */
    private final void readAttributes(TypedArray typedArray) {
        this.iconDrawable = typedArray.getDrawable(RStyleable.CustomArticleBannerView_iconImage);
        this.articleDrawable = typedArray.getDrawable(RStyleable.CustomArticleBannerView_articleImage);
        String string = typedArray.getString(RStyleable.CustomArticleBannerView_title);
        String str = "";
        if (string == null) {
            string = "";
        }
        this.title = string;
        String typeValue = typedArray.getString(RStyleable.CustomArticleBannerView_postType);
        if (typeValue != null) {
            str = typeValue;
        }
        this.postType = str;
        // An unset type falls back to the article layout
        if (str.length() == 0) {
            this.postType = "article";
        }
        // Runs while the TypedArray is still open, but it reads only the fields copied above.
        applyAttributeValues();
    }

    /**
     * Each of these static helpers just runs the caller's callback. The clicked view is not passed
     * on, so the callback cannot tell which view fired it.
     */
    private static final void setOnBannerClick$lambda$0(Function0<Unit> callback, View view) {
        callback.invoke();
    }

    private static final void setOnClickIconArticle$lambda$1(Function0<Unit> callback, View view) {
        callback.invoke();
    }

    private static final void setOnClickPhotoArticle$lambda$2(Function0<Unit> callback, View view) {
        callback.invoke();
    }

    /**
     * The TypedArray is recycled right after reading. Every value needed later has already been
     * copied into fields, so nothing touches the array afterwards.
     */
    private final void setAttributes(AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, RStyleable.CustomArticleBannerView);
        readAttributes(obtainStyledAttributes);
        obtainStyledAttributes.recycle();
    }

    /**
     * The click target is the whole container. Returns Unit.INSTANCE when the listener was set and
     * null when the container was not found. A later call replaces the earlier listener.
     */
    public final Unit setOnBannerClick(final Function0<Unit> callback) {
        View view = this.containerLayout;
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    CustomArticleBannerView.setOnBannerClick$lambda$0(callback, view2);
                }
            });
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Returns null instead of Unit when the title view is missing. The text is set even when the
     * current preset has hidden the view.
     */
    public final Unit setTitle(String str) {
        AppCompatTextView appCompatTextView = this.titleView;
        if (appCompatTextView != null) {
            appCompatTextView.setText(str);
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Swaps the icon's image source between the filled and the outline bookmark drawables. This is
     * the image layer, separate from any background set by setivIconBanner, so both can show at
     * once.
     */
    public final void setIconBookmarked(boolean bookmarked) {
        if (bookmarked) {
            AppCompatImageView appCompatImageView = this.iconView;
            if (appCompatImageView == null) {
                return;
            }
            appCompatImageView.setImageResource(RDrawable.ic_bookmark_filled);
            return;
        }
        AppCompatImageView appCompatImageView2 = this.iconView;
        if (appCompatImageView2 == null) {
            return;
        }
        appCompatImageView2.setImageResource(RDrawable.ic_bookmark);
    }

    /**
     * Unlike setOnBannerClick, this returns nothing either way. A missing iconView means no
     * listener is set.
     */
    public final void setOnClickIconArticle(final Function0<Unit> callback) {
        AppCompatImageView appCompatImageView = this.iconView;
        if (appCompatImageView != null) {
            appCompatImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    CustomArticleBannerView.setOnClickIconArticle$lambda$1(callback, view);
                }
            });
        }
    }

    public final void setOnClickPhotoArticle(final Function0<Unit> callback) {
        AppCompatImageView appCompatImageView = this.photoView;
        if (appCompatImageView != null) {
            appCompatImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    CustomArticleBannerView.setOnClickPhotoArticle$lambda$2(callback, view);
                }
            });
        }
    }

    /**
     * Matches exactly and case-sensitively. Any other value, including null, leaves the current
     * preset untouched. Callers can switch presets after construction.
     */
    public final void setPostArticleBanner(String str) {
        if ("article".equals(str)) {
            applyArticleLayout();
        } else if ("banner".equals(str)) {
            applyBannerLayout();
        }
    }

    /**
     * Uses VISIBLE (0) or GONE (8). Calling this after the article preset overrides that preset's
     * hiding of the icon, and a later setPostArticleBanner("article") hides it again, so the last
     * call wins.
     */
    public final void setStateLogin(boolean loggedIn) {
        AppCompatImageView appCompatImageView = this.iconView;
        if (appCompatImageView == null) {
            return;
        }
        appCompatImageView.setVisibility(loggedIn ? 0 : 8);
    }

    /**
     * Sets the photo's background, not its image content, whereas the ImageLoader setters below
     * fill the image, so both layers can be present. A null drawable is ignored rather than
     * clearing the background.
     */
    public final void setivArticleBanner(Drawable drawable) {
        View view = this.photoView;
        if (drawable == null || view == null) {
            return;
        }
        view.setBackground(drawable);
    }

    /**
     * Each of the three loaders returns early on a null argument or a missing photo view, leaving
     * the previous image. The actual loading is handed to ImageLoader.
     */
    public final void setivArticleBannerDrawable(Integer num) {
        AppCompatImageView appCompatImageView = this.photoView;
        if (num == null || appCompatImageView == null) {
            return;
        }
        ImageLoader.setDrawableRes$default(appCompatImageView, num, null, 2, null);
    }

    public final void setivArticleBannerUri(Uri uri) {
        AppCompatImageView appCompatImageView = this.photoView;
        if (uri == null || appCompatImageView == null) {
            return;
        }
        ImageLoader.setUri(appCompatImageView, uri);
    }

    public final void setivArticleBannerUrl(String str) {
        AppCompatImageView appCompatImageView = this.photoView;
        if (str == null || appCompatImageView == null) {
            return;
        }
        ImageLoader.setUrl$default(appCompatImageView, str, null, null, 6, null);
    }

    public final void setivIconBanner(Drawable drawable) {
        View view = this.iconView;
        if (drawable == null || view == null) {
            return;
        }
        view.setBackground(drawable);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
