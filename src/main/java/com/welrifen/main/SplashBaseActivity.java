/*
 * Base class for SplashActivity. It injects the activity with Hilt the first time a context
 * becomes available and builds the activity component manager lazily, once. It also wraps the
 * default ViewModel factory with Hilt's, which SplashActivity's view model lazy uses.
 */
package com.welrifen.main;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.inject.SplashActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ui.base.LifecycleActivity;

public abstract class SplashBaseActivity extends LifecycleActivity implements GeneratedComponentManager {
  /**
   * Together with componentLock this is double-checked locking: the volatile read skips the lock
   * once the manager exists, and the second null check stops a second one from being created.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards inject(), so a repeated context-available callback injects only the first time.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in com.welrifen.main can extend it. The listener is added in
   * the constructor, so it is registered before onCreate makes a context available.
   */
  SplashBaseActivity() {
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
   * Casts the generated component to SplashActivityInjector and injects this instance as a
   * SplashActivity, filling fields such as mainNavigation. The flag is set before injecting.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SplashActivityInjector) generatedComponent())
          .inject(UnsafeCasts.<SplashActivity>unsafeCast(this));
    }
  }

  @Override // GeneratedComponentManager
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one, so view models requested through the default factory
    // get the activity's bindings.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
