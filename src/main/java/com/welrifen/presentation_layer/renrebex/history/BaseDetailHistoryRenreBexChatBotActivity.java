/*
 * Hilt plumbing for the detail history screen. The constructor registers a context-available
 * listener, and that listener triggers a one-time injection through
 * DetailHistoryRenreBexChatBotActivityInjector. The component it injects from comes from a manager
 * that is built lazily on first need. generatedComponent, injection and the wrapped view model
 * factory all go through that same manager instance.
 */
package com.welrifen.presentation_layer.renrebex.history;

import ui.base.LifecycleActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import historydi.DetailHistoryRenreBexChatBotActivityInjector;

/**
 * Hilt base for DetailHistoryRenreBexChatBotActivity. It owns the activity component and injects the
 * subclass at most once.
 */
public abstract class BaseDetailHistoryRenreBexChatBotActivity extends LifecycleActivity implements GeneratedComponentManager<Object> {
    /**
     * Null until getComponentManager first runs. It is volatile so the unlocked read sees a
     * completely constructed object.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Package-private constructor: subclasses must live in this package. The listener is added
     * here so it exists before creation begins.
     */
    BaseDetailHistoryRenreBexChatBotActivity() {
        registerInjectionListener();
    }

    // Injects dependencies as soon as the context becomes available.
    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseDetailHistoryRenreBexChatBotActivity.this.injectIfNeeded();
            }
        });
    }

    /**
     * The outer null check avoids locking once the manager exists. The inner check under
     * componentManagerLock means only one thread calls createComponentManager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!this.injected) {
            // Marked first so a second call is a no-op. The cast below is valid only for a
            // DetailHistoryRenreBexChatBotActivity instance.
            this.injected = true;
            ((DetailHistoryRenreBexChatBotActivityInjector) generatedComponent()).inject((DetailHistoryRenreBexChatBotActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Delegates to Hilt's activity factory and passes the superclass factory as its fallback.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
