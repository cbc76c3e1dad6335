/*
 * Sets up Hilt dependency injection for the delete-account success activity. The constructor
 * registers a context listener that calls inject. inject gets the lazily built component and
 * injects this object as a SuccessPageDeleteAccountActivity once. The default ViewModel factory is
 * wrapped so that view models obtained through it come from the same Hilt component.
 */
package com.welrifen.presentation_layer.profile.setting.delete_account;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import deleteaccount.SuccessPageDeleteAccountActivityInjector;
import ui.base.LifecycleActivity;

public abstract class BaseDeleteAccountActivity extends LifecycleActivity implements GeneratedComponentManager {
    /**
     * volatile, so the unlocked null check in getComponentManager sees a fully built manager
     * published by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Set before injection runs, so a repeated context callback does not inject twice.
     */
    private boolean injected = false;

    BaseDeleteAccountActivity() {
        registerInjector();
    }

    // Injects dependencies as soon as a context becomes available.
    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseDeleteAccountActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking. The outer test avoids the lock once the manager exists, and the
        // inner test stops two threads that both saw null from each creating a manager.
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
            // The cast assumes the runtime object is a SuccessPageDeleteAccountActivity, the only
            // type the injector method takes.
            this.injected = true;
            ((SuccessPageDeleteAccountActivityInjector) generatedComponent()).injectSuccessPageDeleteAccountActivity((SuccessPageDeleteAccountActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt-aware factory wraps the platform default, so Hilt-provided view models resolve
        // from this activity's component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
