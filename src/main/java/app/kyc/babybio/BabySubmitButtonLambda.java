/*
 * Holds a stateless three-argument lambda that writes StringIds2.submitButtonText, resolved
 * through g_2.a, by calling j1_2.b. It uses ColorPalette slot 07 and TextStyles slot 15. Its
 * receiver is an I_2 named OutlinedButton. BabySubmitComposables caches INSTANCE under key
 * 1124583065, and Compose calls invoke.
 */
package app.kyc.babybio;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import Q.j1_2;

import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import x.I_2;

import H0.g_2;

import app.resource.ids.StringIds2;

import androidx.compose.runtime.Composer;

import app.theme.ColorPalette;
import app.theme.TextStyles;

final class BabySubmitButtonLambda extends Lambda implements Function3 {
    public static final BabySubmitButtonLambda INSTANCE = new BabySubmitButtonLambda();

    BabySubmitButtonLambda() {
        super(3);
    }

    public final void Content(I_2 OutlinedButton, Composer composer, int i) {
        // Throws immediately if the receiver is null, naming "$this$OutlinedButton".
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // The body is skipped only when i & 81 equals 16 while the composer is skipping. For
        // example, i = 48 gives 16 and may skip, while i = 65 gives 65 and draws.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are emitted only during an active trace. Start and end are guarded
            // alike.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1124583065, i, -1, "com.welrifen.presentation_layer.kyc.phase.post_pregnancy.component.ComposableSingletons$InputBabySubmitButtonCardKt.lambda-1.<anonymous> (InputBabySubmitButtonCard.kt:71)");
            }
            // Except for the string id, the argument list is the same as in the next-button
            // lambda.
            j1_2.b(g_2.a(StringIds2.submitButtonText, composer, 0), null, ColorPalette.getColorSlot07(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.getTextStyleSlot15(), composer, 0, 3072, 57338);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // A wrong argument type throws ClassCastException before Content runs.
        Content((I_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
