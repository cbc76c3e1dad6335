/*
 * Holds a stateless three-argument lambda whose first argument is a String. Content calls F_2.a
 * with DrawableIds.photoIcon resolved through c_2.c and the description "iconDescription". The
 * modifier is built from SizeKt.q with Dp.s(20), then PaddingKt.m with Dp.s(4) as its first float.
 * BabyPhotoComposables caches INSTANCE under key 1159784615.
 */
package app.kyc.babybio;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import s.F_2;

import H0.c_2;

import app.resource.ids.DrawableIds;

import androidx.compose.runtime.Composer;

import Y0.Dp;

final class BabyPhotoIconLambda extends Lambda implements Function3 {
    public static final BabyPhotoIconLambda INSTANCE = new BabyPhotoIconLambda();

    BabyPhotoIconLambda() {
        super(3);
    }

    public final void Content(String it, Composer composer, int i) {
        // Rejects a null it with an exception before any composer call, so callers must always
        // pass a string.
        Intrinsics.checkNotNullParameter(it, "it");
        // The group is skipped only when i & 81 equals 16 and the composer is skipping. For
        // example, i = 16 may skip, while i = 0 gives 0 and draws.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1159784615, i, -1, "com.welrifen.presentation_layer.kyc.phase.post_pregnancy.component.ComposableSingletons$InputBabyPhotoContentKt.lambda-1.<anonymous> (InputBabyPhotoContent.kt:186)");
            }
            // This icon's modifier takes its size from Dp.s(20), where the bio icons pass
            // SizeKt.A.
            F_2.a(c_2.c(DrawableIds.photoIcon, composer, 0), "iconDescription", PaddingKt.m(SizeKt.q(Modifier.Companion, Dp.s(20)), Dp.s(4), 0.0f, 0.0f, 0.0f, 14, null), null, null, 0.0f, null, composer, 440, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts obj to String. A non-String argument throws ClassCastException, and a null one
        // reaches the null check in Content.
        Content((String) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
