package com.welrifen.presentation_layer.kyc.phase.selection;

import jvminternal.Lambda;

import androidx.lifecycle.ViewModelStore;

import activity.ComponentActivity;

public final class StoreProvider extends Lambda implements functions.Function0 {
   final ComponentActivity activity;

   @Override
   public final ViewModelStore invoke() {
      // The store belongs to the activity, so the view model survives configuration changes.
      return this.activity.getViewModelStore();
   }

   public StoreProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }
}
