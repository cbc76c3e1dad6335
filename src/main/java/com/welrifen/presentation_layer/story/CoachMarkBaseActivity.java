/*
 * Gives CoachMarkActivity its Hilt injection. The constructor registers a listener so that, once
 * the activity has a Context, inject() takes the generated component from a lazily built
 * ActivityComponentManager and injects the concrete activity. The same manager backs
 * generatedComponent(), and the default view-model factory is wrapped in Hilt's activity factory
 * so Hilt view models can be created.
 */
package com.welrifen.presentation_layer.story;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import ui.base.LifecycleActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.story.CoachMarkActivityInjector;

public abstract class CoachMarkBaseActivity extends LifecycleActivity implements GeneratedComponentManager {
    /**
     * Created at most once by getComponentManager; volatile so the unlocked first check sees a
     * fully published instance.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards inject() so a second context-available callback does not inject twice.
     */
    private boolean injected = false;

    CoachMarkBaseActivity() {
        registerInjector();
    }

    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                CoachMarkBaseActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            // Double-checked locking: the second null check inside the lock stops two threads from
            // each creating a manager.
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
            this.injected = true;
            ((CoachMarkActivityInjector) generatedComponent()).injectCoachMark(UnsafeCasts.unsafeCast(this));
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
