/*
 * Hilt base for the fertility activity. Its constructor registers a context-available listener
 * that injects the concrete FertilityActivity once through an activity component manager. The
 * manager is built lazily with double-checked locking and is shared by generatedComponent. The
 * default ViewModel factory is wrapped so that view models can receive dependencies from that
 * component.
 */
package com.welrifen.presentation_layer.home.fertility;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.CalendarScreenBinding;

import ui.base.SetupActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.fertility.FertilityActivityInjector;

public abstract class FertilityActivityBase extends SetupActivity<CalendarScreenBinding> implements GeneratedComponentManager<Object> {

    /**
     * Created on first request; volatile so that the unlocked read sees a complete object.
     */
    private volatile ActivityComponentManager component;
    private final Object componentLock = new Object();
    /**
     * Stops injectActivity from injecting more than once across repeated context callbacks.
     */
    private boolean injected = false;

    FertilityActivityBase() {
        setupInjection();
    }

    private void setupInjection() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    public final ActivityComponentManager getComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    // Checked again inside the lock so that racing threads create only one
                    // manager.
                    component = createComponent();
                }
            }
        }
        return component;
    }

    protected ActivityComponentManager createComponent() {
        return new ActivityComponentManager(this);
    }

    protected void injectActivity() {
        // The flag is set first, so a nested call during injection is a no-op.
        if (!injected) {
            injected = true;
            ((FertilityActivityInjector) generatedComponent()).inject(UnsafeCasts.<FertilityActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory remains the fallback when the component has no matching view
        // model.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
