/*
 * Composable content that shows the length input label in the body text style and label color.
 * INSTANCE is the single object that EvvaLinInputComposables wraps as lambda5 under key 550872221,
 * the same key used for tracing here. invoke unboxes the composer and change flags, calls content,
 * and returns Unit.INSTANCE.
 */
package app.evvalin;

import functions.Function2;

import internal.Lambda;

import text.TextStyle;

import runtime.Composer;
import runtime.ComposerKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.resource.ids.StringIds;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import app.window.Text;

import resources.StringResources;

import core.Unit;

final class ComposableLambda5 extends Lambda implements Function2 {

   public static final ComposableLambda5 INSTANCE = new ComposableLambda5();

   ComposableLambda5() {
      super(2);
   }

   public final void content(Composer $composer, int $changed) {
      // The body runs unless the masked flags equal 2 and the composer is skipping. For example,
      // $changed 6 gives 6 & 11 = 2 and may skip, while 3 gives 3 and always draws.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(550872221, $changed, -1, "com.welrifen.presentation_layer.obbelix.input.ComposableSingletons$EvvaLinInputScreenKt.lambda-5.<anonymous> (EvvaLinInputScreen.kt:576)");
         }

         String label = StringResources.stringResource(StringIds.lengthInputLabel, $composer, 0);
         TextStyle style = TextStyles.getBodyTextStyle();
         long color = ColorPalette.getLabelTextColor();
         Text.text(label, SizeKt.h(Modifier.Companion, 0.0F, 1, null), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, $composer, 48, 3072, 57336);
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
