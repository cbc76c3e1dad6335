/*
 * Composable content of an outlined button on the change-phone success screen. It resolves the
 * successButtonText string resource and renders it as text in ColorPalette color slot 07 with
 * TextStyles style slot 13. The body is wrapped once as lambda1 in
 * ComposableSingletonsChangePhoneSuccessScreen under key 618643617, the same key it traces with.
 */
package app.profile.phone;

import Ca.Function3;

import Da.Intrinsics;
import Da.Lambda;

import L0.TextStyle;

import app.resource.ids.StringIds2;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import T.Composer;
import T.ComposerKt;

import oa.Unit;

/* compiled from: ChangePhoneSuccessScreen.kt */
final class ChangePhoneSuccessScreenLambda1 extends Lambda implements Function3<x.I_2, Composer, Integer, Unit> {
    public static final ChangePhoneSuccessScreenLambda1 INSTANCE = new ChangePhoneSuccessScreenLambda1();

    ChangePhoneSuccessScreenLambda1() {
        super(3);
    }

    @Override
    public Unit invoke(x.I_2 buttonScope, Composer composer, Integer num) {
        invoke(buttonScope, composer, num.intValue());
        return Unit.a;
    }

    public final void invoke(x.I_2 OutlinedButton, Composer composer, int i) {
        // The button-scope receiver is checked against null before any use.
        Intrinsics.h(OutlinedButton, "$this$OutlinedButton");
        // Skip when the composer reports nothing changed
        if ((i & 81) == 16 && composer.u()) {
            composer.B();
            return;
        }
        // Tracing brackets the body only when ComposerKt.H() is true, and Q must be matched by the
        // P call at the end.
        if (ComposerKt.H()) {
            ComposerKt.Q(618643617, i, -1, "com.welrifen.presentation_layer.profile.phone.ComposableSingletons$ChangePhoneSuccessScreenKt.lambda-1.<anonymous> (ChangePhoneSuccessScreen.kt:76)");
        }
        // The label is resolved through the composer on each run, so it stays tied to the current
        // resources.
        String returnToPreviousScreen = H0.g_2.a(StringIds2.successButtonText, composer, 0);
        TextStyle textStyleSlot13 = TextStyles.getTextStyleSlot13();
        Q.j1_2.b(returnToPreviousScreen, null, ColorPalette.getColorSlot07(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleSlot13, composer, 0, 3072, 57338);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
