/*
 * Hilt base for the edit-baby-profile activity. Its constructor registers a listener that injects
 * the activity once a context becomes available. The ActivityComponentManager is created lazily
 * with double-checked locking. generatedComponent and the overridden default view model factory
 * both go through that manager, so injected fields and Hilt view models come from the same
 * activity component.
 */
package com.welrifen.presentation_layer.profile.edit;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import ui.base.LifecycleActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import di.EditBabyProfileInjector;

public abstract class BaseEditBabyProfileActivity extends LifecycleActivity implements GeneratedComponentManager {
    /**
     * Guards inject so that the activity is injected only once, even if the context listener fires
     * again.
     */
    private boolean injected = false;
    /**
     * Declared volatile so the double-checked locking in getComponentManager publishes a fully
     * built manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    BaseEditBabyProfileActivity() {
        registerInjector();
    }

    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // The first unsynchronized check avoids taking the lock once the manager exists. The
        // second check, made inside the lock, stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Subclasses may override this to supply a different manager. It is called at most once, from
     * inside the lock.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the injection call, so a re-entrant call during injection
            // does not inject a second time.
            injected = true;
            ((EditBabyProfileInjector) generatedComponent())
                    .injectActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's activity factory so Hilt view models can be built.
        // BabyViewModelFactoryProvider reaches this override through
        // getDefaultViewModelProviderFactory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
