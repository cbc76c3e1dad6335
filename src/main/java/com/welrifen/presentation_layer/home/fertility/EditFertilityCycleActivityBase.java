/*
 * Hilt base for the fertility-cycle editing activity. Its constructor registers a listener that,
 * once a context is available, injects the concrete EditFertilityCycleActivity one time. Injection
 * uses an activity component manager that is created lazily under a lock and shared with
 * generatedComponent. The default ViewModel factory is wrapped so that view models can come from
 * that component.
 */
package com.welrifen.presentation_layer.home.fertility;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.LoginFormBinding;

import ui.base.SetupActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.fertility.EditFertilityCycleActivityInjector;

public abstract class EditFertilityCycleActivityBase extends SetupActivity<LoginFormBinding> implements GeneratedComponentManager<Object> {

    /**
     * Null until first use; volatile so the unlocked first check sees a fully constructed manager.
     */
    private volatile ActivityComponentManager component;
    private final Object componentLock = new Object();
    /**
     * Ensures injectActivity injects only on its first call, even if the context callback repeats.
     */
    private boolean injected = false;

    EditFertilityCycleActivityBase() {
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
                    // Rechecked under the lock because another thread may have created it after
                    // the outer check.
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
        // The flag is set before injecting, so re-entry during injection does nothing.
        if (!injected) {
            injected = true;
            ((EditFertilityCycleActivityInjector) generatedComponent()).inject(UnsafeCasts.<EditFertilityCycleActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is kept as the fallback for view models the component does not
        // supply.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
