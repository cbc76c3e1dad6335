/*
 * Shows a cancellable one-button material alert dialog whose content is a FeatureCardBinding
 * holding the given text and button label. Pressing the button runs the optional callback and then
 * dismisses the dialog. The static variant lets callers leave the callback out.
 */
package app.date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.databinding.FeatureCardBinding;
import app.resource.ids.ResourceIdsB;

public final class MessageDialogHelper {
    public static final MessageDialogHelper INSTANCE = new MessageDialogHelper();

    private MessageDialogHelper() {}

    /**
     * Bit 16 stands for the fifth parameter, onButtonClicked; when it is set the callback becomes
     * null and the button only dismisses the dialog. The other bits and marker are not read.
     */
    public static void showMessageDialog$default(MessageDialogHelper messageDialogHelper, Context context,
                                          LayoutInflater layoutInflater, Spanned spannableString, String textButton, Function0 onButtonClicked, int defaultsMask, Object marker) {
        if ((defaultsMask & 16) != 0) {
            onButtonClicked = null;
        }
        messageDialogHelper.showMessageDialog(context, layoutInflater, spannableString, textButton, onButtonClicked);
    }

    public void showMessageDialog(Context context, LayoutInflater layoutInflater,
                                  Spanned spannableString, String textButton, Function0 onButtonClicked) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(textButton, "textButton");

        final MaterialAlertDialogBuilder popupBuilder =
                new MaterialAlertDialogBuilder(context, ResourceIdsB.alertDialogTheme);
        // Inflated with no parent, so setView below attaches the root view to the dialog.
        FeatureCardBinding featureCardBinding = FeatureCardBinding.inflate(layoutInflater,null,false);
        Intrinsics.checkNotNullExpressionValue(featureCardBinding,"inflate(layoutInflater, null, false)");

        featureCardBinding.text.setText(spannableString);
        featureCardBinding.button.setText(textButton);
        // The dialog is shown before the listener is set, because the listener needs the
        // AlertDialog that show returns.
        final AlertDialog popup = popupBuilder.setView(featureCardBinding.getRoot()).setCancelable(true).show();

        featureCardBinding.button.setOnClickListener((v) -> onDismissClicked(onButtonClicked, popup, v));
    }

    private static final void onDismissClicked(Function0 onButtonClicked, AlertDialog popup, View it) {
        // The callback is null when it was left out, and then only the dismissal happens.
        if (onButtonClicked != null) {
            onButtonClicked.invoke();
        }
        popup.dismiss();
    }
}
