/*
 * Composable scaffold content for the change-phone success screen. It builds a modifier from the
 * scaffold padding and ColorPalette color slot 13, emits one layout node through the composer, and
 * shows SuccessContent inside it. The node's measure policy, composition locals, key hash and
 * modifier are written through Updater in that order. The body is registered as lambda2 in
 * ComposableSingletonsChangePhoneSuccessScreen under key -1020569089, which matches the trace key
 * here.
 */
package app.profile.phone;

import Ca.Function0;
import Ca.Function2;
import Ca.Function3;

import Da.Intrinsics;
import Da.Lambda;

import C0.MeasurePolicy;

import app.success.SuccessContent;
import app.theme.ColorPalette;

import T.Composer;
import T.ComposablesKt;
import T.Applier;
import T.CompositionLocalMap;
import T.ComposerKt;
import T.Updater;

import oa.Unit;

import x.PaddingValues;

/* compiled from: ChangePhoneSuccessScreen.kt */
final class ChangePhoneSuccessScreenLambda2 extends Lambda implements Function3<x.PaddingValues, Composer, Integer, Unit> {
    public static final ChangePhoneSuccessScreenLambda2 INSTANCE = new ChangePhoneSuccessScreenLambda2();

    ChangePhoneSuccessScreenLambda2() {
        super(3);
    }

    @Override
    public Unit invoke(x.PaddingValues paddingValues, Composer composer, Integer num) {
        invoke(paddingValues, composer, num.intValue());
        return Unit.a;
    }

    /**
     * When bits 14 of i are clear, the padding is compared and 4 or 2 is added. For example, i=16
     * with an unchanged padding gives 16|2=18, and 18&91=18, so the body may be skipped. With i=0
     * the value is at most 4, so the body never skips.
     */
    public final void invoke(x.PaddingValues padding, Composer composer, int i) {
        Intrinsics.h(padding, "padding");
        // Skip when the padding is unchanged and the composer reports nothing changed
        if ((((i & 14) == 0 ? i | (composer.S(padding) ? 4 : 2) : i) & 91) == 18 && composer.u()) {
            composer.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-1020569089, i, -1, "com.welrifen.presentation_layer.profile.phone.ComposableSingletons$ChangePhoneSuccessScreenKt.lambda-2.<anonymous> (ChangePhoneSuccessScreen.kt:86)");
        }
        // The padding argument feeds into this chain, so a new padding value yields a new modifier
        // for the node.
        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.m_2.f(androidx.compose.foundation.b_2.d(androidx.compose.foundation.layout.q_2.h(androidx.compose.foundation.layout.t_2.f(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), padding), ColorPalette.getColorSlot13(), null, 2, null), androidx.compose.foundation.m_2.c(0, composer, 0, 1), false, null, false, 14, null);
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f_2.h(f0.c_2.a.o(), false);
        // The hash is computed before the node is emitted and is compared against the stored value
        // further down.
        int compositeKeyHash = ComposablesKt.a(composer, 0);
        CompositionLocalMap localMap = composer.E();
        androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.f(composer, modifier);
        E0.g_2.a_2 uiNode = E0.g_2.e_4;
        Function0 constructor = uiNode.a();
        // Emit the box layout node
        if (!(composer.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer.t();
        // The constructor builds a node only on the n() branch, and the other branch calls I()
        // instead.
        if (composer.n()) {
            composer.m(constructor);
        } else {
            composer.I();
        }
        Composer updater = Updater.a(composer);
        Updater.b(updater, measurePolicy, uiNode.e());
        Updater.b(updater, localMap, uiNode.g());
        Function2 setCompositeKeyHash = uiNode.b();
        // The key hash is written only when n() is true or the stored value differs, so an
        // unchanged hash causes no update.
        if (updater.n() || !Intrinsics.c(updater.f(), Integer.valueOf(compositeKeyHash))) {
            updater.K(Integer.valueOf(compositeKeyHash));
            updater.F(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        Updater.b(updater, materializedModifier, uiNode.f());
        androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
        // SuccessContent is emitted after the node's properties are set and before Q() ends this
        // node.
        SuccessContent.show(composer, 0);
        composer.Q();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
