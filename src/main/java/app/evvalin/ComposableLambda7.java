/*
 * Button content that draws the literal text "OK" in the button text color and body text style.
 * Its three-argument invoke takes the ColumnScopeHelper scope, the composer and the change flags.
 * EvvaLinInputComposables wraps INSTANCE as lambda7 with key -1008849763, matching the trace key.
 */
package app.evvalin;

import functions.Function3;

import internal.Lambda;

import runtime.Composer;
import runtime.ComposerKt;

import app.theme.ColorPalette;
import app.theme.TextStyles;
import app.window.Text;

import core.Unit;

import layout.ColumnScopeHelper;

final class ComposableLambda7 extends Lambda implements Function3 {

   public static final ComposableLambda7 INSTANCE = new ComposableLambda7();

   ComposableLambda7() {
      super(3);
   }

   public final void buttonContent(ColumnScopeHelper $this$Button, Composer $composer, int $changed) {
      // Here the mask is 81 and the skip value is 16. $changed 16 may skip when the composer is
      // skipping, while 17 gives 17 & 81 = 17 and draws.
      if (($changed & 81) != 16 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1008849763, $changed, -1, "com.welrifen.presentation_layer.obbelix.input.ComposableSingletons$EvvaLinInputScreenKt.lambda-7.<anonymous> (EvvaLinInputScreen.kt:741)");
         }

         Text.text("OK", null, ColorPalette.getButtonTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.getBodyTextStyle(), $composer, 6, 0, 65530);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.buttonContent((ColumnScopeHelper) scope, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
