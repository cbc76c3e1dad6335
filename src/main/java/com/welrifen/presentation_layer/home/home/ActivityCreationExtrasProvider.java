/*
 * Supplies CreationExtras to a ViewModelLazy. It uses the extras from an optional producer and
 * falls back to the activity's default extras when there is no producer or the producer returns
 * null.
 */
package com.welrifen.presentation_layer.home.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
   private final Function0 extrasProducer;
   private final ComponentActivity activity;

   public ActivityCreationExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.activity = activity;
   }

   @NonNull
   @Override
   public final CreationExtras invoke() {
      CreationExtras extras;
      if (extrasProducer != null) {
         CreationExtras produced = (CreationExtras)extrasProducer.invoke();
         // A producer that returns null is treated the same as having no producer.
         if (produced != null) {
            extras = produced;
            return extras;
         }
      }

      extras = activity.getDefaultViewModelCreationExtras();
      return extras;
   }
}
