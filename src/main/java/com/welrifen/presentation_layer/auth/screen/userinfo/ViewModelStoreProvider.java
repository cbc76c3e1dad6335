/*
 * Returns the activity's ViewModelStore to ViewModelLazy on first access, so the user-info view
 * model is stored in and reused from that activity's store.
 */
package com.welrifen.presentation_layer.auth.screen.userinfo;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;

import androidx.activity.ComponentActivity;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @java.lang.Override()
    public final ViewModelStore invoke() {
        return activity.getViewModelStore();
    }
}
