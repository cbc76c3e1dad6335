/*
 * Wires the onboarding next-phase activity into Hilt. The constructor registers a listener that
 * injects the activity once its context is available, using a component manager created lazily
 * under a lock. Its default view model factory override is the one that DefaultFactoryProvider
 * hands to the activity's ViewModelLazy, so the screen's view model is built through Hilt's
 * activity factory.
 */
package com.welrifen.presentation_layer.profile.home;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.profilehome.OnboardingNextPhaseActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ui.base.LifecycleActivity;

public abstract class OnboardingNextPhaseBaseActivity extends LifecycleActivity implements GeneratedComponentManager {
   /**
    * Volatile so that a thread seeing a non-null value without taking the lock also sees the
    * manager fully constructed.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentLock = new Object();
   /**
    * Stops a second context-available callback from injecting the activity again.
    */
   private boolean injected = false;

   OnboardingNextPhaseBaseActivity() {
      this.setupInjection();
   }

   private void setupInjection() {
      // Registered in the constructor so injection is hooked up before the activity's context
      // becomes available.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            OnboardingNextPhaseBaseActivity.this.injectActivity();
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
    * Casts the generated component to OnboardingNextPhaseActivityInjector and injects this
    * activity. The unchecked cast assumes the instance really is an OnboardingNextPhaseActivity.
    */
   protected void injectActivity() {
      if (!this.injected) {
         this.injected = true;
         ((OnboardingNextPhaseActivityInjector)this.generatedComponent()).inject((OnboardingNextPhaseActivity)UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's activity factory wraps the inherited factory, which stays as the fallback.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
