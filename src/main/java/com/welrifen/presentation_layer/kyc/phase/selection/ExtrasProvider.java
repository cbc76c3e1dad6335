/*
 * Supplies the CreationExtras used when a view model is created. A caller-given producer wins when
 * it exists and returns a non-null result; otherwise the activity's default extras are used.
 */
package com.welrifen.presentation_layer.kyc.phase.selection;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasProvider extends Lambda implements Function0 {
   final Function0 extrasProducer;
   final ComponentActivity activity;

   @Override
   public final CreationExtras invoke() {
      Function0 producer = this.extrasProducer;
      CreationExtras extras;
      // A null producer and a null result both fall through to the activity defaults, so a null
      // from the producer is never returned.
      if (producer != null) {
         extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      extras = this.activity.getDefaultViewModelCreationExtras();
      return extras;
   }

   public ExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.activity = activity;
   }
}
