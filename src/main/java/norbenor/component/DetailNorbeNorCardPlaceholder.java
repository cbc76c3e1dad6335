/*
 * Draws one placeholder box for a detail card and sets itself up to run again on recomposition.
 * drawCardItemPlaceholder builds one modifier chain and passes it to BoxKt.a. When y() hands back
 * a ScopeUpdateScope, it attaches a PlaceholderDrawer that calls drawCardItemPlaceholder again.
 */
package norbenor.component;

import Ca.Function2;

import Da.Lambda;

import T.Composer;
import T.ComposerKt;
import T.RecomposeScopeImplKt;
import T.ScopeUpdateScope;

import Y0.Dp;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import oa.Unit;

import ui.compose.util.ModifierExt;

/**
 * Draws the placeholder block shown in place of a myth/fact detail card.
 */
public abstract class DetailNorbeNorCardPlaceholder {
    public static final void drawCardItemPlaceholder(Composer $composer, int $changed) {
        $composer = $composer.q(-1898933436);
        // Only a $changed of 0 with u() returning true reaches B(); any nonzero $changed, for
        // example 1, always rebuilds the box.
        if ($changed != 0 || !$composer.u()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1898933436, $changed, -1, "com.welrifen.presentation_layer.obbelix.norbenor.component.DetailNorbeNorCardItemPlaceholder (DetailNorbeNorCardPlaceholder.kt:17)");
            }
            // The chain carries the Dp values 20, 16 and 300 and a corner value of 16, and
            // ModifierExt.placeholder wraps it last. BoxKt.a gets no content lambda, so the box is
            // drawn from this modifier alone.
            androidx.compose.ui.Modifier shapeModifier = ModifierExt.placeholder(
                    j0.ClipKt.a(
                            SizeKt.i(PaddingKt.k(PaddingKt.m(SizeKt.h(androidx.compose.ui.Modifier.a_5, 0.0F, 1, null), 0.0F, Dp.s(20), 0.0F, 0.0F, 13, null), Dp.s(16), 0.0F, 2, null), Dp.s(300)),
                            D.RoundedCornerShapeKt.c(Dp.s(16))
                    ),
                    null,
                    1,
                    null
            );

            BoxKt.a(shapeModifier, $composer, 0);

            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            $composer.B();
        }

        ScopeUpdateScope endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class PlaceholderDrawer extends Lambda implements Function2 {
                PlaceholderDrawer() {
                    super(2);
                }

                public final void draw(Composer targetComposer, int changedFlags) {
                    // Ignores changedFlags and forwards the captured $changed with its lowest bit
                    // set before RecomposeScopeImplKt.a: 0 becomes 1 and 6 becomes 7.
                    drawCardItemPlaceholder(targetComposer, RecomposeScopeImplKt.a($changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    draw((Composer) composer, ((Number) changed).intValue());
                    return Unit.a;
                }
            }
            endRestartGroup.a(new PlaceholderDrawer());
        }
    }
}
