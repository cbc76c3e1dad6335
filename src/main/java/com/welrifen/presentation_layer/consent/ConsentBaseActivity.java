/*
 * Supplies dependency injection for ConsentActivity. The constructor registers a context-available
 * listener that calls inject(). inject() asks the lazily created ActivityComponentManager for its
 * generated component and injects this activity through ConsentInjector. The class also wraps the
 * default view-model factory with DefaultViewModelFactories, and ConsentFactory hands that wrapped
 * factory to the view-model delegate.
 */
package com.welrifen.presentation_layer.consent;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ui.base.LifecycleActivity;
import consent.ConsentInjector;

public abstract class ConsentBaseActivity extends LifecycleActivity implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that the double-checked read in getComponent sees a fully built manager from any
     * thread.
     */
    private volatile ActivityComponentManager component;

    private final Object lock = new Object();

    private boolean injected = false;

    ConsentBaseActivity() {
        super();
        registerInjector();
    }

    // Injects dependencies as soon as a context is available.
    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager getComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    // The manager is created at most once. The second null check inside the lock
                    // stops two racing threads from each building one.
                    component = createComponent();
                }
            }
        }
        return component;
    }

    protected ActivityComponentManager createComponent() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        // Guards against injecting twice if the context-available callback fires more than once.
        if (!injected) {
            injected = true;
            ((ConsentInjector) generatedComponent()).inject(UnsafeCasts.<ConsentActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A new wrapper around super's factory is built on every call, with no caching field.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
