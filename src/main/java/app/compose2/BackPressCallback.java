/*
 * A back-press callback created enabled that, on each back press, reads the current lambda from a
 * Compose State and invokes it.
 */
package app.compose2;

import androidx.compose.runtime.State;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function0;

public final class BackPressCallback extends OnBackPressedCallback {
    final State val$onBackPressed;

    BackPressCallback(State state) {
        super(true);
        this.val$onBackPressed = state;
    }

    @Override
    public void handleOnBackPressed() {
        BackPressHandlerKt.getOnBackPressed(this.val$onBackPressed).invoke();
    }
}
