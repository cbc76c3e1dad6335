/*
 * Builds a fixed header: a full-width row with background ColorSlot07 holds a column with the same
 * background, and the column shows the text found under StringIds2.survey_title. The function
 * takes no parameters besides the composer and its flags, so changed alone decides whether the
 * body is rebuilt or bypassed. Each node is emitted with the same sequence: factory or reuse, then
 * measure policy, locals, key hash and modifier. After either path, a Restart callback is
 * registered, if current.y() returns a scope, so the call can be replayed.
 */
package app.survey.component;

import C0.MeasurePolicy;

import Da.Intrinsics;
import Da.Lambda;

import H0.StringResources_androidKt;

import app.resource.ids.StringIds2;
import app.theme.ColorPalette;
import app.theme.TextStyles;

import T.Applier;
import T.ComposablesKt;
import T.Composer;
import T.ComposerKt;
import T.CompositionLocalMap;
import T.RecomposeScopeImplKt;
import T.ScopeUpdateScope;
import T.Updater;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import oa.Unit;

public abstract class SectionSurveyTitleItemKt {

    /**
     * There are no parameters to compare, so no dirty value is built and changed is tested
     * directly.
     */
    public static final void SectionSurveyTitleItem(final Composer composer, final int changed) {
        Composer current = composer.q(-1384189595);
        // Any non-zero changed rebuilds the body. Only changed = 0 together with current.u()
        // returning true takes the current.B() path.
        if (changed != 0 || !current.u()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1384189595, changed, -1, "com.example.app.presentation_layer.renrebex.survey.component.SectionSurveyTitleItem (SectionSurveyTitleItem.kt:31)");
            }
            f0.Alignment.Vertical verticalAlignment = f0.Alignment.a.i();
            Modifier.Companion companion = Modifier.a_5;
            Modifier background = BackgroundKt.d(companion, ColorPalette.getColorSlot07(), null, 2, null);
            // spacing (8) is reused twice: as the row's first padding value and as the column's
            // second padding value.
            float spacing = 8;
            // Only the first of the four padding values is set (Dp.s(8)); the mask 14 leaves the
            // other three at their zero arguments.
            Modifier rowModifier = SizeKt.h(PaddingKt.m(background, Y0.Dp.s(spacing), 0.0f, 0.0f, 0.0f, 14, null), 0.0f, 1, null);
            // The row's measure policy combines x.Arrangement.a.g() with the vertical alignment
            // taken from f0.Alignment.a.i().
            MeasurePolicy measurePolicy = x.RowKt.b(x.Arrangement.a.g(), verticalAlignment, current, 48);
            int keyHash = ComposablesKt.a(current, 0);
            CompositionLocalMap localMap = current.E();
            Modifier composedModifier = ComposedModifierKt.f(current, rowModifier);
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
            x.RowScopeInstance rowScope = x.RowScopeInstance.a;
            f0.Alignment.Horizontal horizontalAlignment = f0.Alignment.a.g();
            // The column's chain applies SizeKt.h, then PaddingKt.j with Dp.s(16) and Dp.s(8),
            // then a background in the same ColorSlot07 as the row.
            Modifier columnModifier = BackgroundKt.d(PaddingKt.j(SizeKt.h(companion, 0.0f, 1, null), Y0.Dp.s(16), Y0.Dp.s(spacing)), ColorPalette.getColorSlot07(), null, 2, null);
            MeasurePolicy columnMeasurePolicy = x.ColumnKt.a(x.Arrangement.a.h(), horizontalAlignment, current, 48);
            int columnKeyHash = ComposablesKt.a(current, 0);
            CompositionLocalMap columnLocalMap = current.E();
            Modifier columnComposedModifier = ComposedModifierKt.f(current, columnModifier);
            Ca.Function0 columnFactory = node.a();
            if (!(current.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            current.t();
            if (current.n()) {
                current.m(columnFactory);
            } else {
                current.I();
            }
            Composer columnUpdater = Updater.a(current);
            Updater.b(columnUpdater, columnMeasurePolicy, node.e());
            Updater.b(columnUpdater, columnLocalMap, node.g());
            Ca.Function2 columnSetKeyHash = node.b();
            // As for the row, the column's key hash is written only when columnUpdater.n() is true
            // or the stored hash differs.
            if (columnUpdater.n() || !Intrinsics.c(columnUpdater.f(), columnKeyHash)) {
                columnUpdater.K(columnKeyHash);
                columnUpdater.F(columnKeyHash, columnSetKeyHash);
            }
            Updater.b(columnUpdater, columnComposedModifier, node.f());
            x.ColumnScopeInstance columnScope = x.ColumnScopeInstance.a;
            // The text is resolved from StringIds2.survey_title through StringResources_androidKt
            // on every rebuild and gets its own full-width modifier. ColorSlot01 and
            // TextStyleSlot04 are the only theme values used here besides the background.
            Q.TextKt.b(StringResources_androidKt.a(StringIds2.survey_title, current, 0), SizeKt.h(companion, 0.0f, 1, null), ColorPalette.getColorSlot01(), 0L, null, null, null, 0L, null, W0.TextAlign.h(W0.TextAlign.b.f()), 0L, 0, false, 0, 0, null, TextStyles.getTextStyleSlot04(), current, 48, 0, 65016);
            // Closes the column and then the row, matching the two t() calls above.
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
            // Re-invokes this composable when its restart scope is recomposed.
            final class Restart extends Lambda implements Ca.Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int ignored) {
                    // The int supplied by the scope is ignored. The replay passes changed | 1
                    // through RecomposeScopeImplKt.a, and since there is no parameter to capture,
                    // nothing else is carried over.
                    SectionSurveyTitleItemKt.SectionSurveyTitleItem(restartComposer, RecomposeScopeImplKt.a(changed | 1));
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
