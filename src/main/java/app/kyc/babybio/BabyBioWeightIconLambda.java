/*
 * Holds a stateless two-argument lambda that calls F_2.a with DrawableIds.measureIcon and the
 * description "centimeter". Apart from the key, its arguments are the same as in
 * BabyBioCentimeterIconLambda. BabyBioComposables caches INSTANCE under key -699649621, matching
 * the trace key here, and Compose calls invoke.
 */
package app.kyc.babybio;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import s.F_2;

import H0.c_2;

import app.resource.ids.DrawableIds;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import Y0.Dp;

final class BabyBioWeightIconLambda extends Lambda implements Function2 {
    public static final BabyBioWeightIconLambda INSTANCE = new BabyBioWeightIconLambda();

    BabyBioWeightIconLambda() {
        super(2);
    }

    public final void Content(Composer composer, int i) {
        // The group is skipped only when i & 11 equals 2 and the composer is skipping. For
        // example, i = 2 skips when skipping, but i = 11 gives 11 and draws.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing runs only while a trace is active. The start and end calls are both behind
            // that check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-699649621, i, -1, "com.welrifen.presentation_layer.kyc.phase.post_pregnancy.component.ComposableSingletons$InputBabyBioContentKt.lambda-6.<anonymous> (InputBabyBioContent.kt:337)");
            }
            F_2.a(c_2.c(DrawableIds.measureIcon, composer, 0), "centimeter", PaddingKt.m(SizeKt.A(Modifier.Companion, null, false, 3, null), 0.0f, 0.0f, Dp.s(16), 0.0f, 11, null), null, null, 0.0f, null, composer, 440, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes obj2 through Number before calling Content, so a null obj2 fails with
        // NullPointerException.
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
