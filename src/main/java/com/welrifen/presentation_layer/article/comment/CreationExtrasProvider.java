/*
 * Supplies CreationExtras to ViewModelLazy. A non-null producer's result takes precedence. A
 * missing producer, or a null result from it, falls back to the activity's default view-model
 * creation extras.
 */
package com.welrifen.presentation_layer.article.comment;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    
    @Nullable
    final Function0 extrasProducer;
    
    @NonNull
    final ComponentActivity componentActivity;
    
    public CreationExtrasProvider(@Nullable Function0 extrasProducer, @NonNull ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.componentActivity = componentActivity;
    }

    @NonNull
    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        // ArticleCommentActivity passes null as the producer, so for that caller this branch is
        // skipped and the default extras are used.
        if (extrasProducer != null) {
            creationExtras = (CreationExtras) extrasProducer.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        
        creationExtras = componentActivity.getDefaultViewModelCreationExtras();
        return creationExtras;
    }
}
