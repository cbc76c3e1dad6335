/*
 * Gives AlbumPhotoOnboardingActivity the same Hilt setup that SplashBaseActivity gives the splash.
 * Injection happens on the first context-available callback, and the component manager is created
 * lazily under a lock. ViewModels are built by Hilt's activity factory around the default one.
 */
package com.welrifen.presentation_layer.album;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.inject.album.AlbumActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ui.base.LifecycleActivity;

public abstract class AlbumBaseActivity extends LifecycleActivity implements GeneratedComponentManager {
  /**
   * Read without the lock once set, because it is volatile. It is written only inside the
   * synchronized block after a second null check.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Only inject() changes this flag, so later context-available callbacks do nothing.
   */
  private boolean injected = false;

  /**
   * Registering in the constructor ensures injection happens as soon as onCreate provides a
   * context, before initViews in the subclass can use injected members.
   */
  AlbumBaseActivity() {
    super();
    registerInjectionListener();
  }

  private void registerInjectionListener() {
    // Injects the activity once a context is available
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Casts the component to AlbumActivityInjector and injects this object as an
   * AlbumPhotoOnboardingActivity, the only type it is cast to here.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AlbumActivityInjector) generatedComponent())
          .inject(UnsafeCasts.<AlbumPhotoOnboardingActivity>unsafeCast(this));
    }
  }

  @Override // GeneratedComponentManager
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt, which uses it for view models it does not provide
    // itself.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
