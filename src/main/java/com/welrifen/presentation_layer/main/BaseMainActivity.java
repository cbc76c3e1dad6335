/*
 * Gives MainActivity its Hilt activity component and field injection. The constructor registers a
 * listener that calls inject() once the activity's context becomes available. inject() builds the
 * component on first use through getComponentManager(), casts it to MainActivityInjector and
 * injects MainActivity's fields. The default view-model factory is wrapped by Hilt's activity
 * factory, so every ViewModelLazy in MainActivity that asks for it gets Hilt-built view models.
 */
package com.welrifen.presentation_layer.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import di.MainActivityInjector;

import ui.base.LifecycleActivity;

public abstract class BaseMainActivity extends LifecycleActivity implements GeneratedComponentManager {
    /**
     * Volatile so that a thread passing the unlocked null check sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before injecting, so a repeated context-available callback or a direct call returns
     * early.
     */
    private boolean injected = false;

    BaseMainActivity() {
        addInjectionListener();
    }

    // Injects the activity's fields as soon as a context is available.
    private void addInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseMainActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Second check under the lock stops two threads from each creating a manager.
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

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, so view models Hilt does not provide still fall back to
        // it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (this.injected) {
            return;
        }
        // The cast below assumes the runtime instance is a MainActivity.
        this.injected = true;
        ((MainActivityInjector) generatedComponent()).injectMainActivity((MainActivity) UnsafeCasts.unsafeCast(this));
    }
}
