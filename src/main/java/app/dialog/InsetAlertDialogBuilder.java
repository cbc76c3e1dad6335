/*
 * Builds AlertDialogs whose window background is a filled, optionally rounded
 * MaterialShapeDrawable inset from the window edges. The constructor resolves the dialog context
 * and theme, computes the insets through DialogInsets and prepares the background. a() then takes
 * the dialog from the superclass, sets the background's elevation, installs the inset background
 * on the window and attaches an OutsideTouchListener with the same insets. The remaining overrides
 * only narrow return types so that calls can be chained.
 */
package app.dialog;

import attr.AttrResolver;
import color.ThemeColors;
import material.AttrIds;
import material.StyleIds;
import material.StyleableIds;
import shape.MaterialShapeDrawable;
import theme.ThemeContexts;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.view.ViewCompat;

public class InsetAlertDialogBuilder extends AlertDialog.Builder {
    private static final int DIALOG_THEME_ATTR = AttrIds.dialogTheme;
    private static final int DIALOG_STYLE_RES = StyleIds.dialogStyle;
    private static final int OVERLAY_THEME_ATTR = AttrIds.overlayTheme;

    /**
     * Computed once in the constructor; a() uses it for both the inset window background and the
     * touch listener, so both see the same edges.
     */
    private final Rect insets;
    private Drawable background;

    public InsetAlertDialogBuilder(Context activityContext, int theme) {
        // resolveContext and resolveThemeId are static because they run inside the super call,
        // before any instance field exists.
        super(resolveContext(activityContext), resolveThemeId(activityContext, theme));
        Context context = this.getContext();
        Resources.Theme contextTheme = context.getTheme();
        this.insets = DialogInsets.createInsets(context, DIALOG_THEME_ATTR, DIALOG_STYLE_RES);

        // Fallback fill color from the dialogBackgroundColor theme attribute, used only when the
        // style sets no backgroundTint.
        int defaultColor = ThemeColors.resolveColor(context, AttrIds.dialogBackgroundColor, this.getClass().getCanonicalName());
        TypedArray a = context.obtainStyledAttributes(null, StyleableIds.AlertDialog, DIALOG_THEME_ATTR, DIALOG_STYLE_RES);
        int bgColor = a.getColor(StyleableIds.backgroundTint, defaultColor);
        a.recycle();

        MaterialShapeDrawable background = new MaterialShapeDrawable(context, null, DIALOG_THEME_ATTR, DIALOG_STYLE_RES);
        background.initializeElevationOverlay(context);
        background.setFillColor(ColorStateList.valueOf(bgColor));
        // android.R.attr.dialogCornerRadius exists only from API 28, so on older devices the
        // corners stay as they were when the drawable was created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Dialog corner radius.
            TypedValue value = new TypedValue();
            contextTheme.resolveAttribute(android.R.attr.dialogCornerRadius, value, true);
            float dialogCornerRadius = value.getDimension(this.getContext().getResources().getDisplayMetrics());
            // The radius is applied only when it resolves to a non-negative dimension; a value of
            // any other type leaves the corners unchanged.
            if (value.type == TypedValue.TYPE_DIMENSION && dialogCornerRadius >= 0) {
                background.setCornerSize(dialogCornerRadius);
            }
        }

        this.background = background;
    }

    private static Context resolveContext(Context context) {
        // When the overlay attribute resolves to a non-zero id, that theme is layered over the
        // context themed with the dialog attribute and style; an id of 0 returns the themed
        // context without a wrapper.
        int overrideThemeId = resolveThemeResId(context);
        Context baseContext = ThemeContexts.createThemedContext(context, null, DIALOG_THEME_ATTR, DIALOG_STYLE_RES);
        return overrideThemeId == 0 ? baseContext : new ContextThemeWrapper(baseContext, overrideThemeId);
    }

    private static int resolveThemeResId(Context context) {
        TypedValue value = AttrResolver.resolveAttr(context, OVERLAY_THEME_ATTR);
        return value == null ? 0 : value.data;
    }

    private static int resolveThemeId(Context context, int themeId) {
        // A caller-supplied theme id wins, and 0 falls back to the overlay. For example, theme 0
        // with overlay id X passes X to the superclass, and with no overlay it passes 0.
        if (themeId == 0) {
            return resolveThemeResId(context);
        }
        return themeId;
    }

    @Override
    public AlertDialog a() {
        final AlertDialog dialog = super.a();
        final Window window = dialog.getWindow();
        final View decorView = window.getDecorView();

        // The field holds the MaterialShapeDrawable from the constructor. Its elevation is set
        // from ViewCompat.v applied to the decor view before the drawable is wrapped.
        if (this.background instanceof MaterialShapeDrawable) {
            MaterialShapeDrawable d = (MaterialShapeDrawable) this.background;
            d.setElevation(ViewCompat.v(decorView));
        }
        // The window background becomes the shape wrapped in an InsetDrawable, so it is drawn the
        // computed pixel distance inside each window edge.
        window.setBackgroundDrawable(DialogInsets.createInsetDrawable(this.background, this.insets));
        decorView.setOnTouchListener(new OutsideTouchListener(dialog, this.insets));
        return dialog;
    }

    // Override the builder functions so they return this builder instead of the original one
    // This way the builder chain will keep going on this class and not on the wrapped one.

    @Override
    public InsetAlertDialogBuilder setAdapter(android.widget.ListAdapter adapter, DialogInterface.OnClickListener listener) {
        // Each cast relies on the superclass method returning this same builder instance; any
        // other object would raise ClassCastException.
        return (InsetAlertDialogBuilder) super.setAdapter(adapter, listener);
    }

    @Override
    public InsetAlertDialogBuilder d(boolean cancelable) {
        return (InsetAlertDialogBuilder) super.d(cancelable);
    }

    @Override
    public InsetAlertDialogBuilder e(android.view.View title) {
        return (InsetAlertDialogBuilder) super.e(title);
    }

    @Override
    public InsetAlertDialogBuilder f(Drawable icon) {
        return (InsetAlertDialogBuilder) super.f(icon);
    }

    @Override
    public InsetAlertDialogBuilder setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
        return (InsetAlertDialogBuilder) super.setItems(items, listener);
    }

    @Override
    public InsetAlertDialogBuilder setOnKeyListener(DialogInterface.OnKeyListener onKeyListener) {
        return (InsetAlertDialogBuilder) super.setOnKeyListener(onKeyListener);
    }

    @Override
    public InsetAlertDialogBuilder setSingleChoiceItems(android.widget.ListAdapter adapter, int checkedItem, DialogInterface.OnClickListener listener) {
        return (InsetAlertDialogBuilder) super.setSingleChoiceItems(adapter, checkedItem, listener);
    }

    @Override
    public InsetAlertDialogBuilder j(int titleId) {
        return (InsetAlertDialogBuilder) super.j(titleId);
    }

    @Override
    public InsetAlertDialogBuilder k(CharSequence title) {
        return (InsetAlertDialogBuilder) super.k(title);
    }

    /**
     * This is not an override: it exposes super.l under this name and keeps the chain typed as
     * this builder.
     */
    public InsetAlertDialogBuilder setCustomView(View customView) {
        return (InsetAlertDialogBuilder) super.l(customView);
    }
}
