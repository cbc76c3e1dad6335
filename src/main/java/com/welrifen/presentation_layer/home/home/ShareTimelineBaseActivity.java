/*
 * Adds Hilt injection to ShareTimelineActivity. A context-available listener, registered in the
 * constructor, calls inject, which fetches the activity component and injects the activity once.
 * The component manager is created lazily with double-checked locking on componentLock. The
 * default ViewModel factory is wrapped so that Hilt-provided view models can be created.
 */
package com.welrifen.presentation_layer.home.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.home.viewmodel.ShareTimelineInjector;
import ui.base.LifecycleActivity;

public abstract class ShareTimelineBaseActivity extends LifecycleActivity implements GeneratedComponentManager {
   private final Object componentLock = new Object();
   /**
    * volatile so that a manager published by one thread is seen fully built by other threads in
    * the unlocked first check.
    */
   private volatile ActivityComponentManager componentManager;
   /**
    * Prevents a second injection if the context-available callback fires again.
    */
   private boolean injected;

   ShareTimelineBaseActivity() {
      // Registering in the constructor means injection happens as soon as the activity's context
      // becomes available.
      this.registerActivityListener();
   }

   private final void registerActivityListener() {
      this.addOnContextAvailableListener((OnContextAvailableListener)(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(@NonNull Context context) {
            ShareTimelineBaseActivity.this.inject();
         }
      }));
   }

   @NonNull
   public final ActivityComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   @NonNull
   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ShareTimelineInjector injector = (ShareTimelineInjector)this.generatedComponent();
         // This base must be extended only by ShareTimelineActivity, the type the injector's
         // inject method accepts.
         ShareTimelineActivity activity = (ShareTimelineActivity)UnsafeCasts.unsafeCast(this);
         injector.inject(activity);
      }

   }

   @NonNull
   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }


   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
