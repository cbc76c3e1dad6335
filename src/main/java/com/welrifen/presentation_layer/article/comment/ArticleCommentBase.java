/*
 * Adds Hilt field injection to the comment activity. The constructor registers a context-available
 * listener that calls injectOnce. injectOnce injects the activity through
 * ArticleCommentActivityInjector, using the component from a lazily built
 * ActivityComponentManager. The manager is created at most once, under componentLock. The default
 * view-model factory is wrapped by Hilt's activity factory, and ViewModelLazy reads that wrapped
 * factory through DefaultFactoryProvider.
 */
package com.welrifen.presentation_layer.article.comment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import ui.base.LifecycleActivity;

import commentdi.ArticleCommentActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for ArticleCommentActivity with automatic Hilt injection.
 */
public abstract class ArticleCommentBase extends LifecycleActivity implements GeneratedComponentManager {
    
    /**
     * Volatile so that the unlocked null check in getComponentManager sees a manager fully
     * published by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Stops a second context-available callback from injecting the activity twice.
     */
    private boolean injected = false;
    
    ArticleCommentBase() {
        super();
        registerInjector();
    }
    
    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(@NonNull Context context) {
                injectOnce();
            }
        });
    }
    
    /**
     * Double-checked creation. The outer read avoids the lock once a manager exists. The inner
     * read stops two racing threads that both saw null from creating two managers.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
    
    /**
     * The flag is set before inject is called, so a repeated call made during injection returns at
     * once.
     */
    protected void injectOnce() {
        if (!injected) {
            injected = true;
            ((ArticleCommentActivityInjector) generatedComponent()).inject(
                    (ArticleCommentActivity) UnsafeCasts.unsafeCast(this));
        }
    }
    
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
    
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // DefaultFactoryProvider calls this method, so ArticleCommentViewModel is built through
        // the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
