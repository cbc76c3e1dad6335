/*
 * Hilt base class for the edit photos activity. Its constructor registers a listener that runs
 * inject once a context is available. inject takes the component from a lazily built
 * ActivityComponentManager and uses EditAlbumPhotosInjector to inject the concrete activity. The
 * class also swaps in Hilt's activity factory as the default view model factory, which
 * FactoryProvider supplies to ViewModelLazy.
 */
package com.welrifen.presentation_layer.album.edit_album_photo;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import ui.base.LifecycleActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.album.editphoto.EditAlbumPhotosInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class EditAlbumPhotosBaseActivity extends LifecycleActivity implements GeneratedComponentManager {
    /**
     * Volatile, so the unlocked first check in getComponentManager sees a fully assigned manager.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Lock that guards the creation of componentManager.
     */
    private final Object componentLock = new Object();
    /**
     * Set before injecting, so any later call to inject returns at once.
     */
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it; the listener is registered
     * before any context exists.
     */
    EditAlbumPhotosBaseActivity() {
        setupActivityListener();
    }

    // Injects the activity once a context becomes available
    private void setupActivityListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                EditAlbumPhotosBaseActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // FactoryProvider reads this override, so the edit view model is built by the Hilt
        // factory, which wraps the superclass default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected ActivityComponentManager createComponentManager() {
        // Called at most once, under the lock in getComponentManager.
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before injection, so an exception during injection still leaves it true.
        // The cast assumes this is an EditAlbumPhotosActivity; any other subclass would throw
        // ClassCastException.
        this.injected = true;
        ((EditAlbumPhotosInjector) generatedComponent()).inject((EditAlbumPhotosActivity) UnsafeCasts.unsafeCast(this));
    }
}
