/*
 * Gives the album home screen its Hilt dependency injection. The constructor registers a context
 * listener. When the activity's context becomes available, injectActivity takes the component from
 * a lazily created ActivityComponentManager, casts it to AlbumHomePageInjector and injects this
 * instance as an AlbumHomePageActivity. View models are built through Hilt's activity factory
 * wrapped around the default one.
 */
package com.welrifen.presentation_layer.album.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.album2.AlbumHomePageInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.LifecycleActivity;

public abstract class AlbumHomeBaseActivity extends LifecycleActivity implements GeneratedComponentManager {

    // region Properties

    private volatile ActivityComponentManager componentHolder;
    private final Object lock = new Object();
    private boolean contentReady = false;

    // endregion

    // region Init

    AlbumHomeBaseActivity() {
        super();
        registerContextListener();
    }

    // endregion

    // region Private API

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    // endregion

    // region ContentManager

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field gives a lock-free fast path, and the second
        // check inside the lock stops two racing threads from each creating a manager, so every
        // caller sees the same instance.
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = createComponentManager();
                }
            }
        }
        return componentHolder;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectActivity() {
        // The flag is set before injecting, so repeated calls inject only once.
        if (!contentReady) {
            contentReady = true;
            // The cast throws ClassCastException unless the component built for this activity
            // implements AlbumHomePageInjector.
            AlbumHomePageInjector injector = (AlbumHomePageInjector) generatedComponent();
            injector.inject(UnsafeCasts.<AlbumHomePageActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    // endregion

    // region ActivityImpl

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // AlbumHomePageActivity's ViewModelLazy asks for this factory, so its view model is
        // created through Hilt's activity factory rather than the plain default one.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // endregion
}
