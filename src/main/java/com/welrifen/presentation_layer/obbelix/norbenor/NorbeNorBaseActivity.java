/*
 * Supplies dependency injection for ListMythOrFactActivity. The constructor registers a
 * context-available listener that calls inject(). inject() casts the generated component of a
 * lazily created ActivityComponentManager to ListMythOrFactInjector and injects this activity
 * through it. The class also wraps the default view-model factory with DefaultViewModelFactories,
 * so view models obtained through that default go through the wrapper.
 */
package com.welrifen.presentation_layer.obbelix.norbenor;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ui.base.LifecycleActivity;
import evvalin.norbenor.ListMythOrFactInjector;

public abstract class NorbeNorBaseActivity extends LifecycleActivity implements GeneratedComponentManager {

    /**
     * Volatile so that the double-checked read in getComponent sees a fully built manager from any
     * thread.
     */
    private volatile ActivityComponentManager component;

    private final Object lock = new Object();

    private boolean injected = false;

    NorbeNorBaseActivity() {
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
        // The injected flag keeps repeated context-available callbacks from injecting more than
        // once. The unchecked cast assumes the runtime object is a ListMythOrFactActivity.
        if (!injected) {
            injected = true;
            ((ListMythOrFactInjector) generatedComponent()).inject((ListMythOrFactActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
