/*
 * Gives ViewModelLazy the activity's ViewModelStore on demand, so the view model is held in that
 * store.
 */
package com.welrifen.presentation_layer.article.bookmarked;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    
    @NonNull
    final ComponentActivity componentActivity;
    
    public ViewModelStoreProvider(@NonNull ComponentActivity componentActivity) {
        super(0);
        this.componentActivity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        // Called when ViewModelLazy first resolves. A ComponentActivity throws
        // IllegalStateException here if it is not yet attached to its application.
        return componentActivity.getViewModelStore();
    }
}
