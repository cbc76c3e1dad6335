package app.lorbetra;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import Q.j1_2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.RowScope;

/**
 * Stateless button content showing "Cancel", shared through INSTANCE.
 */
final class CancelBabyLambda extends Lambda
        implements Function3 {
    public static final CancelBabyLambda INSTANCE = new CancelBabyLambda();

    CancelBabyLambda() {
        super(3);
    }

    public final void invoke(RowScope buttonScope, Composer composer, int changed) {
        Intrinsics.h(buttonScope, "$this$Button");
        // This uses the same 0x51 == 16 test as the other button bodies. When composer.u() also
        // holds, composer.B() runs and the text is skipped.
        if ((changed & 0x51) == 16 && composer.u()) {
            composer.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(1739940781, changed, -1, "com.sampleapp.presentation_layer.kyc.phase.post_pregnancy.screen.ComposableSingletons$InputBabyScreenKt.lambda-2.<anonymous> (InputBabyScreen.kt:260)");
        }
        j1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    /**
     * Untyped bridge: changed must be a Number, and the result is always Unit.a.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        this.invoke((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
        return Unit.a;
    }
}
