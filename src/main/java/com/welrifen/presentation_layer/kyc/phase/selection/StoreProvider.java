/*
 * Returns the activity's ViewModelStore on each invoke. PhaseSelectionActivity hands it to
 * ViewModelLazy, so the store is read only when the view model is first requested.
 */
package com.welrifen.presentation_layer.kyc.phase.selection;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;

import androidx.activity.ComponentActivity;

public final class StoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {
   final ComponentActivity activity;

   @Override
   public final ViewModelStore invoke() {
      return this.activity.getViewModelStore();
   }

   public StoreProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }
}
