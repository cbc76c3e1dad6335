/*
 * Holds a stateless three-argument lambda that writes StringIds2.secondaryButtonText, resolved
 * through g_2.a, by calling j1_2.b with TextStyles slot 15. Its receiver is an I_2 named
 * OutlinedButton. BabySubmitComposables caches INSTANCE under key 2055240564, and Compose reaches
 * Content through invoke.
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

final class BabySubmitSecondaryButtonLambda extends Lambda implements Function3 {
    public static final BabySubmitSecondaryButtonLambda INSTANCE = new BabySubmitSecondaryButtonLambda();

    BabySubmitSecondaryButtonLambda() {
        super(3);
    }

    public final void Content(I_2 OutlinedButton, Composer composer, int i) {
        // A null receiver is rejected before any composer work, with a message naming
        // "$this$OutlinedButton".
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // Skips only if i & 81 equals 16 and the composer is skipping. For example, i = 16 may
        // skip, while i = 81 gives 81 and draws.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2055240564, i, -1, "com.welrifen.presentation_layer.kyc.phase.post_pregnancy.component.ComposableSingletons$InputBabySubmitButtonCardKt.lambda-2.<anonymous> (InputBabySubmitButtonCard.kt:108)");
            }
            // This text is colored with ColorPalette slot 09, where the submit text uses slot 07.
            // The other arguments are the same as in BabySubmitButtonLambda.
            j1_2.b(g_2.a(StringIds2.secondaryButtonText, composer, 0), null, ColorPalette.getColorSlot09(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.getTextStyleSlot15(), composer, 0, 3072, 57338);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts each argument in order. A null flag value throws NullPointerException, and a wrong
        // type throws ClassCastException.
        Content((I_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
