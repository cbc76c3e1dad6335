/*
 * Shows the centimeter icon as a two-argument Compose lambda, whose single instance
 * SectionIbwInputComposables.centimeterLabelLambda wraps under the key this body also uses for
 * tracing. On a skippable recomposition it jumps past its group. Otherwise it loads the drawable
 * and draws it with the content description "centimeter".
 */
package app.pregnancy.week;

import Y0.h_2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.resource.ids.DrawableIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CentimeterLabelContent extends Lambda implements Function2 {
    public static final CentimeterLabelContent INSTANCE = new CentimeterLabelContent();

    CentimeterLabelContent() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the composer and the change-flags int that Compose passes as plain objects.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Key -348379662 must equal the key passed to composableLambdaInstance for this
                // body in SectionIbwInputComposables.
                ComposerKt.traceEventStart(-348379662, i, -1, "com.welrifen.presentation_layer.solrefen.initial_input.component.ComposableSingletons$SectionIBWInputItemKt.lambda-1.<anonymous> (SectionIBWInputItem.kt:161)");
            }
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.centimeterIcon, composer, 0), "centimeter", q_2.m(t_2.A(Modifier.Companion, null, false, 3, null), 0.0f, 0.0f, h_2.s(16), 0.0f, 11, null), null, null, 0.0f, null, composer, 440, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Example: i = 6 gives 6 & 11 = 2, so when skipping is allowed the image is not drawn
        // again.
        composer.skipToGroupEnd();
    }
}
