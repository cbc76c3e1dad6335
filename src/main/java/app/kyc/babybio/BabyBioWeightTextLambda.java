/*
 * Emits one line of text by calling j1_2.b. The text is StringIds2.weightLabelText resolved
 * through g_2.a, with ColorPalette slot 04 and TextStyles slot 12. BabyBioComposables caches
 * INSTANCE under key -21229843, and Compose runs it through invoke.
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

final class BabyBioWeightTextLambda extends Lambda implements Function2 {
    public static final BabyBioWeightTextLambda INSTANCE = new BabyBioWeightTextLambda();

    BabyBioWeightTextLambda() {
        super(2);
    }

    public final void Content(Composer composer, int i) {
        // The body is skipped only if i & 11 == 2 and the composer is skipping. For example, i = 6
        // gives 2 and can skip, while i = 9 gives 9 and draws.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only an active trace gets the start event. The matching end call is guarded the same
            // way.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-21229843, i, -1, "com.welrifen.presentation_layer.kyc.phase.post_pregnancy.component.ComposableSingletons$InputBabyBioContentKt.lambda-5.<anonymous> (InputBabyBioContent.kt:304)");
            }
            // The modifier comes from SizeKt.h on Modifier.Companion. The trailing ints 48, 3072
            // and 57336 match the name and date-of-birth labels.
            j1_2.b(g_2.a(StringIds2.weightLabelText, composer, 0), SizeKt.h(Modifier.Companion, 0.0f, 1, null), ColorPalette.getColorSlot04(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.getTextStyleSlot12(), composer, 48, 3072, 57336);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casts obj to Composer and unboxes obj2. A wrong type throws ClassCastException, and a
        // null count throws NullPointerException.
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
