/*
 * Returns the activity's ViewModelStore when invoked. It serves as the store producer that
 * ViewModelLazy calls when OnboardingNextPhaseActivity first reads its view model.
 */
package com.welrifen.presentation_layer.profile.home;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;

import androidx.activity.ComponentActivity;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final ComponentActivity activity;

   public ViewModelStoreProvider(final ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final ViewModelStore invoke() {
      return this.activity.getViewModelStore();
   }
}
