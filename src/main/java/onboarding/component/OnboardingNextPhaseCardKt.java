/*
 * Renders a card introducing a phase, choosing its illustration, title and subtitle from
 * phaseType. OnboardingNextPhaseCard opens a group with key 89166852 on the composer. It then
 * either skips the body or emits four column nodes, a spacer, an image and two texts. Finally it
 * registers a RestartLambda so the same call can be repeated with the captured phaseType and
 * flags. Every column node is built by the same fixed run of composer and updater calls, and the
 * closing composerStart.Q() calls stay balanced with the t() calls that open them.
 */
package onboarding.component;

import C0.F_2;

import Da.t_2;
import Da.u_2;

import L0.P_2;

import Q.j1_2;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds2;

import T.F1_2;
import T.M0_2;
import T.Y0_2;
import T.f_2;
import T.j_2;
import T.m_2;
import T.p_2;
import T.y_2;

import Y0.h_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import f0.c_2;

import oa.J_2;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import x.K_2;
import x.g_2;

/**
 * Layout: Column [ Spacer(16dp), Column [ Column [Image(200dp)], Column [Text title, Text subtitle] ] ].
 */
public abstract class OnboardingNextPhaseCardKt {

    public static final void OnboardingNextPhaseCard(String phaseType,
            m_2 composer, int changed) {
        t_2.h(phaseType, "phaseType");
        m_2 composerStart = composer.q(89166852);
        // skip when the phase type is unchanged and the composer allows skipping
        boolean skipping = (((changed & 14) == 0
                ? (composerStart.S(phaseType) ? 4 : 2) | changed : changed) & 11) == 2
                && composerStart.u();
        // Worked cases: changed = 0 with S false gives 2, and 2 & 11 = 2, so the body is skipped
        // only if u() is true. With S true it gives 4, and 4 & 11 = 0, so the body runs. changed =
        // 6 bypasses S and also gives 2. changed = 1 becomes 3 or 5 and never skips.
        if (skipping) {
            composerStart.B();
        } else {
            // Paired with p_2.P() at the end under the same p_2.H() test, so move or remove both
            // together.
            if (p_2.H()) {
                p_2.Q(89166852,
                        changed, -1, "com.exampleapp.presentation_layer.profile.home.component.OnboardingNextPhaseCard (OnboardingNextPhaseCard.kt:40)");
            }
            // outer Column
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier outerModifier = PaddingKt.k(
                    BackgroundKt.d(modifierCompanion,
                            ColorPalette.getColorSlot07(), null, 2, null),
                    h_2.s(14), 0.0F, 2, null);
            x.b_2 arrangement = x.b_2.a;
            x.b_2.m_2 verticalArrangement = arrangement.h();
            c_2.a_2 alignment = c_2.a;
            // The inner, image and text blocks below repeat this exact order with their own
            // variables: measure policy, key hash, local map, materialized modifier, t(), the n()
            // branch between m(constructor) and I(), then the updater writes. Keep all four in
            // step when changing one.
            F_2 columnMeasurePolicy = g_2.a(verticalArrangement,
                    alignment.k(), composerStart, 0);
            int compositeKeyHash = j_2.a(composerStart, 0);
            y_2 currentCompositionLocalMap = composerStart.E();
            Modifier materialized = ComposedModifierKt.f(composerStart, outerModifier);
            E0.g_2.a_2 nodeFactory = E0.g_2.e_4;
            Ca.a_2 constructor = nodeFactory.a();
            if (!(composerStart.w() instanceof f_2)) {
                j_2.c();
            }
            composerStart.t();
            if (composerStart.n()) {
                composerStart.m(constructor);
            } else {
                composerStart.I();
            }
            m_2 updater = F1_2.a(composerStart);
            F1_2.b(updater, columnMeasurePolicy, nodeFactory.e());
            F1_2.b(updater, currentCompositionLocalMap, nodeFactory.g());
            Ca.p_2 setCompHash = nodeFactory.b();
            // The key hash is written only when n() holds or the stored f() value differs. An
            // existing node with an unchanged hash gets no K or F call.
            if (updater.n() || !t_2.c(updater.f(), compositeKeyHash)) {
                updater.K(compositeKeyHash);
                updater.F(compositeKeyHash, setCompHash);
            }
            F1_2.b(updater, materialized, nodeFactory.f());
            x.j_2 columnScope = x.j_2.a;

            // image resource per phaseType (PH1 -> phase 1, PH2 -> phase 2, else phase 1)
            int imageRes = Ma.m_2.r(phaseType, "PH1", true)
                    ? DrawableIds.phase1Illustration
                    : Ma.m_2.r(phaseType, "PH2", true)
                            ? DrawableIds.phase2Illustration
                            : DrawableIds.phase1Illustration;
            // Title and subtitle repeat the image's PH1-then-PH2 test in the same order with the
            // same fallback, so the three resources stay on one phase. A new phase needs a branch
            // in all three.
            int titleRes = Ma.m_2.r(phaseType, "PH1", true)
                    ? StringIds2.titlePhase1 : Ma.m_2.r(phaseType, "PH2", true)
                            ? StringIds2.titlePhase2 : StringIds2.titlePhase1;
            int subtitleRes = Ma.m_2.r(phaseType, "PH1", true)
                    ? StringIds2.subtitlePhase1 : Ma.m_2.r(phaseType, "PH2", true)
                            ? StringIds2.subtitlePhase2 : StringIds2.subtitlePhase1;

            float spacing = 16;
            // Emitted after the outer column opens and before the inner one, so it sits above the
            // inner column. The same spacing value is reused in the subtitle's modifier, so
            // changing it affects both.
            K_2.a(SizeKt.i(modifierCompanion, h_2.s(spacing)), composerStart, 6);

            // inner Column
            F_2 innerMeasurePolicy = g_2.a(arrangement.h(), alignment.k(), composerStart, 0);
            int innerKeyHash = j_2.a(composerStart, 0);
            y_2 innerLocalMap = composerStart.E();
            Modifier innerMaterialized = ComposedModifierKt.f(composerStart, modifierCompanion);
            Ca.a_2 innerConstructor = nodeFactory.a();
            if (!(composerStart.w() instanceof f_2)) {
                j_2.c();
            }
            composerStart.t();
            if (composerStart.n()) {
                composerStart.m(innerConstructor);
            } else {
                composerStart.I();
            }
            m_2 innerUpdater = F1_2.a(composerStart);
            F1_2.b(innerUpdater, innerMeasurePolicy, nodeFactory.e());
            F1_2.b(innerUpdater, innerLocalMap, nodeFactory.g());
            Ca.p_2 innerSetCompHash = nodeFactory.b();
            if (innerUpdater.n() || !t_2.c(innerUpdater.f(), innerKeyHash)) {
                innerUpdater.K(innerKeyHash);
                innerUpdater.F(innerKeyHash, innerSetCompHash);
            }
            F1_2.b(innerUpdater, innerMaterialized, nodeFactory.f());

            // Column holding the illustration, centered horizontally
            Modifier imageColumnModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            c_2.b_2 centerHorizontally = alignment.g();
            F_2 imageMeasurePolicy = g_2.a(arrangement.h(), centerHorizontally, composerStart, 48);
            int imageKeyHash = j_2.a(composerStart, 0);
            y_2 imageLocalMap = composerStart.E();
            Modifier imageMaterialized = ComposedModifierKt.f(composerStart, imageColumnModifier);
            Ca.a_2 imageConstructor = nodeFactory.a();
            if (!(composerStart.w() instanceof f_2)) {
                j_2.c();
            }
            composerStart.t();
            if (composerStart.n()) {
                composerStart.m(imageConstructor);
            } else {
                composerStart.I();
            }
            m_2 imageUpdater = F1_2.a(composerStart);
            F1_2.b(imageUpdater, imageMeasurePolicy, nodeFactory.e());
            F1_2.b(imageUpdater, imageLocalMap, nodeFactory.g());
            Ca.p_2 imageSetCompHash = nodeFactory.b();
            if (imageUpdater.n() || !t_2.c(imageUpdater.f(), imageKeyHash)) {
                imageUpdater.K(imageKeyHash);
                imageUpdater.F(imageKeyHash, imageSetCompHash);
            }
            F1_2.b(imageUpdater, imageMaterialized, nodeFactory.f());
            // The description string passed with the picture is the same for every phase; only
            // imageRes changes.
            s.F_2.a(H0.c_2.c(imageRes, composerStart, 0), "video_icon",
                    SizeKt.q(modifierCompanion, h_2.s(200)),
                    null, null, 0.0F, null, composerStart, 440, 120);
            // Balances the image column's t(), so the text column that follows opens as its
            // sibling inside the inner column.
            composerStart.Q();

            // Column holding title and subtitle, centered both ways
            Modifier textColumnModifier = PaddingKt.k(SizeKt.h(modifierCompanion, 0.0F, 1, null),
                    0.0F, h_2.s(24), 1, null);
            F_2 textMeasurePolicy = g_2.a(arrangement.b(), alignment.g(), composerStart, 54);
            int textKeyHash = j_2.a(composerStart, 0);
            y_2 textLocalMap = composerStart.E();
            Modifier textMaterialized = ComposedModifierKt.f(composerStart, textColumnModifier);
            Ca.a_2 textConstructor = nodeFactory.a();
            if (!(composerStart.w() instanceof f_2)) {
                j_2.c();
            }
            composerStart.t();
            if (composerStart.n()) {
                composerStart.m(textConstructor);
            } else {
                composerStart.I();
            }
            m_2 textUpdater = F1_2.a(composerStart);
            F1_2.b(textUpdater, textMeasurePolicy, nodeFactory.e());
            F1_2.b(textUpdater, textLocalMap, nodeFactory.g());
            Ca.p_2 textSetCompHash = nodeFactory.b();
            if (textUpdater.n() || !t_2.c(textUpdater.f(), textKeyHash)) {
                textUpdater.K(textKeyHash);
                textUpdater.F(textKeyHash, textSetCompHash);
            }
            F1_2.b(textUpdater, textMaterialized, nodeFactory.f());
            String title = H0.g_2.a(titleRes, composerStart, 0);
            P_2 titleStyle = TextStyles.getTitleStyle();
            long titleColor = ColorPalette.getTextColor();
            Modifier titleModifier = SizeKt.C(modifierCompanion, null, false, 3, null);
            W0.j_2.a_2 textAlignCompanion = W0.j_2.b;
            W0.j_2 titleAlign = W0.j_2.h(textAlignCompanion.a());
            j1_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false,
                    0, 0, null, titleStyle, composerStart, 48, 0, 65016);
            String subtitle = H0.g_2.a(subtitleRes, composerStart, 0);
            P_2 subtitleStyle = TextStyles.getBodyStyle();
            long subtitleColor = ColorPalette.getTextColor();
            int overflow = W0.t_2.a.b();
            // Unlike the title, the subtitle also passes overflow, the 2 after false, and a
            // modifier built with spacing. Color and alignment come from the same getters as the
            // title.
            j1_2.b(subtitle,
                    PaddingKt.m(SizeKt.C(modifierCompanion, null, false, 3, null), 0.0F, h_2.s(spacing), 0.0F,
                            0.0F, 13, null), subtitleColor, 0L, null, null, null, 0L, null,
                    W0.j_2.h(textAlignCompanion.a()), 0L, overflow, false, 2, 0, null,
                    subtitleStyle, composerStart, 48, 3120, 54776);
            // These three Q() calls balance the text, inner and outer column blocks, in reverse
            // order of opening. Adding or dropping one unbalances the groups.
            composerStart.Q();
            composerStart.Q();
            composerStart.Q();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // y() is read after both branches, so the restart hook is registered whether the body ran
        // or was skipped. A null result sets no hook.
        Y0_2 scope = composerStart.y();
        if (scope != null) {
            // re-runs this composable when its scope is invalidated
            final class RestartLambda extends u_2 implements Ca.p_2 {
                RestartLambda() {
                    super(2);
                }

                public final void restart(m_2 restartComposer, int changedFlags) {
                    // Re-invokes the composable with the captured phaseType and the captured
                    // changed value with bit 0 set, passed through M0_2.a. changedFlags is not
                    // read.
                    OnboardingNextPhaseCard(phaseType, restartComposer, M0_2.a(changed | 1));
                }

                @Override
                public Object o(Object composerArg, Object flagsArg) {
                    restart((m_2) composerArg, ((Number) flagsArg).intValue());
                    // Adapts the untyped two-argument form by casting the flags to Number, and
                    // returns J_2.a.
                    return J_2.a;
                }
            }
            scope.a(new RestartLambda());
        }
    }
}
