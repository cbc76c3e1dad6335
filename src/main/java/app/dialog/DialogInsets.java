/*
 * Reads the dialog's four inset sizes from the theme's AlertDialog attributes, falling back to
 * dimension resources, and turns them into a Rect that is mirrored for right-to-left layouts. The
 * public createInsets resolves the styled attributes and passes them to the private overload,
 * which reads and recycles the array. createInsetDrawable then wraps a background drawable with
 * those insets.
 */
package app.dialog;

import material.DimenIds;
import material.StyleableIds;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;

import com.google.android.material.internal.ThemeEnforcement;

public abstract class DialogInsets {

    public static Rect createInsets(Context context, int defAttrId, int defStyleRes) {
        TypedArray a = ThemeEnforcement.obtainStyledAttributes(context, null, StyleableIds.AlertDialog, defAttrId, defStyleRes);
        return createInsets(context, a);
    }

    private static Rect createInsets(Context context, TypedArray a) {
        // Each side uses the styled attribute when it is present and otherwise the matching
        // dialogInset dimension, so all four values are pixel sizes.
        int insetLeft = a.getDimensionPixelSize(StyleableIds.insetLeft, context.getResources().getDimensionPixelSize(DimenIds.dialogInsetLeft));
        int insetTop = a.getDimensionPixelSize(StyleableIds.insetTop, context.getResources().getDimensionPixelSize(DimenIds.dialogInsetTop));
        int insetRight = a.getDimensionPixelSize(StyleableIds.insetRight, context.getResources().getDimensionPixelSize(DimenIds.dialogInsetRight));
        int insetBottom = a.getDimensionPixelSize(StyleableIds.insetBottom, context.getResources().getDimensionPixelSize(DimenIds.dialogInsetBottom));
        a.recycle();

        // In right-to-left layouts, left and right trade places. For example, a left of 8 px and a
        // right of 24 px become Rect(24, top, 8, bottom).
        if (context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            int inset = insetLeft;
            insetLeft = insetRight;
            insetRight = inset;
        }
        return new Rect(insetLeft, insetTop, insetRight, insetBottom);
    }

    public static InsetDrawable createInsetDrawable(Drawable back, Rect insets) {
        return new InsetDrawable(back, insets.left, insets.top, insets.right, insets.bottom);
    }
}
