/*
 * Draws the share-timeline screen inside the activity's themed Compose content by passing the view
 * model's state and handler to ShareTimelineScreen. It keeps the activity only to reach that view
 * model through viewModelOf.
 */
package com.welrifen.presentation_layer.home.home;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.home.actions.ShareTimelineScreenKt;

final class ShareTimelineContent extends Lambda implements Function2 {
   final ShareTimelineActivity activity;

   public final void Content(Composer $composer, int $changed) {
      // The body runs unless the change flags show nothing changed and the composer is skipping,
      // in which case the whole group is skipped.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1246379520, $changed, -1, "com.welrifen.presentation_layer.home.home.ShareTimelineActivity.setupContent.<anonymous>.<anonymous> (ShareTimelineActivity.kt:64)");
         }

         // viewModelOf is called twice, and both calls return the same cached view model.
         ShareTimelineScreenKt.ShareTimelineScreen(ShareTimelineActivity.viewModelOf(activity).getState(), ShareTimelineActivity.viewModelOf(activity).getHandler(), $composer, 8);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.Content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   ShareTimelineContent(ShareTimelineActivity $receiver) {
      super(2);
      this.activity = $receiver;
   }
}
