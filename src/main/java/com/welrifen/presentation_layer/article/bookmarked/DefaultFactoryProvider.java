/*
 * Gives ViewModelLazy the activity's default view-model factory on demand. The factory is read
 * each time invoke runs, not when this object is built.
 */
package com.welrifen.presentation_layer.article.bookmarked;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    
    @NonNull
    final ComponentActivity componentActivity;
    
    public DefaultFactoryProvider(@NonNull ComponentActivity componentActivity) {
        super(0);
        this.componentActivity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // For ArticleBookmarkedActivity this reaches the override in ArticleBookmarkedBase, so the
        // Hilt-wrapped factory is returned.
        return componentActivity.getDefaultViewModelProviderFactory();
    }
}
