package com.welrifen.presentation_layer.kyc.phase.selection;

import jvminternal.Lambda;

import androidx.lifecycle.ViewModelProvider;

import activity.ComponentActivity;

public final class FactoryProvider extends Lambda implements functions.Function0 {
   final ComponentActivity activity;

   @Override
   public final ViewModelProvider.Factory invoke() {
      // This is a virtual call, so for PhaseSelectionActivity it returns the Hilt-wrapped factory
      // from the base class.
      return this.activity.getDefaultViewModelProviderFactory();
   }

   public FactoryProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }
}
