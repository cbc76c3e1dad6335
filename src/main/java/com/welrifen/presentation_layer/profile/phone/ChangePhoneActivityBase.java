/*
 * Hilt injection for PhoneActivity: a listener added in the constructor calls inject() once a
 * context is available. inject() gets the component from a lazily built ActivityComponentManager
 * and injects this instance, and generatedComponent() serves the same manager.
 */
package com.welrifen.presentation_layer.profile.phone;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import ui.base.LifecycleActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.profile.phone.PhoneActivityInjector;

public abstract class ChangePhoneActivityBase extends LifecycleActivity implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  ChangePhoneActivityBase() {
    registerInjectionListener();
  }

  private void registerInjectionListener() {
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

  /**
   * Double-checked locking. The volatile read skips the lock once a manager exists, and the second
   * null check inside componentLock stops two threads that both saw null from building two
   * managers.
   */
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The injected flag makes repeated calls a no-op. The cast means only a PhoneActivity can be
   * injected here; any other subclass throws ClassCastException the first time this runs.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PhoneActivityInjector) generatedComponent()).inject((PhoneActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
