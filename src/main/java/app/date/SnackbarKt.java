package app.date;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;
import snackbar.CustomSnackbar;
import snackbar.SnackbarType;

public abstract class SnackbarKt {
    /**
     * anchor may be null. Nothing is shown unless make and setAnchorView both return non-null.
     */
    public static final void showSnackbar(Activity activity, View view, View anchor, String message, SnackbarType type) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(type, "type");
        CustomSnackbar snackBar = CustomSnackbar.Companion.make(view, message, type, null, Snackbar.LENGTH_LONG, null);
        if (snackBar != null) {
            CustomSnackbar snackBar2 = snackBar.setAnchorView(anchor);
            if (snackBar2 != null) {
                snackBar2.show();
            }
        }
    }

    // Default-arguments variant: mask bit 2 defaults the anchor to null, bit 8 the type to GENERAL
    public static void showSnackbar$default(Activity activity, View view, View anchor, String message, SnackbarType type, int mask, Object marker) {
        // The bits follow parameter order after the receiver: view 1, anchor 2, message 4, type 8.
        // Example: mask 10 (2 | 8) gives a null anchor and GENERAL.
        showSnackbar(activity, view, (mask & 2) != 0 ? null : anchor, message, (mask & 8) != 0 ? SnackbarType.GENERAL : type);
    }

    public static final void showTopSnackbar(Activity activity, View view, String message, SnackbarType type) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(type, "type");
        // Unlike showSnackbar, this passes Gravity.TOP as the fourth argument and sets no anchor.
        CustomSnackbar snackBar = CustomSnackbar.Companion.make(view, message, type, Gravity.TOP, Snackbar.LENGTH_LONG, null);
        if (snackBar != null) {
            snackBar.show();
        }
    }
}
