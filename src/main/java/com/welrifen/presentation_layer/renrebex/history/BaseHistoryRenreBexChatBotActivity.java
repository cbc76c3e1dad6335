/*
 * Provides Hilt injection for the history screen activity. A listener added in the constructor
 * runs injectIfNeeded when a context becomes available. That call fetches the component through
 * generatedComponent, which creates the ActivityComponentManager on first use, and injects through
 * HistoryRenreBexChatBotActivityInjector. The same manager backs every later generatedComponent
 * call.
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

import historydi.HistoryRenreBexChatBotActivityInjector;

/**
 * Hilt base for HistoryRenreBexChatBotActivity. It holds the activity component and performs member
 * injection at most once.
 */
public abstract class BaseHistoryRenreBexChatBotActivity extends LifecycleActivity implements GeneratedComponentManager<Object> {
    /**
     * Shared by every generatedComponent call. It is written once under the lock and read without
     * it, hence volatile.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Only same-package subclasses can call this. Adding the listener at construction means it is
     * registered before any lifecycle callback.
     */
    BaseHistoryRenreBexChatBotActivity() {
        registerInjectionListener();
    }

    // Injects dependencies as soon as the context becomes available.
    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseHistoryRenreBexChatBotActivity.this.injectIfNeeded();
            }
        });
    }

    /**
     * Returns the cached manager. On the first call, a second null check inside the synchronized
     * block keeps racing threads from building two.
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

    /**
     * Override point for supplying another manager. It is only reached while componentManager is
     * null and the lock is held.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before injecting so later calls return early. The cast below holds
            // only for a HistoryRenreBexChatBotActivity instance.
            this.injected = true;
            ((HistoryRenreBexChatBotActivityInjector) generatedComponent()).inject((HistoryRenreBexChatBotActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
