/*
 * Builds a phase card by inflating a fixed layout into itself and caching its icon, title, date,
 * description, emoji, toolbar, progress, button and trimester-segment children. The constructor
 * seeds the toolbar text from a string resource, reads styled XML attributes into fields and
 * replays them through the public setters in refresh, which can throw ParseException while
 * handling the date attribute. After construction, callers drive the card through setters and
 * click registrations; the view setters null-check their target, and those returning UnitResult
 * yield null when that view was not found. Registering a click callback also makes its target
 * visible.
 */
package com.welrifen.libs.customviews.cardItem;

import extensions.DatePattern;
import extensions.DateUtils;
import extensions.ImageLoader;
import extensions.ViewVisibility;

import lang.UnitResult;

import collections.ListBuilder;

import functions.Callback;

import jvminternal.DefaultConstructorMarker;
import jvminternal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.emoji2.widget.EmojiTextView;

import com.google.android.material.card.MaterialCardView;
import com.welrifen.libs.customviews.button.CustomButtonView;

import customviewsres.RId;
import customviewsres.RLayout;
import customviewsres.RStyleable;

import baseres.RString;

import java.text.ParseException;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class CustomPhaseView extends LinearLayoutCompat {

    /**
     * Attribute values copied from XML by setAttributes and replayed by refresh; the public
     * setters update the child views only and never write these fields.
     */
    private Drawable iconDrawable;
    private String descText = "";
    private String emojiText = "";
    /**
     * Starts as a string resource in the constructor and is replaced only when the toolbarText
     * attribute is present.
     */
    private String toolbarText;
    private String titleText;
    private String dateText;
    private int progress;
    /**
     * Boxed color read with getInt and a default of 0; setBgIconProgress skips 0, so without the
     * attribute the card keeps its layout background.
     */
    private Integer bgIconColor;
    private String seeDetailText;
    /**
     * Child views cached after inflation; a failed findViewById leaves the field null, which the
     * setters check before use.
     */
    private AppCompatImageView iconView;
    private AppCompatTextView phaseTitleView;
    private AppCompatTextView monthView;
    private AppCompatTextView dayView;
    private AppCompatTextView descView;
    private EmojiTextView emojiView;
    private AppCompatTextView toolbarView;
    private ConstraintLayout toolbarLayout;
    private AppCompatTextView actionView;
    private ProgressBar progressBar;
    private CustomButtonView seeDetailButton;
    private CustomButtonView pregnantButton;
    private Group headerGroup;
    private MaterialCardView cardView;
    private LinearLayoutCompat trimesterLayout;
    private AppCompatTextView trimesterText1;
    private AppCompatTextView trimesterText2;
    private AppCompatTextView trimesterText3;
    private AppCompatTextView trimesterText4;

    public CustomPhaseView(Context context, AttributeSet attributeSet) throws ParseException {
        // Mask 4 marks only defStyleAttr as omitted, so the attribute set passes through and the
        // style attribute becomes 0.
        this(context, attributeSet, 0, 4, null);
    }

    public CustomPhaseView(Context context, AttributeSet attributeSet, int i) throws ParseException {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        // Must precede setAttributes, which uses this value as the fallback for a missing
        // toolbarText attribute.
        this.toolbarText = getResources().getString(RString.card_phase_toolbar);
        this.titleText = "";
        this.dateText = "";
        this.seeDetailText = "";
        View.inflate(context, RLayout.view_phase, this);
        this.iconView = (AppCompatImageView) findViewById(RId.iv_icon_progress);
        this.phaseTitleView = (AppCompatTextView) findViewById(RId.tv_phase_title);
        this.monthView = (AppCompatTextView) findViewById(RId.tv_month);
        this.dayView = (AppCompatTextView) findViewById(RId.tv_day);
        this.descView = (AppCompatTextView) findViewById(RId.tv_desc);
        this.emojiView = (EmojiTextView) findViewById(RId.tv_emoji);
        this.toolbarView = (AppCompatTextView) findViewById(RId.tv_toolbar);
        this.toolbarLayout = (ConstraintLayout) findViewById(RId.cl_toolbar);
        this.actionView = (AppCompatTextView) findViewById(RId.tv_action);
        this.progressBar = (ProgressBar) findViewById(RId.progress_bar);
        this.seeDetailButton = (CustomButtonView) findViewById(RId.btn_see_detail);
        this.pregnantButton = (CustomButtonView) findViewById(RId.btn_pregnant);
        this.headerGroup = (Group) findViewById(RId.group_header);
        this.cardView = (MaterialCardView) findViewById(RId.card_icon_progress);
        this.trimesterLayout = (LinearLayoutCompat) findViewById(RId.ll_trimester);
        this.trimesterText1 = (AppCompatTextView) findViewById(RId.tv_segment_1);
        this.trimesterText2 = (AppCompatTextView) findViewById(RId.tv_segment_2);
        this.trimesterText3 = (AppCompatTextView) findViewById(RId.tv_segment_3);
        this.trimesterText4 = (AppCompatTextView) findViewById(RId.tv_segment_4);
        // Last step, because refresh writes into the views found above.
        setAttributes(attributeSet);
    }

    // Applies default arguments selected by the bit mask before delegating.
    public CustomPhaseView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) throws ParseException {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    /**
     * The date attribute must match the EEEE_DD_MMM_YYYY pattern; an empty date skips parsing.
     * setToolbarText decides the toolbar's visibility from the stored text.
     */
    private final void refresh() throws ParseException {
        setBgIconProgress(this.bgIconColor);
        setIconProgress(this.iconDrawable);
        setToolbarText(this.toolbarText);
        setTitleText(this.titleText);
        setDate(this.dateText, DatePattern.EEEE_DD_MMM_YYYY);
        setDescText(this.descText);
        setEmojiText(this.emojiText);
        setProgress(this.progress);
        setButtonTextSeeDetail(this.seeDetailText);
    }

    private final void setAttributes(AttributeSet attributeSet) throws ParseException {
        // Missing strings fall back to an empty string, except toolbarText, which keeps the
        // resource default; progress and background color default to 0.
        TypedArray typedArrayObtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, RStyleable.CustomPhaseView);
        Intrinsics.checkNotNullExpressionValue(typedArrayObtainStyledAttributes, "this");
        TypedArray typedArray = typedArrayObtainStyledAttributes;
        this.iconDrawable = typedArray.getDrawable(RStyleable.CustomPhaseView_icon);
        String string = typedArray.getString(RStyleable.CustomPhaseView_desc);
        if (string == null) {
            string = "";
        }
        this.descText = string;
        String string2 = typedArray.getString(RStyleable.CustomPhaseView_emoji);
        if (string2 == null) {
            string2 = "";
        }
        this.emojiText = string2;
        String string3 = typedArray.getString(RStyleable.CustomPhaseView_toolbarText);
        if (string3 == null) {
            string3 = this.toolbarText;
        }
        this.toolbarText = string3;
        String string4 = typedArray.getString(RStyleable.CustomPhaseView_seeDetailText);
        if (string4 == null) {
            string4 = "";
        }
        this.seeDetailText = string4;
        String string5 = typedArray.getString(RStyleable.CustomPhaseView_title);
        if (string5 == null) {
            string5 = "";
        }
        this.titleText = string5;
        String string6 = typedArray.getString(RStyleable.CustomPhaseView_date);
        this.dateText = string6 != null ? string6 : "";
        this.progress = typedArray.getInt(RStyleable.CustomPhaseView_progress, 0);
        this.bgIconColor = Integer.valueOf(typedArray.getInt(RStyleable.CustomPhaseView_bgIconColor, 0));
        // refresh runs while the typed array is still open but reads only the copied fields.
        refresh();
        typedArray.recycle();
    }

    public final UnitResult setTitleText(String txt) {
        Intrinsics.checkNotNullParameter(txt, "txt");
        TextView textView = this.phaseTitleView;
        if (textView != null) {
            textView.setText(txt);
            return UnitResult.INSTANCE;
        }
        return null;
    }

    public final UnitResult setDescText(String txt) {
        Intrinsics.checkNotNullParameter(txt, "txt");
        TextView textView = this.descView;
        if (textView != null) {
            textView.setText(txt);
            return UnitResult.INSTANCE;
        }
        return null;
    }

    public final UnitResult setEmojiText(String txt) {
        Intrinsics.checkNotNullParameter(txt, "txt");
        TextView textView = this.emojiView;
        if (textView != null) {
            textView.setText(txt);
            return UnitResult.INSTANCE;
        }
        return null;
    }

    /**
     * Empty input does nothing. Otherwise the string is parsed with the given pattern and an
     * Indonesian locale, then split into a two-digit day and a short month name written to
     * separate views; the fifth of a month shows as "05". ParseException is declared here and also
     * propagates out of the constructors.
     */
    public final void setDate(String datePhase, DatePattern format) throws ParseException {
        Intrinsics.checkNotNullParameter(datePhase, "datePhase");
        Intrinsics.checkNotNullParameter(format, "format");
        if (datePhase.length() > 0) {
            Date dateStr = DateUtils.parseDate(datePhase, format, null, new Locale("id"), 2, null);
            String dayStr = DateFormat.format("dd", dateStr).toString();
            String monthStr = DateFormat.format("MMM", dateStr).toString();
            setDay(dayStr);
            setMonth(monthStr);
        }
    }

    public final UnitResult setDay(String day) {
        Intrinsics.checkNotNullParameter(day, "day");
        TextView textView = this.dayView;
        if (textView != null) {
            textView.setText(day);
            return UnitResult.INSTANCE;
        }
        return null;
    }

    public final UnitResult setMonth(String month) {
        Intrinsics.checkNotNullParameter(month, "month");
        TextView textView = this.monthView;
        if (textView != null) {
            textView.setText(month);
            return UnitResult.INSTANCE;
        }
        return null;
    }

    // The toolbar is only shown when there is text for it.
    public final UnitResult setToolbarText(String txt) {
        Intrinsics.checkNotNullParameter(txt, "txt");
        TextView textView = this.toolbarView;
        if (txt.length() > 0) {
            ConstraintLayout constraintLayout = this.toolbarLayout;
            if (constraintLayout != null) {
                ViewVisibility.visible(constraintLayout);
            }
        } else {
            ConstraintLayout constraintLayout2 = this.toolbarLayout;
            if (constraintLayout2 != null) {
                // INVISIBLE keeps the toolbar's space in the layout, unlike GONE.
                ViewVisibility.invisible(constraintLayout2);
            }
        }
        // Text is written even when empty, so an earlier toolbar label is cleared.
        if (textView != null) {
            textView.setText(txt);
            return UnitResult.INSTANCE;
        }
        return null;
    }

    /**
     * The value goes straight to the ProgressBar, which clamps it to its range; setProgressBarMax
     * changes the upper bound.
     */
    public final UnitResult setProgress(int value) {
        ProgressBar progressBar = this.progressBar;
        if (progressBar != null) {
            progressBar.setProgress(value);
            return UnitResult.INSTANCE;
        }
        return null;
    }

    /**
     * Null or 0 leaves the card background unchanged; any other int is applied as an ARGB color.
     */
    public final void setBgIconProgress(Integer bgColor) {
        MaterialCardView materialCardView;
        if (bgColor != null) {
            if (bgColor.intValue() != 0 && bgColor != null && (materialCardView = this.cardView) != null) {
                materialCardView.setCardBackgroundColor(bgColor.intValue());
            }
        }
    }

    /**
     * Sets the icon as the image view's background, not its image content; null leaves the current
     * background.
     */
    public final void setIconProgress(Drawable icon) {
        AppCompatImageView appCompatImageView;
        if (icon == null || (appCompatImageView = this.iconView) == null) {
            return;
        }
        appCompatImageView.setBackgroundDrawable(icon);
    }

    /**
     * Null skips loading; the resource id is handed to ImageLoader.
     */
    public final void setIconProgressDrawable(Integer idDrawable) {
        AppCompatImageView iconView;
        if (idDrawable != null && (iconView = this.iconView) != null) {
            ImageLoader.loadResource(iconView, idDrawable, null, 2, null);
        }
    }

    public final void setIconProgressUri(Uri uri) {
        AppCompatImageView iconView;
        if (uri != null && (iconView = this.iconView) != null) {
            ImageLoader.loadUri(iconView, uri);
        }
    }

    public final void setIconProgressUrl(String url) {
        AppCompatImageView iconView;
        if (url != null && (iconView = this.iconView) != null) {
            ImageLoader.loadUrl(iconView, url, null, null, 6, null);
        }
    }

    public final void setProgressBarMax(int maxValue) {
        ProgressBar progressBar = this.progressBar;
        if (progressBar != null) {
            progressBar.setMax(maxValue);
        }
    }

    /**
     * Null keeps the current progress drawable.
     */
    public final void setProgressBarDrawable(Drawable drawableProgress) {
        ProgressBar progressBar;
        if (drawableProgress == null || (progressBar = this.progressBar) == null) {
            return;
        }
        progressBar.setProgressDrawable(drawableProgress);
    }

    /**
     * True shows the header group and false removes it (GONE).
     */
    public final void setVisibilityHeaderPhase(boolean isVisible) {
        Group group = this.headerGroup;
        if (group != null) {
            group.setVisibility(isVisible ? 0 : 8);
        }
    }

    /**
     * Colors the phase title view with a raw color int, skipping null and 0.
     */
    public final void setDescPhase(Integer color) {
        TextView textView;
        if (color != null && color.intValue() != 0 && color != null && (textView = this.phaseTitleView) != null) {
            textView.setTextColor(color.intValue());
        }
    }

    /**
     * Also colors the phase title view, but takes a color resource id resolved through the view's
     * context, and treats no value as unset.
     */
    public final UnitResult setDescColor(int color) {
        AppCompatTextView appCompatTextView = this.phaseTitleView;
        if (appCompatTextView != null) {
            appCompatTextView.setTextColor(ContextCompat.getColor(appCompatTextView.getContext(), color));
            return UnitResult.INSTANCE;
        }
        return null;
    }

    /**
     * False uses GONE, so the trimester row takes no space.
     */
    public final void setVisibilityProgressTrimester(boolean isVisible) {
        LinearLayoutCompat linearLayoutCompat = this.trimesterLayout;
        if (linearLayoutCompat != null) {
            linearLayoutCompat.setVisibility(isVisible ? 0 : 8);
        }
    }

    /**
     * False leaves the card INVISIBLE, still holding its space, but removes the icon with GONE.
     */
    public final void setVisibilityCardIcProgressBar(boolean isVisible) {
        MaterialCardView materialCardView = this.cardView;
        if (materialCardView != null) {
            materialCardView.setVisibility(isVisible ? 0 : 4);
        }
        AppCompatImageView appCompatImageView = this.iconView;
        if (appCompatImageView != null) {
            appCompatImageView.setVisibility(isVisible ? 0 : 8);
        }
    }

    /**
     * Empty title gives (0 == 0), so GONE (8); "Yes" gives 1, so VISIBLE (0). The text is set in
     * both cases.
     */
    public final void setButtonTextPregnant(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        CustomButtonView customButtonView = this.pregnantButton;
        if (customButtonView != null) {
            customButtonView.setVisibility((title.length() > 0 ? 1 : 0) == 0 ? 8 : 0);
        }
        if (customButtonView != null) {
            customButtonView.setText(title);
        }
    }

    /**
     * Changes only the label; setSeeDetailClick is what makes the button visible.
     */
    public final void setButtonTextSeeDetail(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        CustomButtonView customButtonView = this.seeDetailButton;
        if (customButtonView != null) {
            customButtonView.setText(title);
        }
    }

    public final void setEnabledSeeDetail(boolean enabled) {
        CustomButtonView customButtonView = this.seeDetailButton;
        if (customButtonView != null) {
            customButtonView.setEnabled(enabled);
        }
    }

    /**
     * The four trimester segment views, in order 1 to 4, for callers to style individually.
     */
    public final List<AppCompatTextView> getTextSegments() {
        return ListBuilder.listOf(new AppCompatTextView[]{this.trimesterText1, this.trimesterText2, this.trimesterText3, this.trimesterText4});
    }

    /**
     * The action view is revealed only here, when a callback is attached; a second call replaces
     * the earlier listener.
     */
    public final UnitResult setActionClick(final Callback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        View view = this.actionView;
        if (view != null) {
            ViewVisibility.visible(view);
        }
        if (view != null) {
            view.setOnClickListener(v -> invokeActionCallback(callback, v));
            return UnitResult.INSTANCE;
        }
        return null;
    }

    /**
     * Makes the button visible, overriding a GONE state set by setButtonTextPregnant with an empty
     * title, so call order decides the final visibility.
     */
    public final UnitResult setPregnantClick(final Callback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        CustomButtonView customButtonView = this.pregnantButton;
        if (customButtonView != null) {
            ViewVisibility.visible(customButtonView);
        }
        if (customButtonView != null) {
            customButtonView.setOnClickListener(v -> invokePregnantCallback(callback, v));
            return UnitResult.INSTANCE;
        }
        return null;
    }

    /**
     * Reveals the see-detail button and replaces any earlier listener; returns null when the
     * button is missing.
     */
    public final UnitResult setSeeDetailClick(final Callback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        CustomButtonView customButtonView = this.seeDetailButton;
        if (customButtonView != null) {
            ViewVisibility.visible(customButtonView);
        }
        if (customButtonView != null) {
            customButtonView.setOnClickListener(v -> invokeSeeDetailCallback(callback, v));
            return UnitResult.INSTANCE;
        }
        return null;
    }

    /**
     * The clicked view is ignored; each click invokes the callback once.
     */
    private static final void invokeActionCallback(Callback callback, View it) {
        Intrinsics.checkNotNullParameter(callback, "$callback");
        callback.invoke();
    }

    private static final void invokePregnantCallback(Callback callback, View it) {
        Intrinsics.checkNotNullParameter(callback, "$callback");
        callback.invoke();
    }

    private static final void invokeSeeDetailCallback(Callback callback, View it) {
        Intrinsics.checkNotNullParameter(callback, "$callback");
        callback.invoke();
    }
}
