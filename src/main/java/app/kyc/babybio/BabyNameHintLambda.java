/*
 * Holds a stateless two-argument lambda that writes a fixed example string by calling j1_2.b, with
 * ColorPalette slot 04 and TextStyles slot 12. The modifier comes from SizeKt.h.
 * BabyNameComposables caches INSTANCE under key 627062910, and Compose calls invoke.
 */
package app.kyc.babybio;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import Q.j1_2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.theme.ColorPalette;
import app.theme.TextStyles;

final class BabyNameHintLambda extends Lambda implements Function2 {
    public static final BabyNameHintLambda INSTANCE = new BabyNameHintLambda();

    BabyNameHintLambda() {
        super(2);
    }

    public final void Content(Composer composer, int i) {
        // Skipping needs i & 11 == 2 and a skipping composer. For example, i = 2 may skip, while i
        // = 8 gives 8 and draws.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(627062910, i, -1, "com.welrifen.presentation_layer.kyc.phase.post_pregnancy.component.ComposableSingletons$InputBabyNameContentKt.lambda-1.<anonymous> (InputBabyNameContent.kt:125)");
            }
            // The text is a literal, not a resource lookup. The first trailing int is 54 here,
            // against 48 in the bio labels, which resolve their text through g_2.a.
            j1_2.b("e.g. Arya Pratama", SizeKt.h(Modifier.Companion, 0.0f, 1, null), ColorPalette.getColorSlot04(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.getTextStyleSlot12(), composer, 54, 3072, 57336);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casts obj to Composer and unboxes obj2. A null obj2 throws NullPointerException.
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
