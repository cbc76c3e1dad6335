/*
 * Wires the calendar activity into Hilt on top of a BaseActivity bound to CalendarBinding. The
 * constructor registers a context-available listener that injects the activity a single time,
 * through an activity component created lazily on first request. Default view model creation is
 * routed through Hilt's activity factory, so Hilt-provided view models are available to the
 * screen.
 */
package com.welrifen.presentation_layer.profile.home;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.CalendarBinding;
import app.profilehome.CalendarHphtActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ui.base.BaseActivity;

public abstract class CalendarHPHTBaseActivity extends BaseActivity<CalendarBinding> implements GeneratedComponentManager {
   /**
    * Volatile so that the unlocked first check in getComponentManager sees a fully built manager
    * published by another thread.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentLock = new Object();
   /**
    * Set before injecting, so any later context-available callback skips the injection.
    */
   private boolean injected = false;

   CalendarHPHTBaseActivity() {
      this.setupInjection();
   }

   private void setupInjection() {
      // Added during construction so the listener exists before the activity's context becomes
      // available.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            CalendarHPHTBaseActivity.this.injectActivity();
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
    * Overridable hook for building the manager; getComponentManager calls it at most once per
    * instance.
    */
   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   /**
    * Casts the generated component to CalendarHphtActivityInjector and injects this activity. The
    * unchecked cast assumes the instance really is a CalendarHPHTActivity.
    */
   protected void injectActivity() {
      if (!this.injected) {
         this.injected = true;
         ((CalendarHphtActivityInjector)this.generatedComponent()).inject((CalendarHPHTActivity)UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Keeps the inherited factory as the fallback inside Hilt's activity factory.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
