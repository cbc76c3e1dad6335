/*
 * Provides Hilt injection for the email-entry activity. The constructor registers a
 * context-available listener. When that listener fires, injectIfNeeded gets the generated
 * component from a lazily created ActivityComponentManager and injects this activity one time. The
 * class also wraps the default view model factory, so view models from the activity's store are
 * built by Hilt's activity factory.
 */
package com.welrifen.presentation_layer.profile.email;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import ui.base.LifecycleActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import di.EmailEntryComponent;

public abstract class EmailEntryBaseActivity extends LifecycleActivity
        implements GeneratedComponentManager {

    /**
     * Volatile so that the double-checked creation in componentManager gives other threads a fully
     * built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Stops injection from running a second time if injectIfNeeded is called again.
     */
    private boolean injected = false;

    EmailEntryBaseActivity() {
        inject();
    }

    // Injection runs once a context is available to the activity.
    private void inject() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNeeded();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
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

    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so a call made again during injection returns
            // without injecting.
            injected = true;
            ((EmailEntryComponent) generatedComponent())
                    .injectEmailEntryActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's factory wraps the superclass default, so view models get Hilt-provided
        // dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }
}
