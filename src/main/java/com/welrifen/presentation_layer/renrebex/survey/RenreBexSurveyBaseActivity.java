/*
 * Provides Hilt injection for the survey activity. The constructor registers a context-available
 * listener that calls injectOnce, which gets the activity component from a lazily created
 * ActivityComponentManager and injects the RenreBexSurveyActivity through RenreBexSurveyInjector.
 * The class also swaps the default ViewModel factory for Hilt's activity factory, which
 * StoreProducer then hands to the survey view model's lazy.
 */
package com.welrifen.presentation_layer.renrebex.survey;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import ui.base.LifecycleActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

import surveyinjection.RenreBexSurveyInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class RenreBexSurveyBaseActivity extends LifecycleActivity implements GeneratedComponentManager {
    private final Object componentLock = new Object();
    private volatile ActivityComponentManager componentManager;
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected void injectOnce() {
        // The flag limits injection to one run even if the listener fires again; the cast requires
        // this object to be a RenreBexSurveyActivity.
        if (!this.injected) {
            this.injected = true;
            ((RenreBexSurveyInjector) generatedComponent()).inject((RenreBexSurveyActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's activity factory, keeping the superclass
        // factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    RenreBexSurveyBaseActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                RenreBexSurveyBaseActivity.this.injectOnce();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside componentLock stops two racing threads from creating two
        // managers.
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
}
