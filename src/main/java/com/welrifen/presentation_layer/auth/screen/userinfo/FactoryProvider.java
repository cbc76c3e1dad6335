/*
 * Hands ViewModelLazy the activity's default factory on demand. For UserInfoActivity this call
 * lands in UserInfoBaseActivity's override, which returns Hilt's activity factory.
 */
package com.welrifen.presentation_layer.auth.screen.userinfo;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;

public final class FactoryProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public FactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @java.lang.Override()
    public final ViewModelProvider.Factory invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
