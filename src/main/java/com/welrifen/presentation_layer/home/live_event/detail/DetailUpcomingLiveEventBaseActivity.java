/*
 * Supplies Hilt injection and the default view-model factory to the live-event detail activity.
 * generatedComponent goes through an ActivityComponentManager that is built once, on demand.
 * inject casts that component to DetailUpcomingLiveEventComponent and runs at most once, from a
 * listener fired when the context becomes available. getDefaultViewModelProviderFactory wraps the
 * superclass factory with Hilt's, and the subclass's DefaultFactoryProvider reads that factory.
 */
package com.welrifen.presentation_layer.home.live_event.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ui.base.LifecycleActivity;

import liveeventdi.DetailUpcomingLiveEventComponent;

public abstract class DetailUpcomingLiveEventBaseActivity extends LifecycleActivity implements GeneratedComponentManager {
    /**
     * Lock object that guards creation of componentManager in getComponentManager.
     */
    private final Object componentLock;
    /**
     * Volatile so that the unlocked first read in getComponentManager sees a fully assigned
     * reference.
     */
    private volatile ActivityComponentManager componentManager;
    private boolean injected;

    DetailUpcomingLiveEventBaseActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available.
        registerInjectionListener();
    }

    // Injection runs once a context is available
    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                DetailUpcomingLiveEventBaseActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked: the lock is taken only while the manager is still null, and the second
        // check stops two threads from each creating one.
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

    protected void inject() {
        if (!this.injected) {
            // Set before injecting, so a second context-available callback does nothing.
            this.injected = true;
            ((DetailUpcomingLiveEventComponent) generatedComponent()).inject(UnsafeCasts.<DetailUpcomingLiveEventActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
