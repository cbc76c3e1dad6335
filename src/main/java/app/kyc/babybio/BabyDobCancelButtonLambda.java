/*
 * Holds a stateless three-argument lambda that writes the fixed text "Cancel" by calling j1_2.b,
 * with ColorPalette slot 07 and TextStyles slot 12. Its first parameter is a receiver of type I_2
 * named Button. BabyDobComposables caches INSTANCE under key 142429324, and Compose calls invoke
 * with the receiver, composer and change flags.
 */
package app.kyc.babybio;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import Q.j1_2;

import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import x.I_2;

import androidx.compose.runtime.Composer;

import app.theme.ColorPalette;
import app.theme.TextStyles;

final class BabyDobCancelButtonLambda extends Lambda implements Function3 {
    public static final BabyDobCancelButtonLambda INSTANCE = new BabyDobCancelButtonLambda();

    BabyDobCancelButtonLambda() {
        super(3);
    }

    public final void Content(I_2 Button, Composer composer, int i) {
        // A null receiver is rejected with an exception naming "$this$Button" before anything else
        // runs.
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // With three parameters the mask is 81, and skipping needs a result of 16. For example, i
        // = 48 gives 48 & 81 = 16 and may skip, while i = 17 gives 17 and draws.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(142429324, i, -1, "com.welrifen.presentation_layer.kyc.phase.post_pregnancy.component.ComposableSingletons$InputBabyDobContentKt.lambda-2.<anonymous> (InputBabyDobContent.kt:275)");
            }
            // A null modifier and the ints 6, 0 and 65530 are passed here. The OK text uses the
            // same values.
            j1_2.b("Cancel", null, ColorPalette.getColorSlot07(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.getTextStyleSlot12(), composer, 6, 0, 65530);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts each argument in order. A wrong type throws ClassCastException, and a null flag
        // value throws NullPointerException.
        Content((I_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
