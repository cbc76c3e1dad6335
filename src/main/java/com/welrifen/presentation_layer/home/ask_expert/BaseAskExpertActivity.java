/*
 * Injects the activity's dependencies through a Hilt component as soon as its context is
 * available. The constructor registers the listener that triggers this. inject() runs at most once
 * per instance and takes its component from an ActivityComponentManager created lazily under
 * double-checked locking. The default view model factory is wrapped by DefaultViewModelFactories,
 * so view models are built through Hilt.
 */
package com.welrifen.presentation_layer.home.ask_expert;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.lifecycle.ViewModelProvider;

import ui.base.LifecycleActivity;

import injection.AskExpertActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseAskExpertActivity extends LifecycleActivity implements GeneratedComponentManager<Object> {
    private final Object componentLock = new Object();
    /**
     * Volatile so that a manager created under componentLock is seen fully by threads that read it
     * without taking the lock.
     */
    private volatile ActivityComponentManager componentManager;
    private boolean injected = false;

    BaseAskExpertActivity() {
        registerInjector();
    }

    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseAskExpertActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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

    protected void inject() {
        // The flag is set before injecting, so a second context-available callback or a repeated
        // inject() call does nothing.
        if (!this.injected) {
            this.injected = true;
            ((AskExpertActivityInjector) generatedComponent()).inject(UnsafeCasts.<AskExpertActivity>unsafeCast(this));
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
