package com.welrifen.presentation_layer.kyc.intro;

import androidx.activity.OnBackPressedCallback;

/**
 * Prevents navigation back from the greeting screen.
 */
public final class BackPressCallback extends OnBackPressedCallback {

    BackPressCallback() {
        // Enabled from construction, so every back press is swallowed.
        super(true);
    }

    @Override
    public void handleOnBackPressed() {
        // Intentionally ignores the back press.
    }
}
