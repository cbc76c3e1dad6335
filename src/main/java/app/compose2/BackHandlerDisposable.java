/*
 * Ends a back handler's registration: when the Compose effect is disposed, it removes the wrapped
 * back-press callback from its dispatchers.
 */
package app.compose2;

import androidx.compose.runtime.DisposableEffectResult;

public final class BackHandlerDisposable implements DisposableEffectResult {
    final BackPressCallback val$callback;

    public BackHandlerDisposable(BackPressCallback backPressCallback) {
        this.val$callback = backPressCallback;
    }

    @Override
    public void dispose() {
        this.val$callback.remove();
    }
}
