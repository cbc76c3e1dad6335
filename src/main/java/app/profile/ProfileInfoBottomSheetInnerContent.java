/*
 * Builds the content placed inside the sheet's surface. Unless invoke takes the skip branch, it
 * emits one column whose padding and child spacing both come from the `spacing` value of 16. It
 * fills that column by calling ProfileInfoBottomSheetContent through the
 * access$ProfileInfoBottomSheetContent bridge. Both callbacks and the outer flags are captured at
 * construction and only forwarded, and the flags are cut to their first two 3-bit groups before
 * the call.
 */
package app.profile;

import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function2;

import Da.Intrinsics;
import Da.Lambda;

import E0.ComposeUiNode;

import T.Applier;
import T.ComposablesKt;
import T.Composer;
import T.ComposerKt;
import T.CompositionLocalMap;
import T.Updater;

import Y0.Dp;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import f0.Alignment;

import oa.Unit;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScopeInstance;
import x.U_2;

/**
 * Scrollable column holding the profile info sheet content.
 */
final class ProfileInfoBottomSheetInnerContent extends Lambda implements Function2 {
    final Function0 onProfileMamaClicked;
    final Function0 onChangePhaseClicked;
    /**
     * Flags from the enclosing ProfileInfoBottomSheet pass. Only the parts masked by 14 and 112
     * reach the content, so the third group, masked by 896, is dropped.
     */
    final int changed;

    ProfileInfoBottomSheetInnerContent(Function0 onProfileMamaClicked, Function0 onChangePhaseClicked, int changed) {
        super(2);
        this.onProfileMamaClicked = onProfileMamaClicked;
        this.onChangePhaseClicked = onChangePhaseClicked;
        this.changed = changed;
    }

    public final void invoke(Composer composer, int innerChanged) {
        // 11 is 8 + 2 + 1. An innerChanged of 2 gives 2 & 11 = 2 and takes the skip branch when
        // u() is true. A value of 3 gives 3, so the body always runs.
        if ((innerChanged & 11) == 2 && composer.u()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                // 1652066414 is the same key that ProfileInfoBottomSheetKt passes to
                // ComposableLambdaKt.b when it wraps this object.
                ComposerKt.Q(1652066414, innerChanged, -1, "com.sampleapp.presentation_layer.profile.screen.component.ProfileInfoBottomSheet.<anonymous>.<anonymous> (ProfileInfoBottomSheet.kt:148)");
            }
            Modifier scrollModifier = SizeKt.h(U_2.b(ScrollKt.f(Modifier.Companion, ScrollKt.c(0, composer, 0, 1), false, null, false, 14, null)), 0.0f, 1, null);
            // One value feeds both the PaddingKt.i modifier and the Arrangement.INSTANCE.o
            // spacing, so editing it changes both.
            float spacing = 16;
            Modifier paddedModifier = PaddingKt.i(scrollModifier, Dp.s(spacing));
            Arrangement.HorizontalOrVertical spacedBy = Arrangement.INSTANCE.o(Dp.s(spacing));
            Function0 profileMamaClicked = onProfileMamaClicked;
            Function0 changePhaseClicked = onChangePhaseClicked;
            int outerChanged = changed;
            MeasurePolicy measurePolicy = ColumnKt.a(spacedBy, Alignment.Companion.k(), composer, 6);
            int keyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap locals = composer.E();
            Modifier materialized = ComposedModifierKt.f(composer, paddedModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.a();
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.n()) {
                composer.m(factory);
            } else {
                composer.I();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, node.e());
            Updater.b(updater, locals, node.g());
            Function2 setKeyHash = node.b();
            // The key hash goes through K() and F() only when n() is true or when the f() value
            // differs from keyHash. An equal stored value causes no write.
            if (updater.n() || !Intrinsics.c(updater.f(), keyHash)) {
                updater.K(keyHash);
                updater.F(keyHash, setKeyHash);
            }
            Updater.b(updater, materialized, node.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Worked case: outer flags of 146 give 146 & 14 = 2 and 146 & 112 = 16, so 18 is
            // passed. Both groups are non-zero, so ProfileInfoBottomSheetContent keeps them
            // instead of calling l() again.
            ProfileInfoBottomSheetKt.access$ProfileInfoBottomSheetContent(profileMamaClicked, changePhaseClicked, composer, outerChanged & 14 | outerChanged & 112);
            composer.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }

    @Override
    public Object o(Object first, Object second) {
        invoke((Composer) first, ((Number) second).intValue());
        return Unit.INSTANCE;
    }
}
