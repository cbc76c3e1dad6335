/*
 * Zero-argument function object whose single shared instance ReasonViewModel passes to LazyKt.lazy
 * as the factory for its MutableLiveData.
 */
package com.welrifen.presentation_layer.profile.home;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.MutableLiveData;

// Creates the view model's live data on first access.
final class MutableLiveDataInitializer extends Lambda implements Function0 {
   public static final MutableLiveDataInitializer INSTANCE;

   static {
      MutableLiveDataInitializer initializer = new MutableLiveDataInitializer();
      INSTANCE = initializer;
   }

   MutableLiveDataInitializer() {
      super(0);
   }

   @Override
   public final MutableLiveData invoke() {
      // Each call builds a new, empty holder whose value stays null until set; the lazy wrapper
      // calls this at most once per view model.
      return new MutableLiveData();
   }
}
