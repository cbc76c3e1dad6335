/*
 * Wraps a SnackbarData as a no-argument callback; invoking it calls dismiss on that data and
 * returns Unit.
 */
package app.compose2;

import androidx.compose.material3.SnackbarData;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class SnackbarDismissLambda extends Lambda implements Function0 {
    final SnackbarData data;

    SnackbarDismissLambda(SnackbarData snackbarData) {
        super(0);
        this.data = snackbarData;
    }

    public final void dismiss() {
        this.data.dismiss();
    }

    @Override
    public Object invoke() {
        dismiss();
        return Unit.INSTANCE;
    }
}
