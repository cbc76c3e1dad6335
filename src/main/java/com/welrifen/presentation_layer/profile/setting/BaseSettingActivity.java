/*
 * Sets up Hilt dependency injection for the settings activity. The constructor registers a context
 * listener that calls inject. inject fetches the lazily built component and injects this object as
 * a SettingActivity once. The default ViewModel factory is wrapped so that view models obtained
 * through it come from the same Hilt component.
 */
package com.welrifen.presentation_layer.profile.setting;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import injection.SettingActivityInjector;
import ui.base.LifecycleActivity;

public abstract class BaseSettingActivity extends LifecycleActivity implements GeneratedComponentManager {
    /**
     * volatile, so the unlocked first null check in getComponentManager sees a fully built manager
     * published by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Set before injection runs, so a repeated context callback returns without injecting a second
     * time.
     */
    private boolean injected = false;

    BaseSettingActivity() {
        registerInjector();
    }

    // Injects dependencies as soon as a context becomes available.
    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseSettingActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking. The outer test skips the lock once the manager exists, and the
        // inner test stops two threads that both saw null from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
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
        if (!this.injected) {
            this.injected = true;
            ((SettingActivityInjector) generatedComponent()).injectSettingActivity((SettingActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt-aware factory wraps the platform default, and SettingActivity's lazy view model
        // asks this method for its factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
