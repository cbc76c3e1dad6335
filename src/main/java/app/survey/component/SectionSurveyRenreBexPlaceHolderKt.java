/*
 * Lays out a fixed arrangement of rounded boxes, each passed through ModifierExt.shimmerEffect:
 * one short title box and four equal-height cards in an inner column, which sits inside a padded
 * outer column built from the caller's modifier. No data feeds the layout, so the modifier is the
 * only input that can change it. The flags in changed and defaults decide whether the body is
 * rebuilt or bypassed through current.B(). After either path, a Restart callback is handed to the
 * scope returned by current.y(), if there is one, so the same call can be replayed.
 */
package app.survey.component;

import C0.MeasurePolicy;

import Da.Intrinsics;
import Da.Lambda;

import T.Applier;
import T.ComposablesKt;
import T.Composer;
import T.ComposerKt;
import T.CompositionLocalMap;
import T.RecomposeScopeImplKt;
import T.ScopeUpdateScope;
import T.Updater;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import ui.compose.util.ModifierExt;
import ui.compose.util.SpacerUtil;

import oa.Unit;

public abstract class SectionSurveyRenreBexPlaceHolderKt {

    /**
     * Bit 1 of defaults means the caller omitted the modifier. changed carries the caller's flags
     * for it, and dirty merges those flags with the composer's own comparison.
     */
    public static final void SectionSurveyRenreBexPlaceHolder(Modifier instance, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer current = composer.q(-815286144);
        int useDefaultModifier = defaults & 1;
        if (useDefaultModifier != 0) {
            // With the modifier defaulted the flags become changed | 6. For changed = 0 that gives
            // 6, and 6 & 11 = 2, so the body may still be bypassed.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // When the caller set no flags for the modifier, current.S decides: a reported
            // difference gives 4, otherwise 2. Since 4 & 11 = 4, a difference forces the body;
            // since 2 & 11 = 2, no difference leaves the choice to current.u().
            dirty = (current.S(instance) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is bypassed only when the masked flags equal 2 and current.u() returns true.
        // Any other combination rebuilds the layout.
        if ((dirty & 11) != 2 || !current.u()) {
            if (useDefaultModifier != 0) {
                // The default is substituted only after the flag check, so dirty still records
                // that the modifier was defaulted rather than compared.
                instance = Modifier.a_5;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-815286144, changed, -1, "com.example.app.presentation_layer.renrebex.survey.component.SectionSurveyRenreBexPlaceHolder (SectionSurveyRenreBexPlaceHolder.kt:21)");
            }
            // The outer column keeps whatever modifier was passed in and only adds SizeKt.f and a
            // Dp.s(16) inset on top of it.
            Modifier columnModifier = PaddingKt.i(SizeKt.f(instance, 0.0f, 1, null), Y0.Dp.s(16));
            f0.Alignment.Companion alignment = f0.Alignment.a;
            f0.Alignment.Horizontal horizontalAlignment = alignment.g();
            x.Arrangement arrangement = x.Arrangement.a;
            MeasurePolicy measurePolicy = x.ColumnKt.a(arrangement.h(), horizontalAlignment, current, 48);
            int keyHash = ComposablesKt.a(current, 0);
            CompositionLocalMap localMap = current.E();
            Modifier composedModifier = ComposedModifierKt.f(current, columnModifier);
            E0.ComposeUiNode.Companion node = E0.ComposeUiNode.e_4;
            Ca.Function0 factory = node.a();
            // Emits the layout node and sets its measure policy, locals, key hash and modifier.
            if (!(current.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            current.t();
            if (current.n()) {
                current.m(factory);
            } else {
                current.I();
            }
            Composer updater = Updater.a(current);
            Updater.b(updater, measurePolicy, node.e());
            Updater.b(updater, localMap, node.g());
            Ca.Function2 setKeyHash = node.b();
            // The key hash is written only when updater.n() is true or the value from updater.f()
            // differs, so an unchanged hash causes no write.
            if (updater.n() || !Intrinsics.c(updater.f(), keyHash)) {
                updater.K(keyHash);
                updater.F(keyHash, setKeyHash);
            }
            Updater.b(updater, composedModifier, node.f());
            x.ColumnScope columnScope = x.ColumnScopeInstance.a;
            Modifier.Companion companion = Modifier.a_5;
            // Only the second of the four padding values is non-zero (Dp.s(20)); the mask 13
            // leaves the others at their zero arguments.
            Modifier innerModifier = PaddingKt.m(companion, 0.0f, Y0.Dp.s(20), 0.0f, 0.0f, 13, null);
            MeasurePolicy innerMeasurePolicy = x.ColumnKt.a(arrangement.h(), alignment.k(), current, 0);
            int innerKeyHash = ComposablesKt.a(current, 0);
            CompositionLocalMap innerLocalMap = current.E();
            Modifier innerComposedModifier = ComposedModifierKt.f(current, innerModifier);
            Ca.Function0 innerFactory = node.a();
            if (!(current.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            current.t();
            if (current.n()) {
                current.m(innerFactory);
            } else {
                current.I();
            }
            Composer innerUpdater = Updater.a(current);
            Updater.b(innerUpdater, innerMeasurePolicy, node.e());
            Updater.b(innerUpdater, innerLocalMap, node.g());
            Ca.Function2 innerSetKeyHash = node.b();
            if (innerUpdater.n() || !Intrinsics.c(innerUpdater.f(), innerKeyHash)) {
                innerUpdater.K(innerKeyHash);
                innerUpdater.F(innerKeyHash, innerSetKeyHash);
            }
            Updater.b(innerUpdater, innerComposedModifier, node.f());
            // The title box takes the inner column's own alignment, alignment.k(), through
            // columnScope.c, and is sized with Dp.s(250) and Dp.s(33).
            Modifier titleModifier = SizeKt.i(SizeKt.u(columnScope.c(companion, alignment.k()), Y0.Dp.s(250)), Y0.Dp.s(33));
            // radius feeds the RoundedCornerShapeKt clip of all five boxes, so changing it
            // reshapes every one of them at once.
            float radius = 8;
            BoxKt.a(ModifierExt.shimmerEffect(j0.ClipKt.a(titleModifier, D.RoundedCornerShapeKt.c(Y0.Dp.s(radius))), null, 1, null), current, 0);
            // Two spacers, 8 and 16, stand back to back between the title box and the first card.
            SpacerUtil.VerticalSpace(8, current, 6);
            SpacerUtil.VerticalSpace(16, current, 6);
            Modifier fullWidth = SizeKt.h(companion, 0.0f, 1, null);
            // cardHeight is shared by all four cards. Together with the spacers, the literal sizes
            // stacked in the inner column add up to 33 + 8 + 16 + 4 × 150 + 3 × 35 = 762, before
            // the top value of 20.
            float cardHeight = 150;
            BoxKt.a(ModifierExt.shimmerEffect(j0.ClipKt.a(SizeKt.i(fullWidth, Y0.Dp.s(cardHeight)), D.RoundedCornerShapeKt.c(Y0.Dp.s(radius))), null, 1, null), current, 0);
            // Each 35 spacer sits between two cards, giving three spacers for four cards.
            SpacerUtil.VerticalSpace(35, current, 6);
            BoxKt.a(ModifierExt.shimmerEffect(j0.ClipKt.a(SizeKt.i(SizeKt.h(companion, 0.0f, 1, null), Y0.Dp.s(cardHeight)), D.RoundedCornerShapeKt.c(Y0.Dp.s(radius))), null, 1, null), current, 0);
            SpacerUtil.VerticalSpace(35, current, 6);
            BoxKt.a(ModifierExt.shimmerEffect(j0.ClipKt.a(SizeKt.i(SizeKt.h(companion, 0.0f, 1, null), Y0.Dp.s(cardHeight)), D.RoundedCornerShapeKt.c(Y0.Dp.s(radius))), null, 1, null), current, 0);
            SpacerUtil.VerticalSpace(35, current, 6);
            BoxKt.a(ModifierExt.shimmerEffect(j0.ClipKt.a(SizeKt.i(SizeKt.h(companion, 0.0f, 1, null), Y0.Dp.s(cardHeight)), D.RoundedCornerShapeKt.c(Y0.Dp.s(radius))), null, 1, null), current, 0);
            // These two Q() calls match the two t() calls above, closing the inner column before
            // the outer one. Keep their count in step with the nodes opened.
            current.Q();
            current.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            current.B();
        }
        ScopeUpdateScope endRestartGroup = current.y();
        if (endRestartGroup != null) {
            // Captures the modifier after default substitution, while defaults is forwarded
            // unchanged, so a replay with bit 1 set resolves the default again.
            final Modifier otherInstance = instance;
            // Re-invokes this composable when its restart scope is recomposed.
            final class Restart extends Lambda implements Ca.Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int ignored) {
                    // The int supplied by the scope is ignored. The replay reuses the captured
                    // changed, ORed with 1 and passed through RecomposeScopeImplKt.a.
                    SectionSurveyRenreBexPlaceHolderKt.SectionSurveyRenreBexPlaceHolder(otherInstance, restartComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object o(Object composerArg, Object changedArg) {
                    // o is the two-argument entry point: it casts both arguments, runs restart and
                    // returns Unit.a.
                    restart((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }
            }
            endRestartGroup.a(new Restart());
        }
    }
}
