/*
 * Wires Hilt injection into PinConfirmationActivity. Construction registers a listener that runs
 * inject as soon as a context exists. inject casts the component held by a lazily built
 * ActivityComponentManager to PinConfirmationInjector and injects the subclass. Default view model
 * creation is routed through Hilt's factory wrapper.
 */
package com.welrifen.presentation_layer.auth.screen.pin;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import ui.base.LifecycleActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import pin.input.PinConfirmationInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class PinConfirmationBaseActivity extends LifecycleActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the double-checked read in getComponentManager never observes a half-built
     * manager, and written only under componentLock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Once-only guard for inject, and never reset.
     */
    private boolean injected = false;

    PinConfirmationBaseActivity() {
        registerInjector();
    }

    // Injects the activity's dependencies once a context is available.
    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                PinConfirmationBaseActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        // The second null test inside the lock matters when two threads both pass the first test.
        // Only the first of them creates the manager.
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

    /**
     * The cast to PinConfirmationActivity only succeeds when this instance is that subclass. The
     * flag is set before injecting, so a throwing injector is not retried.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((PinConfirmationInjector) generatedComponent()).inject((PinConfirmationActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first call here forces the component manager to be created.
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's wrapper around the superclass default factory, used whenever a view model is
        // requested without an explicit factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
