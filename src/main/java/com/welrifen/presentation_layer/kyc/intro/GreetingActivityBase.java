/*
 * Gives GreetingActivity its Hilt injection. The component manager is created once, lazily and
 * under a lock, and injection runs when the activity's context becomes available. The default view
 * model factory is also routed through Hilt's activity factory.
 */
package com.welrifen.presentation_layer.kyc.intro;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import ui.base.LifecycleActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import generated.GreetingActivityInjector;

public abstract class GreetingActivityBase extends LifecycleActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager sees a manager published by
     * another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object lock;
    private boolean injected;

    GreetingActivityBase() {
        super();
        this.lock = new Object();
        this.injected = false;
        // Registering in the constructor puts the listener in place before the context becomes
        // available.
        this.setupInjection();
    }

    private void setupInjection() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                GreetingActivityBase.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if(this.componentManager == null) {
            synchronized(this.lock) {
                // Checked again inside the lock, so two threads that both saw null still create
                // only one manager.
                if(this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag keeps repeated context callbacks from injecting more than once.
        if(!this.injected) {
            this.injected = true;
            ((GreetingActivityInjector)this.generatedComponent()).injectGreetingActivity(((GreetingActivity)UnsafeCasts.unsafeCast(this)));
        }
    }
}
