/*
 * Inflates an article item layout into this LinearLayoutCompat and keeps references to its image,
 * title, like and comment child views. Setters fill those views and attach click callbacks. The
 * constructor inflates the layout, looks up the children, then reads the XML icon and title
 * attributes and pushes them into the views through refreshViews. Each method checks its child for
 * null and does nothing when the layout lacks that child. Methods returning Unit give
 * Unit.INSTANCE when they acted and null when they did not. Images are loaded through ImageLoader.
 */
package com.welrifen.libs.customviews.article;

import extensions.ImageLoader;
import extensions.ViewVisibility;

import functions.Function0;

import internal.DefaultConstructorMarker;
import internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.welrifen.R;
import resources.RLayout;
import resources.RStyleable;

import lang.Unit;

import drawables.DrawableRes;

public final class CustomItemArticleView extends LinearLayoutCompat {
    /**
     * Each view field is assigned once in the constructor and is null if the inflated layout has
     * no view with that id.
     */
    private AppCompatImageView articleImage;
    private TextView commentCountView;
    private ImageView commentIcon;
    private Drawable icon;
    private TextView likeCountView;
    private ImageView likeIcon;
    private String title;
    private TextView titleView;

    /**
     * These click helpers ignore the clicked view and just run the callback with no arguments.
     */
    private static final void onCommentClick(Function0 callback, View view) {
        callback.invoke();
    }

    private static final void onTitleClick(Function0 callback, View view) {
        callback.invoke();
    }

    private static final void onImageClick(Function0 callback, View view) {
        callback.invoke();
    }

    private static final void onLikeClick(Function0 callback, View view) {
        callback.invoke();
    }

    /**
     * This must run after the child views are looked up, because refreshViews writes into them.
     */
    private final void applyAttributes(TypedArray attributes) {
        this.icon = attributes.getDrawable(RStyleable.itemArticleIcon);
        String nonNullString = attributes.getString(RStyleable.itemArticleTitle);
        if (nonNullString == null) {
            // A missing title attribute becomes "", which setTextTitle skips, so the layout's own
            // text stays.
            nonNullString = "";
        }
        this.title = nonNullString;
        refreshViews();
    }

    /**
     * The icon and its count are hidden together, so a missing child of the pair does not stop the
     * other from hiding.
     */
    public final void hideComment() {
        ImageView imageView = this.commentIcon;
        if (imageView != null) {
            ViewVisibility.hide(imageView);
        }
        TextView textView = this.commentCountView;
        if (textView != null) {
            ViewVisibility.hide(textView);
        }
    }

    public final void hideLike() {
        TextView textView = this.likeCountView;
        if (textView != null) {
            ViewVisibility.hide(textView);
        }
        ImageView imageView = this.likeIcon;
        if (imageView != null) {
            ViewVisibility.hide(imageView);
        }
    }

    private final void refreshViews() {
        setTextTitle(this.title);
        setImage(this.icon);
    }

    /**
     * The callback runs on each tap of the comment icon. The method returns null when the layout
     * has no comment icon.
     */
    public final Unit setCommentClickListener(final Function0 callback) {
        ImageView imageView = this.commentIcon;
        if (imageView != null) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    onCommentClick(callback, view);
                }
            });
            return Unit.INSTANCE;
        }
        return null;
    }

    public final Unit setImage(Drawable icon) {
        AppCompatImageView appCompatImageView = this.articleImage;
        // A null icon leaves the current image in place rather than clearing it.
        if (icon == null || appCompatImageView == null) {
            return null;
        }
        ImageLoader.loadDrawable(appCompatImageView, icon, null, 2, null);
        return Unit.INSTANCE;
    }

    public final Unit setLikeClickListener(final Function0 callback) {
        ImageView imageView = this.likeIcon;
        if (imageView != null) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    onLikeClick(callback, view);
                }
            });
            return Unit.INSTANCE;
        }
        return null;
    }

    public final Unit setLikeState(Boolean isLiked) {
        ImageView imageView = this.likeIcon;
        // Only Boolean.TRUE loads the liked image; both false and null load the unliked one.
        if (Intrinsics.areEqual(isLiked, Boolean.TRUE)) {
            if (imageView != null) {
                ImageLoader.loadResource(imageView, DrawableRes.liked, null, 2, null);
                return Unit.INSTANCE;
            }
            return null;
        } else if (imageView != null) {
            ImageLoader.loadResource(imageView, DrawableRes.unliked, null, 2, null);
            return Unit.INSTANCE;
        } else {
            return null;
        }
    }

    private final void setAttributes(AttributeSet attrs) {
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, RStyleable.itemArticle);
        applyAttributes(attributes);
        // The TypedArray is recycled right after use, so applyAttributes must copy out every value
        // it needs before returning.
        attributes.recycle();
    }

    public final void setBackgroundArticle(String str) {
        // Unlike setImageArticle, this returns early on a null or empty URL, so the current image
        // stays.
        if (str == null || str.length() == 0) {
            return;
        }
        AppCompatImageView appCompatImageView = this.articleImage;
        if (appCompatImageView != null) {
            ImageLoader.loadUrl(appCompatImageView, str, null, null, 6, null);
        }
    }

    public final void setImageArticle(String str) {
        AppCompatImageView appCompatImageView = this.articleImage;
        if (appCompatImageView != null) {
            ImageLoader.loadUrl(appCompatImageView, str, null, null, 6, null);
        }
    }

    /**
     * The same callback serves taps on both the image and the title; the like and comment icons
     * need their own setters.
     */
    public final void setItemOnClick(final Function0 callback) {
        AppCompatImageView appCompatImageView = this.articleImage;
        if (appCompatImageView != null) {
            appCompatImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    onImageClick(callback, view);
                }
            });
        }
        TextView textView = this.titleView;
        if (textView != null) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    onTitleClick(callback, view);
                }
            });
        }
    }

    public final void setNumberComment(String str) {
        TextView textView = this.commentCountView;
        if (textView != null) {
            textView.setText(str);
        }
    }

    public final void setNumberLike(String str) {
        TextView textView = this.likeCountView;
        if (textView != null) {
            textView.setText(str);
        }
    }

    public final void setTextTitle(String str) {
        TextView textView;
        // A null or empty title, or a missing title view, leaves the existing text unchanged.
        if (str == null || str.length() == 0 || (textView = this.titleView) == null) {
            return;
        }
        textView.setText(str);
    }

    /**
     * This is Kotlin's default-argument constructor form. Mask bit 2 replaces attrs with null and
     * bit 4 replaces defStyleAttr with 0; for example, mask 4 from the two-argument constructor
     * keeps attrs and uses style 0.
     */
    public CustomItemArticleView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public CustomItemArticleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated into this view, so the findViewById calls below must come after
        // it.
        View.inflate(context, RLayout.itemArticle, this);
        this.articleImage = (AppCompatImageView) findViewById(R.id.articleImage);
        this.titleView = (TextView) findViewById(R.id.articleTitle);
        this.likeIcon = (ImageView) findViewById(R.id.likeIcon);
        this.likeCountView = (TextView) findViewById(R.id.likeCount);
        this.commentIcon = (ImageView) findViewById(R.id.commentIcon);
        this.commentCountView = (TextView) findViewById(R.id.commentCount);
        // Attributes are applied last because applyAttributes writes into the child views found
        // above.
        setAttributes(attrs);
    }

    public CustomItemArticleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }
}
