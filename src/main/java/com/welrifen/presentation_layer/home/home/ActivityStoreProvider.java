/*
 * Supplies the activity's ViewModelStore to a ViewModelLazy, so the view model lives in that store
 * and lasts as long as it does.
 */
package com.welrifen.presentation_layer.home.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;

public final class ActivityStoreProvider extends Lambda implements Function0 {
   private final ComponentActivity activity;

   public ActivityStoreProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @NonNull
   @Override
   public final ViewModelStore invoke() {
      return activity.getViewModelStore();
   }
}
