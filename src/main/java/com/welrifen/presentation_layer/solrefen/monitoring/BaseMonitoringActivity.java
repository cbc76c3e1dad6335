/*
 * Provides dependency injection for IBWMonitoringWeightActivity through a Hilt activity component.
 * The constructor registers a context-available listener, so the first time a context is
 * available, inject() has the generated component bind this activity. getActivityComponent builds
 * the component manager lazily and at most once. The injected flag keeps the binding to a single
 * run. The default ViewModel factory is wrapped so that the subclass's ViewModelLazy builds its
 * view model through Hilt.
 */
package com.welrifen.presentation_layer.solrefen.monitoring;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import ibwmonitoring.IbwMonitoringCallback;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ui.base.LifecycleActivity;

public abstract class BaseMonitoringActivity extends LifecycleActivity implements GeneratedComponentManager {
   /**
    * This is volatile so that the unlocked null check in getActivityComponent never sees a partly
    * built manager.
    */
   private volatile ActivityComponentManager activityComponent;
   private final Object componentLock = new Object();
   /**
    * The flag is checked and set only inside inject().
    */
   private boolean injected = false;

   /**
    * Registering in the constructor means injection happens as soon as the activity gets its
    * context, before the subclass's setup code uses injected members.
    */
   BaseMonitoringActivity() {
      this.setupInjection();
   }

   private void setupInjection() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            BaseMonitoringActivity.this.inject();
         }
      });
   }

   // Creates the component manager once, using double-checked locking.
   public final ActivityComponentManager getActivityComponent() {
      if (this.activityComponent == null) {
         synchronized (this.componentLock) {
            if (this.activityComponent == null) {
               this.activityComponent = this.createActivityComponent();
            }
         }
      }

      return this.activityComponent;
   }

   /**
    * This is called at most once, under componentLock, from getActivityComponent.
    */
   protected ActivityComponentManager createActivityComponent() {
      return new ActivityComponentManager(this);
   }

   protected void inject() {
      if (!this.injected) {
         // The flag is set before binding. The cast inside bindActivity requires the runtime class
         // to be IBWMonitoringWeightActivity, or it throws a ClassCastException.
         this.injected = true;
         ((IbwMonitoringCallback)this.generatedComponent()).bindActivity((IBWMonitoringWeightActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public final Object generatedComponent() {
      // The first call here creates the component manager through getActivityComponent.
      return this.getActivityComponent().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory serves as the fallback inside Hilt's activity factory.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
