/*
 * Bridges the consent screen's home callback to the activity. ConsentContent passes an instance to
 * ConsentScreen, and each invoke() goes through the static navigateHome bridge to
 * ConsentActivity's private openHomeScreen.
 */
package com.welrifen.presentation_layer.consent;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback. Each invoke() call navigates home once and returns Unit.INSTANCE.
 */
final class ConsentNavigateHome extends Lambda implements Function0 {
    final ConsentActivity activity;

    public final void navigate() {
        ConsentActivity.navigateHome(activity);
    }

    @Override
    public Object invoke() {
        navigate();
        return Unit.INSTANCE;
    }

    ConsentNavigateHome(ConsentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
