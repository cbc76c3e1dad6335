/*
 * Injects ShareBMIActivity through Hilt. The constructor registers a context-available listener
 * that injects the concrete activity once, using an activity component manager. The manager is
 * created on first use under a lock and also serves generatedComponent. The default ViewModel
 * factory is wrapped, and ShareBMIActivity's ViewModelFactoryProvider obtains it from here.
 */
package com.welrifen.presentation_layer.home.chatbot;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import ui.base.LifecycleActivity;

import chatbotdi.ShareBMIActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ShareBMIActivityBase extends LifecycleActivity implements GeneratedComponentManager<Object> {

    /**
     * Null until getComponent first runs; volatile for the unlocked first check.
     */
    private volatile ActivityComponentManager component;
    private final Object componentLock = new Object();
    /**
     * Guards injectOnce against repeated context-available callbacks.
     */
    private boolean injected = false;

    ShareBMIActivityBase() {
        setupInjection();
    }

    private void setupInjection() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectOnce();
            }
        });
    }

    public final ActivityComponentManager getComponent() {
        if (component == null) {
            synchronized (componentLock) {
                // Second check under the lock so that two racing threads build only one manager.
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    protected ActivityComponentManager createComponent() {
        return new ActivityComponentManager(this);
    }

    protected void injectOnce() {
        if (!injected) {
            // Set before injecting so that a nested call cannot inject again.
            injected = true;
            ((ShareBMIActivityInjector) generatedComponent()).inject(UnsafeCasts.<ShareBMIActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory stays the fallback for view models outside the component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
