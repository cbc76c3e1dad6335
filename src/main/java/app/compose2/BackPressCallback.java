package app.compose2;

import androidx.compose.runtime.State;

import b.OnBackPressedCallback;

/**
 * super(true) makes the callback enabled from creation. Each back press reads the State anew.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    final State val$onBackPressed;

    BackPressCallback(State state) {
        this.val$onBackPressed = state;
        super(true);
    }

    @Override
    public void d() {
        BackPressHandlerKt.getOnBackPressed(this.val$onBackPressed).d();
    }
}
