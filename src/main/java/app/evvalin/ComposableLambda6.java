/*
 * Composable content that draws the same lengthUnitIcon painter with content description
 * "centimeter" as lambda2, with the same 16 dp padding modifier. EvvaLinInputComposables wraps
 * INSTANCE as lambda6 with key -982327777, the key also used for tracing.
 */
package app.evvalin;

import functions.Function2;

import internal.Lambda;

import runtime.Composer;
import runtime.ComposerKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.resource.ids.DrawableIds;

import resources.PainterResources;

import units.Dp;

import core.Unit;

import icon.IconKt;

final class ComposableLambda6 extends Lambda implements Function2 {

   public static final ComposableLambda6 INSTANCE = new ComposableLambda6();

   ComposableLambda6() {
      super(2);
   }

   public final void content(Composer $composer, int $changed) {
      // With $changed 2 or 6 the mask gives 2, so a skipping composer jumps to the group end; any
      // other masked result draws the icon.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-982327777, $changed, -1, "com.welrifen.presentation_layer.obbelix.input.ComposableSingletons$EvvaLinInputScreenKt.lambda-6.<anonymous> (EvvaLinInputScreen.kt:608)");
         }

         IconKt.Icon(PainterResources.painterResource(DrawableIds.lengthUnitIcon, $composer, 0), "centimeter", PaddingKt.m(SizeKt.A(Modifier.Companion, null, false, 3, null), 0.0F, 0.0F, Dp.fromInt(16), 0.0F, 11, null), null, null, 0.0F, null, $composer, 440, 120);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.content((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
