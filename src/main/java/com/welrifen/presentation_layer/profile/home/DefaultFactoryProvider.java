/*
 * Fetches the activity's default view model factory when invoked, so a lazy view model obtains the
 * factory only once it is first created.
 */
package com.welrifen.presentation_layer.profile.home;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;

public final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   final ComponentActivity activity;

   public DefaultFactoryProvider(final ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      // For OnboardingNextPhaseActivity this resolves to its base class override, which wraps the
      // factory with Hilt's.
      return this.activity.getDefaultViewModelProviderFactory();
   }
}
