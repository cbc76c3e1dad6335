/*
 * Hilt plumbing for EvvaLinHomeActivity. It owns one ActivityComponentManager per activity,
 * created on first use, and injects the activity through EvvaLinHomeInjector when the activity's
 * context becomes available. It also overrides the default view model factory, so
 * DefaultFactoryProvider hands ViewModelLazy a factory wrapped by DefaultViewModelFactories.
 */
package com.welrifen.presentation_layer.obbelix.home;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import ui.base.LifecycleActivity;

import homeinjection.EvvaLinHomeInjector;

public abstract class EvvaLinHomeBaseActivity extends LifecycleActivity implements GeneratedComponentManager {
    /**
     * Monitor for the double-checked creation in getComponentManager.
     */
    private final Object componentLock;
    /**
     * volatile so a manager set by one thread is seen by another thread that skips the
     * synchronized block.
     */
    private volatile ActivityComponentManager componentManager;
    private boolean injected;

    EvvaLinHomeBaseActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Registered in the constructor, before any context exists, so the listener is in place
        // when ComponentActivity reports the context.
        registerComponentListener();
    }

    private void registerComponentListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                EvvaLinHomeBaseActivity.this.injectOnce();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            // Second null check under the lock: two threads that both saw null still create only
            // one manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook; getComponentManager calls it at most once per activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectOnce() {
        if (this.injected) {
            return;
        }
        // The flag is set before inject, so a repeated context-available callback returns early;
        // the cast assumes this instance is an EvvaLinHomeActivity.
        this.injected = true;
        ((EvvaLinHomeInjector) generatedComponent()).inject((EvvaLinHomeActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with DefaultViewModelFactories.getActivityFactory;
        // DefaultFactoryProvider returns this factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
