/*
 * Inner composable that OnboardingNextPhaseActivity places inside AppTheme. It reads the view
 * model's current state and handler through the static getViewModelOf and renders
 * OnboardingNextPhaseScreen with them, so every run of the body works from the view model's latest
 * state.
 */
package com.welrifen.presentation_layer.profile.home;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class NextPhaseContent extends Lambda implements Function2 {
   final OnboardingNextPhaseActivity activity;

   NextPhaseContent(final OnboardingNextPhaseActivity activity) {
      super(2);
      this.activity = activity;
   }

   public final void invoke(Composer $composer, int $changed) {
      // Draws the screen unless the change flags and composer.getSkipping() allow this run to be
      // skipped, in which case it jumps to the end of the group.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         // Tracing calls run only while a composition trace is active.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-331183668, $changed, -1, "com.welrifen.presentation_layer.profile.home.OnboardingNextPhaseActivity.setupContent.<anonymous>.<anonymous> (OnboardingNextPhaseActivity.kt:52)");
         }

         OnboardingNextPhaseScreenKt.OnboardingNextPhaseScreen(OnboardingNextPhaseActivity.getViewModelOf(this.activity).getState(), OnboardingNextPhaseActivity.getViewModelOf(this.activity).getHandler(), $composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }

   /**
    * Generic Function2 entry point that unboxes the change flags, delegates to the typed invoke
    * and returns Unit.
    */
   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
