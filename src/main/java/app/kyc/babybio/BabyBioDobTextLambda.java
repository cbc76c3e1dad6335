/*
 * Emits one line of text by calling j1_2.b. The text is StringIds2.dobLabelText resolved through
 * g_2.a, with ColorPalette slot 04 and TextStyles slot 12. Compose reaches Content through invoke,
 * and BabyBioComposables caches INSTANCE under key -1965201748, matching the trace key below.
 */
package app.kyc.babybio;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import Q.j1_2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import H0.g_2;

import app.resource.ids.StringIds2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import app.theme.ColorPalette;

import app.theme.TextStyles;

final class BabyBioDobTextLambda extends Lambda implements Function2 {
    public static final BabyBioDobTextLambda INSTANCE = new BabyBioDobTextLambda();

    BabyBioDobTextLambda() {
        super(2);
    }

    public final void Content(Composer composer, int i) {
        // The composer skips this group only when i & 11 equals 2 and it reports skipping. For
        // example, i = 2 may skip, but i = 10 gives 10 and draws.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing is opt-in. Both trace calls are guarded by isTraceInProgress, so they cost
            // nothing otherwise.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1965201748, i, -1, "com.welrifen.presentation_layer.kyc.phase.post_pregnancy.component.ComposableSingletons$InputBabyBioContentKt.lambda-3.<anonymous> (InputBabyBioContent.kt:215)");
            }
            // Unlike the button texts, this passes a modifier built from SizeKt.h on
            // Modifier.Companion. Its trailing ints 48, 3072 and 57336 equal those of the name and
            // weight labels.
            j1_2.b(g_2.a(StringIds2.dobLabelText, composer, 0), SizeKt.h(Modifier.Companion, 0.0f, 1, null), ColorPalette.getColorSlot04(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.getTextStyleSlot12(), composer, 48, 3072, 57336);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casts obj to Composer and unboxes obj2 through Number. A wrong type throws
        // ClassCastException, and a null count throws NullPointerException.
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
