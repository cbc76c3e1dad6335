/*
 * Sets up dependency injection for PhaseSelectionActivity. The constructor registers a
 * context-available listener that calls inject, which asks the lazily created
 * ActivityComponentManager for the generated component and passes this activity to its
 * injectActivity method. getComponent and generatedComponent share one component holder, and the
 * view model factory given to callers is wrapped by Hilt's activity factory.
 */
package com.welrifen.presentation_layer.kyc.phase.selection;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import injection.PhaseSelectionActivity_GeneratedInjector;

import ui.base.LifecycleActivity;

public abstract class Hilt_PhaseSelectionActivity extends LifecycleActivity implements GeneratedComponentManager {
   private final Object componentLock;
   private volatile ActivityComponentManager component;
   private boolean injected;

   Hilt_PhaseSelectionActivity() {
      this.componentLock = new Object();
      this.injected = false;
      this.addInjectionListener();
   }

   // Injects dependencies as soon as a context becomes available.
   private void addInjectionListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_PhaseSelectionActivity.this.inject();
         }
      });
   }

   public final ActivityComponentManager getComponent() {
      // Double-checked locking: the volatile field lets the fast path skip the lock, and the
      // second check under componentLock stops two threads from each creating a manager.
      if (this.component == null) {
         synchronized (this.componentLock) {
            if (this.component == null) {
               this.component = this.createComponent();
            }
         }
      }

      return this.component;
   }

   protected ActivityComponentManager createComponent() {
      return new ActivityComponentManager(this);
   }

   protected void inject() {
      // The injected flag means repeated context callbacks inject only once.
      if (!this.injected) {
         this.injected = true;
         ((PhaseSelectionActivity_GeneratedInjector)this.generatedComponent()).injectActivity((PhaseSelectionActivity)UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponent().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
