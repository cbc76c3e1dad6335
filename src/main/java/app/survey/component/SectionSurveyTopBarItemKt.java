/*
 * Builds a full-width bar, Dp.s(60) high with background ColorSlot07. Inside it is a row, placed
 * with alignment.n(), holding a single IconButtonKt button whose content comes from
 * TopBarItemComposables.instance.iconButtonContent(). The only parameter, bar, is the callback
 * given to that button; when bit 1 of defaults is set, it becomes the no-op
 * TopBarItemDefaultAction.instance. The comparison flags for bar decide whether the body is
 * rebuilt or bypassed and are also forwarded to the button. The resolved callback is captured by a
 * Restart callback for replays.
 */
package app.survey.component;

import C0.MeasurePolicy;

import Da.Intrinsics;
import Da.Lambda;

import app.theme.ColorPalette;

import Q.IconButtonKt;

import T.Applier;
import T.ComposablesKt;
import T.Composer;
import T.ComposerKt;
import T.CompositionLocalMap;
import T.RecomposeScopeImplKt;
import T.ScopeUpdateScope;
import T.Updater;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import m0.Color;

import oa.Unit;

public abstract class SectionSurveyTopBarItemKt {
    /**
     * When the caller's flags for bar are zero, bar is compared with current.l, not current.S as
     * for a modifier.
     */
    public static final void SectionSurveyTopBarItem(Ca.Function0 bar, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer current = composer.q(277899625);
        int useDefaultAction = defaults & 1;
        if (useDefaultAction != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // A reported difference gives 4, otherwise 2. For example, changed = 0 with an equal
            // bar gives dirty = 2, and 2 & 11 = 2, so current.u() then decides whether to skip.
            dirty = (current.l(bar) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !current.u()) {
            if (useDefaultAction != 0) {
                // Substituted after the flag check, so the button and the Restart capture both
                // receive the default rather than null.
                bar = TopBarItemDefaultAction.instance;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(277899625, dirty, -1, "com.example.app.presentation_layer.renrebex.survey.component.SectionSurveyTopBarItem (SectionSurveyTopBarItem.kt:30)");
            }
            Modifier.Companion companion = Modifier.a_5;
            Modifier shape = BackgroundKt.d(companion, ColorPalette.getColorSlot07(), null, 2, null);
            // The bar's height is fixed at Dp.s(60), applied after the background and SizeKt.h.
            Modifier topBarModifier = SizeKt.i(SizeKt.h(shape, 0.0f, 1, null), Y0.Dp.s(60));
            f0.Alignment.Companion alignment = f0.Alignment.a;
            MeasurePolicy measurePolicy = BoxKt.h(alignment.o(), false);
            int keyHash = ComposablesKt.a(current, 0);
            CompositionLocalMap localMap = current.E();
            Modifier composedModifier = ComposedModifierKt.f(current, topBarModifier);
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
            if (updater.n() || !Intrinsics.c(updater.f(), keyHash)) {
                updater.K(keyHash);
                updater.F(keyHash, setKeyHash);
            }
            Updater.b(updater, composedModifier, node.f());
            // The row is positioned in the box with alignment.n() through BoxScopeInstance, then
            // gets background Color.b.g() and finally SizeKt.A.
            Modifier iconModifier = SizeKt.A(BackgroundKt.d(BoxScopeInstance.a.b(companion, alignment.n()), Color.b.g(), null, 2, null), null, false, 3, null);
            float verticalPadding = 4;
            // The same Dp.s(4) goes into the second and fourth padding values; the mask 5 leaves
            // the first and third at zero.
            Modifier shape2 = PaddingKt.m(iconModifier, 0.0f, Y0.Dp.s(verticalPadding), 0.0f, Y0.Dp.s(verticalPadding), 5, null);
            MeasurePolicy rowMeasurePolicy = x.RowKt.b(x.Arrangement.a.g(), alignment.l(), current, 0);
            int rowKeyHash = ComposablesKt.a(current, 0);
            CompositionLocalMap rowLocalMap = current.E();
            Modifier rowComposedModifier = ComposedModifierKt.f(current, shape2);
            Ca.Function0 rowFactory = node.a();
            if (!(current.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            current.t();
            if (current.n()) {
                current.m(rowFactory);
            } else {
                current.I();
            }
            Composer rowUpdater = Updater.a(current);
            Updater.b(rowUpdater, rowMeasurePolicy, node.e());
            Updater.b(rowUpdater, rowLocalMap, node.g());
            Ca.Function2 rowSetKeyHash = node.b();
            if (rowUpdater.n() || !Intrinsics.c(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.K(rowKeyHash);
                rowUpdater.F(rowKeyHash, rowSetKeyHash);
            }
            Updater.b(rowUpdater, rowComposedModifier, node.f());
            x.RowScopeInstance rowScope = x.RowScopeInstance.a;
            // (dirty & 14) passes on only the bits describing bar, so the button sees the same 4
            // or 2 computed above, or 6 in the default case. Its own padding sets only the third
            // value, Dp.s(8).
            IconButtonKt.a(bar, PaddingKt.m(companion, 0.0f, 0.0f, Y0.Dp.s(8), 0.0f, 11, null), false, null, null, TopBarItemComposables.instance.iconButtonContent(), current, (dirty & 14) | 196656, 28);
            // Closes the row, then the box, matching the two t() calls.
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
            // Captures bar after substitution. defaults is forwarded as well, so a replay with bit
            // 1 set substitutes the no-op again.
            final Ca.Function0 action = bar;
            // Re-invokes this composable when its restart scope is recomposed.
            final class Restart extends Lambda implements Ca.Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int ignored) {
                    SectionSurveyTopBarItemKt.SectionSurveyTopBarItem(action, restartComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object o(Object composerArg, Object changedArg) {
                    restart((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }
            }
            endRestartGroup.a(new Restart());
        }
    }
}
