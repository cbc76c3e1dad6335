/*
 * Holds a stateless three-argument lambda that writes StringIds2.nextButtonText, resolved through
 * g_2.a, by calling j1_2.b. It uses ColorPalette slot 07 and TextStyles slot 15. Its receiver is
 * an I_2 named OutlinedButton. BabyNextButtonComposables caches INSTANCE under key 573660787.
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

final class BabyNextButtonLambda extends Lambda implements Function3 {
    public static final BabyNextButtonLambda INSTANCE = new BabyNextButtonLambda();

    BabyNextButtonLambda() {
        super(3);
    }

    public final void Content(I_2 OutlinedButton, Composer composer, int i) {
        // A null receiver throws at once, with the message naming "$this$OutlinedButton".
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // Skips only if i & 81 equals 16 and the composer is skipping. For example, i = 18 gives
        // 16 and may skip, while i = 1 gives 1 and draws.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(573660787, i, -1, "com.welrifen.presentation_layer.kyc.phase.post_pregnancy.component.ComposableSingletons$InputBabyNextButtonCardKt.lambda-1.<anonymous> (InputBabyNextButtonCard.kt:66)");
            }
            // Passes a null modifier and the ints 0, 3072 and 57338. The submit texts use the same
            // values.
            j1_2.b(g_2.a(StringIds2.nextButtonText, composer, 0), null, ColorPalette.getColorSlot07(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.getTextStyleSlot15(), composer, 0, 3072, 57338);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // A mistyped argument throws ClassCastException, and a null flag value throws
        // NullPointerException.
        Content((I_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
