/*
 * Supplies the ViewModelProvider.Factory to a ViewModelLazy by asking the activity for its default
 * factory on each call. In ShareTimelineBaseActivity, that default factory is the Hilt-wrapped
 * one.
 */
package com.welrifen.presentation_layer.home.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

public final class ActivityFactoryProvider extends Lambda implements Function0 {
   private final ComponentActivity activity;

   public ActivityFactoryProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @NonNull
   @Override
   public final ViewModelProvider.Factory invoke() {
      return activity.getDefaultViewModelProviderFactory();
   }
}
