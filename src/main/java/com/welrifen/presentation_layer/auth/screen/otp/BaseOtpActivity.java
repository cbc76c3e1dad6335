/*
 * Wires Hilt dependency injection into the one-time-password activity, which is generic over the
 * ViewBinding type VB that it passes to SetupActivity. The constructor registers a listener that
 * calls inject() once a context is available. inject() gets the generated component from a lazily
 * built ActivityComponentManager and injects the OtpActivity subclass through OtpActivityInjector.
 * The default ViewModel factory is wrapped by Hilt's activity factory.
 */
package com.welrifen.presentation_layer.auth.screen.otp;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.otp.di.OtpActivityInjector;
import ui.base.SetupActivity;

public abstract class BaseOtpActivity<VB extends ViewBinding> extends SetupActivity<VB> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the double-checked locking in getComponentManager hands other threads a
     * fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set to true before injecting, so later context callbacks or direct calls never inject a
     * second time.
     */
    private boolean injected = false;

    BaseOtpActivity() {
        registerInjector();
    }

    // Injects dependencies as soon as a context is available
    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseOtpActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        // The outer check avoids locking once the manager exists. The inner check stops two
        // threads that both saw null from creating two managers.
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
     * Overridable factory, called at most once through getComponentManager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * The cast assumes the runtime object is an OtpActivity, so another subclass fails at that
     * cast.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((OtpActivityInjector) generatedComponent()).injectOtpActivity((OtpActivity) UnsafeCasts.unsafeCast(this));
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
