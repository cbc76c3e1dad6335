/*
 * Gives ArticleLastReadActivity its injected fields. A callback registered in the constructor
 * calls inject() once the activity has a context. inject() resolves the component through the
 * manager, which is created on first use, casts it to ArticleLastReadComponent and injects the
 * instance cast to ArticleLastReadActivity. The view model factory and generatedComponent() share
 * that one manager instance, whichever asks for it first.
 */
package com.welrifen.presentation_layer.article.last_read;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import ui.base.LifecycleActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.article.lastread.ArticleLastReadComponent;

/**
 * Hilt base for ArticleLastReadActivity. It owns the component manager and injects the activity once.
 */
public abstract class ArticleLastReadBaseActivity extends LifecycleActivity implements GeneratedComponentManager {
    /**
     * Read without the lock on the fast path, and volatile keeps that read from seeing a
     * half-constructed manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Marked done before injecting, so repeated inject() calls skip, and an injection that throws
     * does not run again.
     */
    private boolean injected = false;

    /**
     * Registers the callback during construction, so it is already in place when the context
     * arrives in onCreate.
     */
    ArticleLastReadBaseActivity() {
        setupInjection();
    }

    // Injection runs as soon as the activity has a context.
    private void setupInjection() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                ArticleLastReadBaseActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Second null check inside the lock, so a thread that waited on the lock reuses
                // the manager the first thread already created.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    
    /**
     * Overridable hook, which getComponentManager calls at most once per instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ArticleLastReadComponent) generatedComponent()).inject((ArticleLastReadActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override 
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Wraps the default factory so Hilt can supply view model dependencies. ArticleLastReadActivity's
     * view model lazy resolves through this.
     */
    @Override 
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
