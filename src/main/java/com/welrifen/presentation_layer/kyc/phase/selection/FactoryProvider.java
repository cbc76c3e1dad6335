/*
 * Wraps the activity's getDefaultViewModelProviderFactory call in a zero-argument function, so the
 * factory is looked up only when invoke runs, not when the wrapper is built.
 */
package com.welrifen.presentation_layer.kyc.phase.selection;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;

public final class FactoryProvider extends Lambda implements kotlin.jvm.functions.Function0 {
   final ComponentActivity activity;

   @Override
   public final ViewModelProvider.Factory invoke() {
      return this.activity.getDefaultViewModelProviderFactory();
   }

   public FactoryProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }
}
