/*
 * Composable body that PhaseSelectionActivity places inside the app theme. It renders
 * PhaseSelectionScreen with the view state and handler of the activity's view model, which it
 * fetches through viewModelOf. The Object-typed invoke unboxes its arguments, calls the typed one
 * and returns Unit.
 */
package com.welrifen.presentation_layer.kyc.phase.selection;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class PhaseContentLambda extends Lambda implements Function2 {
   final PhaseSelectionActivity activity;

   public final void invoke(Composer $composer, int $changed) {
      // If the masked change flags equal 2 and the composer is skipping, the group is skipped;
      // otherwise the screen is emitted, with trace events around it only while tracing runs.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-492452962, $changed, -1, "com.welrifen.presentation_layer.kyc.phase.selection.PhaseSelectionActivity.setupContent.<anonymous>.<anonymous> (PhaseSelectionActivity.kt:50)");
         }

         PhaseSelectionActivity activity = this.activity;
         PhaseSelectionScreenKt.PhaseSelectionScreen(PhaseSelectionActivity.viewModelOf(activity).getViewState(), PhaseSelectionActivity.viewModelOf(activity).getHandler(), $composer, 8);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   PhaseContentLambda(PhaseSelectionActivity activity) {
      super(2);
      this.activity = activity;
   }
}
