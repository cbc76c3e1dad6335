/*
 * Renders the intro screen as nested boxes, a row and columns emitted straight through the
 * composer. An outer box is colored with ColorPalette.pageBackground(). Inside it, a header box
 * holds a row with the back icon button and a column with the R.drawable.bannerPregnancy image,
 * followed by a column containing a card whose body is the shared lambda from
 * TalneNoIntroCardSingletons. onBackClick is the only input and is passed unchanged to
 * IconButtonKt.a. After drawing or skipping, the scope returned by composer.y(), when present,
 * gets a lambda that calls renderIntroCard again.
 */
package talneno.component;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.welrifen.R;

import app.theme.ColorPalette;

public abstract class TalneNoIntroCardKt {
    /**
     * The changed flags are extended with bits for onBackClick before the draw-or-skip decision.
     * The re-run lambda below captures the original changed, not that extended value.
     */
    public static final void renderIntroCard(final Function0 onBackClick, Composer composer, final int changed) {
        int iA;
        Intrinsics.h(onBackClick, "onBackClick");
        // The key 408938972 given to composer.q is the same one passed to ComposerKt.Q in the
        // drawing branch.
        Composer composerQ = composer.q(408938972);
        // When bits 1 to 3 of changed are all zero, bit 2 or bit 1 is added depending on
        // composerQ.l(onBackClick). For changed = 0 this gives iA = 4 when l returns true, and iA
        // = 2 otherwise.
        if ((changed & 14) == 0) {
            iA = (composerQ.l(onBackClick) ? 4 : 2) | changed;
        } else {
            iA = changed;
        }
        // The body runs unless iA & 11 equals 2 and composerQ.u() is true. For iA = 4 the mask
        // gives 0, so the body always draws. For iA = 2 it gives 2, so the code reaches
        // composerQ.B() whenever u() is true.
        if ((iA & 11) != 2 || !composerQ.u()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(408938972, iA, -1, "com.example.presentation_layer.kyc.phase.pre_pregnancy.component.TalneNoIntroCard (TalneNoIntroCard.kt:52)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierF = SizeKt.f(modifierCompanion, 0.0f, 1, null);
            // This is the outer box: SizeKt.f, then BackgroundKt.d with
            // ColorPalette.pageBackground(). Every later block nests inside it until the final
            // Q().
            Modifier modifierD = BackgroundKt.d(modifierF, ColorPalette.pageBackground(), null, 2, null);
            Alignment.Companion companion = Alignment.Companion;
            MeasurePolicy measurePolicyH = BoxKt.h(companion.o(), false);
            int iA2 = ComposablesKt.a(composerQ, 0);
            CompositionLocalMap compositionLocalMapE = composerQ.E();
            Modifier modifierC = ComposedModifierKt.f(composerQ, modifierD);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 function0A = companion2.a();
            // As in every block here, ComposablesKt.c() is called when composerQ.w() is not an
            // Applier. Then composerQ.n() chooses between m with the factory and I().
            if (!(composerQ.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composerQ.t();
            if (composerQ.n()) {
                composerQ.m(function0A);
            } else {
                composerQ.I();
            }
            Composer composerA = Updater.a(composerQ);
            Updater.b(composerA, measurePolicyH, companion2.e());
            Updater.b(composerA, compositionLocalMapE, companion2.g());
            Function2 function2B = companion2.b();
            // K and F get the boxed int from ComposablesKt.a only when composerA.n() is true or
            // when Intrinsics.c finds that composerA.f() differs from it.
            if (composerA.n() || !Intrinsics.c(composerA.f(), Integer.valueOf(iA2))) {
                composerA.K(Integer.valueOf(iA2));
                composerA.F(Integer.valueOf(iA2), function2B);
            }
            Updater.b(composerA, modifierC, companion2.f());
            BoxScope boxScopeInstance = BoxScopeInstance.INSTANCE;
            // Second block, the header box: 300 is passed to SizeKt.i and
            // ColorPalette.headerBackground() is its background. It stays open until the second
            // pair of Q() calls, so the icon row and the banner column are both its children.
            Modifier modifierD2 = BackgroundKt.d(SizeKt.i(modifierCompanion, Dp.s(300)), ColorPalette.headerBackground(), null, 2, null);
            MeasurePolicy measurePolicyH2 = BoxKt.h(companion.o(), false);
            int iA3 = ComposablesKt.a(composerQ, 0);
            CompositionLocalMap compositionLocalMapE2 = composerQ.E();
            Modifier modifierC2 = ComposedModifierKt.f(composerQ, modifierD2);
            Function0 function0A2 = companion2.a();
            if (!(composerQ.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composerQ.t();
            if (composerQ.n()) {
                composerQ.m(function0A2);
            } else {
                composerQ.I();
            }
            Composer composerA2 = Updater.a(composerQ);
            Updater.b(composerA2, measurePolicyH2, companion2.e());
            Updater.b(composerA2, compositionLocalMapE2, companion2.g());
            Function2 function2B2 = companion2.b();
            if (composerA2.n() || !Intrinsics.c(composerA2.f(), Integer.valueOf(iA3))) {
                composerA2.K(Integer.valueOf(iA3));
                composerA2.F(Integer.valueOf(iA3), function2B2);
            }
            Updater.b(composerA2, modifierC2, companion2.f());
            // Third block, a box given 60 through SizeKt.i, which holds the row with the back
            // button. The first two Q() calls after the button close the row and then this box.
            Modifier modifierI = SizeKt.i(SizeKt.h(modifierCompanion, 0.0f, 1, null), Dp.s(60));
            MeasurePolicy measurePolicyH3 = BoxKt.h(companion.o(), false);
            int iA4 = ComposablesKt.a(composerQ, 0);
            CompositionLocalMap compositionLocalMapE3 = composerQ.E();
            Modifier modifierC3 = ComposedModifierKt.f(composerQ, modifierI);
            Function0 function0A3 = companion2.a();

            if (!(composerQ.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composerQ.t();
            if (composerQ.n()) {
                composerQ.m(function0A3);
            } else {
                composerQ.I();
            }
            Composer composerA3 = Updater.a(composerQ);
            Updater.b(composerA3, measurePolicyH3, companion2.e());
            Updater.b(composerA3, compositionLocalMapE3, companion2.g());
            Function2 function2B3 = companion2.b();
            if (composerA3.n() || !Intrinsics.c(composerA3.f(), Integer.valueOf(iA4))) {
                composerA3.K(Integer.valueOf(iA4));
                composerA3.F(Integer.valueOf(iA4), function2B3);
            }
            Updater.b(composerA3, modifierC3, companion2.f());

            // The row modifier goes through boxScopeInstance.b with companion.o(), then SizeKt.A,
            // then a padding whose mask 5 gives only the second and fourth values, 4 and 4.
            Modifier modifierA = SizeKt.A(boxScopeInstance.b(modifierCompanion, companion.o()), null, false, 3, null);
            Modifier modifierM = PaddingKt.m(modifierA, 0.0f, Dp.s(4), 0.0f, Dp.s(4), 5, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalArrangement = arrangement.g();
            Alignment.Vertical verticalAlignment = companion.l();

            MeasurePolicy measurePolicyB = RowKt.b(horizontalArrangement, verticalAlignment, composerQ, 0);
            int iA5 = ComposablesKt.a(composerQ, 0);
            CompositionLocalMap compositionLocalMapE4 = composerQ.E();
            Modifier modifierC4 = ComposedModifierKt.f(composerQ, modifierM);
            Function0 function0A4 = companion2.a();

            if (!(composerQ.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composerQ.t();
            if (composerQ.n()) {
                composerQ.m(function0A4);
            } else {
                composerQ.I();
            }
            Composer composerA4 = Updater.a(composerQ);
            Updater.b(composerA4, measurePolicyB, companion2.e());
            Updater.b(composerA4, compositionLocalMapE4, companion2.g());
            Function2 function2B4 = companion2.b();
            if (composerA4.n() || !Intrinsics.c(composerA4.f(), Integer.valueOf(iA5))) {
                composerA4.K(Integer.valueOf(iA5));
                composerA4.F(Integer.valueOf(iA5), function2B4);
            }
            Updater.b(composerA4, modifierC4, companion2.f());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;

            // (iA & 14) keeps only bits 1 to 3 of iA, the bits set from onBackClick above, and ORs
            // in 0x30030. For iA = 4 the argument becomes 0x30034, which is 196660. The 8 given to
            // PaddingKt.m is its only value, since mask 14 leaves only bit 0 clear.
            IconButtonKt.a(onBackClick, PaddingKt.m(modifierCompanion, Dp.s(8), 0.0f, 0.0f, 0.0f, 14, null), false, null, null, TalneNoIntroCardSingletons.INSTANCE.getBackIconContent(), composerQ, (iA & 14) | 0x30030, 28);
            composerQ.Q();
            composerQ.Q();

            // Banner column inside the header box: mask 13 gives only the second value, 30.
            Modifier modifierM2 = PaddingKt.m(SizeKt.h(modifierCompanion, 0.0f, 1, null), 0.0f, Dp.s(30), 0.0f, 0.0f, 13, null);
            Alignment.Horizontal horizontalCenter = companion.g();

            MeasurePolicy measurePolicyA = ColumnKt.a(arrangement.h(), horizontalCenter, composerQ, 48);
            int iA6 = ComposablesKt.a(composerQ, 0);
            CompositionLocalMap compositionLocalMapE5 = composerQ.E();
            Modifier modifierC5 = ComposedModifierKt.f(composerQ, modifierM2);
            Function0 function0A5 = companion2.a();
            if (!(composerQ.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composerQ.t();
            if (composerQ.n()) {
                composerQ.m(function0A5);
            } else {
                composerQ.I();
            }
            Composer composerA5 = Updater.a(composerQ);
            Updater.b(composerA5, measurePolicyA, companion2.e());
            Updater.b(composerA5, compositionLocalMapE5, companion2.g());
            Function2 function2B5 = companion2.b();
            if (composerA5.n() || !Intrinsics.c(composerA5.f(), Integer.valueOf(iA6))) {
                composerA5.K(Integer.valueOf(iA6));
                composerA5.F(Integer.valueOf(iA6), function2B5);
            }
            Updater.b(composerA5, modifierC5, companion2.f());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Painter painterC = PainterResources_androidKt.c(R.drawable.bannerPregnancy, composerQ, 0);
            // The banner image gets 250 through SizeKt.q and is the only child of this column.
            ImageKt.a(painterC, "ic_banner_pregnancy", SizeKt.q(modifierCompanion, Dp.s(250)), null, null, 0.0f, null, composerQ, 440, 120);
            // These calls close the banner column and then the header box, so the card column
            // below is a direct child of the outer box.
            composerQ.Q();
            composerQ.Q();
            // Card column: mask 13 gives only the second value, 260, and PaddingKt.k receives 16
            // as its first value.
            Modifier modifierK = PaddingKt.k(PaddingKt.m(modifierCompanion, 0.0f, Dp.s(260), 0.0f, 0.0f, 13, null), Dp.s(16), 0.0f, 2, null);
            MeasurePolicy measurePolicyA2 = ColumnKt.a(arrangement.h(), companion.k(), composerQ, 0);
            int iA7 = ComposablesKt.a(composerQ, 0);
            CompositionLocalMap compositionLocalMapE6 = composerQ.E();
            Modifier modifierC6 = ComposedModifierKt.f(composerQ, modifierK);
            Function0 function0A6 = companion2.a();
            if (!(composerQ.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composerQ.t();
            if (composerQ.n()) {
                composerQ.m(function0A6);
            } else {
                composerQ.I();
            }
            Composer composerA6 = Updater.a(composerQ);
            Updater.b(composerA6, measurePolicyA2, companion2.e());
            Updater.b(composerA6, compositionLocalMapE6, companion2.g());
            Function2 function2B6 = companion2.b();
            if (composerA6.n() || !Intrinsics.c(composerA6.f(), Integer.valueOf(iA7))) {
                composerA6.K(Integer.valueOf(iA7));
                composerA6.F(Integer.valueOf(iA7), function2B6);
            }
            Updater.b(composerA6, modifierC6, companion2.f());
            // The mask 14 for CardDefaults.INSTANCE.b is 0b1110, leaving only bit 0 clear, which
            // matches ColorPalette.cardBackground() as the one value given.
            CardColors cardColorsB = CardDefaults.INSTANCE.b(ColorPalette.cardBackground(), 0L, 0L, 0L, composerQ, CardDefaults.$stable << 12, 14);
            RoundedCornerShape roundedC = RoundedCornerShapeKt.c(Dp.s(16));

            // The card modifier applies SizeKt.h, then SizeKt.y, then a padding whose mask 7
            // clears only bit 3, so 16 is the fourth value. The shape from RoundedCornerShapeKt.c
            // with 16, the CardColors above and the intro body lambda follow.
            CardKt.c(PaddingKt.m(SizeKt.y(SizeKt.h(modifierCompanion, 0.0f, 1, null), null, false, 3, null), 0.0f, 0.0f, 0.0f, Dp.s(16), 7, null), roundedC, cardColorsB, null, TalneNoIntroCardSingletons.INSTANCE.getIntroCardContent(), composerQ, 24582, 8);
            // These two calls close the card column and the outer box. With the four Q() calls
            // above, they match the six composerQ.t() calls in this method.
            composerQ.Q();
            composerQ.Q();
            // The ComposerKt.P() call sits behind the same ComposerKt.H() test as the ComposerKt.Q
            // call at the top of the drawing branch.
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            composerQ.B();
        }
        // This step runs after both branches, so the re-run lambda is registered whether the body
        // was drawn or skipped. When y() returns null, nothing is registered.
        ScopeUpdateScope scopeUpdateScopeY = composerQ.y();
        if (scopeUpdateScopeY != null) {
            // Re-runs this composable with the same arguments when its scope is recomposed.
            final class IntroCardRecompose extends Lambda implements Function2 {
                IntroCardRecompose() {
                    super(2);
                }

                public final void drawRecompose(Composer composer2, int i) {
                    // Passes the captured onBackClick and changed | 1 through
                    // RecomposeScopeImplKt.a, rather than the incoming i. For changed = 0, the
                    // value handed to that call is 1.
                    renderIntroCard(onBackClick, composer2, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2) {
                    drawRecompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeY.a(new IntroCardRecompose());
        }
    }
}
