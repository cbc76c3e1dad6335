package com.welrifen.presentation_layer.profile.home;

import kotlinfunctions.Function0;

import kotlinjvm.Lambda;

import androidx.lifecycle.ViewModelStore;

import activity.ComponentActivity;

/**
 * Returns the activity's store, so view models survive configuration changes but are cleared when
 * the activity finishes.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0<ViewModelStore> {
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
