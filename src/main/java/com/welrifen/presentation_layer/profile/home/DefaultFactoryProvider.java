package com.welrifen.presentation_layer.profile.home;

import kotlinfunctions.Function0;

import kotlinjvm.Lambda;

import androidx.lifecycle.ViewModelProvider;

import activity.ComponentActivity;

/**
 * Defers asking for the factory until the view model is first created, by which point the
 * activity's injection-aware override is used.
 */
public final class DefaultFactoryProvider extends Lambda implements Function0<ViewModelProvider.Factory> {
   final ComponentActivity activity;

   public DefaultFactoryProvider(final ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      return this.activity.getDefaultViewModelProviderFactory();
   }
}
