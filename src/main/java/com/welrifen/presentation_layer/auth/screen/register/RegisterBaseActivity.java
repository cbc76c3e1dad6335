/*
 * Hooks RegisterActivity into Hilt. The constructor registers a context-available listener that
 * calls inject. inject fetches the generated component from a lazily created
 * ActivityComponentManager and injects the activity once. The base class also overrides
 * getDefaultViewModelProviderFactory, so view models requested through FactoryProvider come from
 * Hilt's activity factory, which wraps the default one.
 */
package com.welrifen.presentation_layer.auth.screen.register;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import ui.base.LifecycleActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import registerinjection.RegisterActivityInjector;

public abstract class RegisterBaseActivity extends LifecycleActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final java.lang.Object componentLock = new Object();
    /**
     * Set before injecting, so any repeated context-available callback does nothing.
     */
    private boolean injected = false;

    RegisterBaseActivity() {
        registerInjectionListener();
    }

    // Injects the activity as soon as a context is available.
    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                RegisterBaseActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked: once the manager is set, the unlocked read skips the lock, and the
        // second check under componentLock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (this.componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable hook that getComponentManager calls at most once per activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((RegisterActivityInjector) generatedComponent()).injectRegisterActivity((RegisterActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Provides the component itself, which is used to retrieve the entry point {@link
     * dagger.hilt.EntryPoint}.
     */
    @java.lang.Override()
    public final java.lang.Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @java.lang.Override()
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
