/*
 * Holds a stateless two-argument lambda that emits DrawableIds.measureIcon, resolved through
 * c_2.c, with the description "centimeter" by calling F_2.a. BabyBioComposables wraps INSTANCE
 * with composableLambdaInstance under key -741565581, the same key Content passes to
 * traceEventStart. Compose calls invoke, which unboxes its arguments and hands them to Content.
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

final class BabyBioCentimeterIconLambda extends Lambda implements Function2 {
    public static final BabyBioCentimeterIconLambda INSTANCE = new BabyBioCentimeterIconLambda();

    BabyBioCentimeterIconLambda() {
        super(2);
    }

    public final void Content(Composer composer, int i) {
        // The body is skipped only when i masked with 11 equals 2 and the composer is skipping.
        // For example, i = 6 gives 6 & 11 = 2 and may skip, while i = 3 gives 3 and always draws.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trace start and trace end calls each run only while a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-741565581, i, -1, "com.welrifen.presentation_layer.kyc.phase.post_pregnancy.component.ComposableSingletons$InputBabyBioContentKt.lambda-2.<anonymous> (InputBabyBioContent.kt:160)");
            }
            F_2.a(c_2.c(DrawableIds.measureIcon, composer, 0), "centimeter", PaddingKt.m(SizeKt.A(Modifier.Companion, null, false, 3, null), 0.0f, 0.0f, Dp.s(16), 0.0f, 11, null), null, null, 0.0f, null, composer, 440, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A non-Composer obj, or a non-Number obj2, throws ClassCastException. A null obj2 throws
        // NullPointerException.
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
