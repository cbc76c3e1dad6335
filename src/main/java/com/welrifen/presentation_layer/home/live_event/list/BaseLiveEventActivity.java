/*
 * Gives AllUpcomingLiveEventActivity its Hilt wiring: an activity component manager made on first
 * use, a one-time injection step, and Hilt's view model factory. The constructor registers a
 * context-available listener, so inject runs when ComponentActivity dispatches that event during
 * onCreate.
 */
package com.welrifen.presentation_layer.home.live_event.list;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.liveevent.AllUpcomingLiveEventInjector;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import ui.base.LifecycleActivity;

public abstract class BaseLiveEventActivity extends LifecycleActivity implements GeneratedComponentManager {
    /**
     * volatile lets the unlocked null check in getComponentManager see a manager published by
     * another thread.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Set before the injector call, so repeated listener callbacks or direct inject calls inject
     * only once.
     */
    private boolean injected;

    private final Object componentLock = new Object();
    BaseLiveEventActivity() {
        injected=false;
        addInjectionListener();
    }

    private void addInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // inner check keeps two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable hook; getComponentManager calls it at most once per activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((AllUpcomingLiveEventInjector) this.generatedComponent()).injectAllUpcomingLiveEvent((AllUpcomingLiveEventActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's activity factory; FactorySupplier hands this to
        // ViewModelLazy, so the activity's view model is created through it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
