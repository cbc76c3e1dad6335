/*
 * Holds a stateless three-argument lambda that writes the fixed text "OK" by calling j1_2.b, with
 * ColorPalette slot 07 and TextStyles slot 12. Its receiver is an I_2 named Button.
 * BabyDobComposables caches INSTANCE under key -268319862.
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

final class BabyDobOkButtonLambda extends Lambda implements Function3 {
    public static final BabyDobOkButtonLambda INSTANCE = new BabyDobOkButtonLambda();

    BabyDobOkButtonLambda() {
        super(3);
    }

    public final void Content(I_2 Button, Composer composer, int i) {
        // Throws before any composer call if the receiver is null, using the name "$this$Button".
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // The group is skipped only when i & 81 equals 16 and the composer is skipping. For
        // example, i = 16 may skip, while i = 80 gives 80 and always draws.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trace start and end calls are each guarded by isTraceInProgress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-268319862, i, -1, "com.welrifen.presentation_layer.kyc.phase.post_pregnancy.component.ComposableSingletons$InputBabyDobContentKt.lambda-1.<anonymous> (InputBabyDobContent.kt:266)");
            }
            j1_2.b("OK", null, ColorPalette.getColorSlot07(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.getTextStyleSlot12(), composer, 6, 0, 65530);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // A wrong type for any argument throws ClassCastException before Content runs.
        Content((I_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
