/*
 * Draws an empty card with the same look as the list item card, used as a placeholder. Its body
 * comes from ListNorbeNorCardPlaceholderComposables.INSTANCE.getCardContent(). It takes no data,
 * so whether it recomposes depends only on changed and on the composer's skipping state. The same
 * restart-group and Restart pattern lets the runtime recompose it by itself.
 */
package norbenor.component;

import internal.Lambda;

import material3.CardColors;
import material3.CardDefaults;
import material3.CardElevation;
import material3.CardKt;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;

import unit.Dp;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import draw.ShadowKt;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import app.theme.ColorPalette;

import kotlin.Unit;

import functions.Function2;

public abstract class ListNorbeNorCardPlaceholderKt {
   /**
    * Draws an empty, non-clickable card that has the same styling as norbeNorCardItem.
    */
   public static final void norbeNorCardItemPlaceholder(Composer composer, int changed) {
      // Opens a restart group under a fixed key; endRestartGroup below closes it on both the
      // composing and the skipping path.
      Composer restartComposer = composer.startRestartGroup(889385122);
      // There are no parameters to compare, so the body runs only when the caller passes a
      // non-zero changed or the composer is not skipping.
      if (changed != 0 || !restartComposer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(889385122, changed, -1, "com.sampleapp.presentation_layer.obbelix.norbenor.component.NorbeNorCardItemPlaceholder (ListNorbeNorCardPlaceholder.kt:33)");
         }

         CardDefaults cardDefaults = CardDefaults.INSTANCE;
         long containerColor = ColorPalette.getColorSlot07();
         CardColors cardColors = cardDefaults.cardColors(containerColor, 0L, 0L, 0L, restartComposer, CardDefaults.$stable << 12, 14);
         float outerPadding = 16;
         RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(outerPadding));
         CardElevation cardElevation = cardDefaults.cardElevation(Dp.constructorImpl(0), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, restartComposer, 6 | CardDefaults.$stable << 18, 62);
         // Colours, shape, padding and shadow mirror norbeNorCardItem. Changing one without the
         // other makes the placeholder and the loaded card differ in size or look.
         Modifier cardModifier = PaddingKt.padding(SizeKt.wrapContentHeight$default(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, (Object)null), null, false, 3, (Object)null), Dp.constructorImpl(outerPadding), Dp.constructorImpl(8));
         long spotColor = ColorPalette.getColorSlot09();
         long ambientColor = ColorPalette.getColorSlot09();
         // The shadow is applied directly without clickable, so the placeholder does not react to
         // taps.
         CardKt.Card(ShadowKt.shadow$default(cardModifier, Dp.constructorImpl(12), null, true, ambientColor, spotColor, 2, (Object)null), shape, cardColors, cardElevation, null, ListNorbeNorCardPlaceholderComposables.INSTANCE.getCardContent(), restartComposer, 196608, 16);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Leaves the nodes emitted last time unchanged.
         restartComposer.skipToGroupEnd();
      }

      // A non-null scope gets a Restart lambda so that the runtime can re-run only this
      // placeholder.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void restart(Composer nextComposer, int force) {
               // Re-enters with changed, its lowest bit set, passed through updateChangedFlags.
               ListNorbeNorCardPlaceholderKt.norbeNorCardItemPlaceholder(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object nextComposer, Object force) {
               restart((Composer) nextComposer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new Restart());
      }

   }
}
