/*
 * Wires the help center activity into Hilt. A listener registered in the constructor injects the
 * activity once its context becomes available, and the activity component it uses is built lazily
 * on first request. Default view model creation also goes through Hilt's activity factory, so
 * Hilt-provided view models can be obtained from this screen.
 */
package com.welrifen.presentation_layer.profile.help;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.profile.help.HelpCenterActivityBinder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ui.base.LifecycleActivity;

public abstract class HelpCenterBaseActivity extends LifecycleActivity implements GeneratedComponentManager {
   /**
    * Volatile so that a thread skipping the lock in getComponentManager still sees a fully
    * constructed manager.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentLock = new Object();
   /**
    * Guards injectActivity so a repeated context-available callback does not inject a second time.
    */
   private boolean injected = false;

   HelpCenterBaseActivity() {
      this.setupInjection();
   }

   private void setupInjection() {
      // Registered during construction, so the listener is already in place when the activity's
      // context becomes available.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            HelpCenterBaseActivity.this.injectActivity();
         }
      });
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   public final ActivityComponentManager getComponentManager() {
      // Double-checked locking so the component manager is created only once
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   /**
    * Protected so a subclass can supply a different manager; getComponentManager calls it at most
    * once per instance.
    */
   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   /**
    * Casts the generated component to HelpCenterActivityBinder and hands it this activity. The
    * unchecked cast assumes the instance really is a HelpCenterActivity.
    */
   protected void injectActivity() {
      if (!this.injected) {
         this.injected = true;
         ((HelpCenterActivityBinder)this.generatedComponent()).attach((HelpCenterActivity)UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the inherited factory with Hilt's activity factory rather than replacing it.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
