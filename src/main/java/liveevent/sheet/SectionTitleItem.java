/*
 * Renders a fixed section heading in Jetpack Compose: an outer column with the palette background
 * holds one row, and that row holds a single text built from StringIds.liveEventSectionTitle in
 * the title colour and title style. The function takes no data beyond the composer and the changed
 * flags. When changed is 0 and restartable.u() is true it takes the restartable.B() path instead
 * of building nodes. After either path it registers a Recompose callback on the scope from
 * restartable.y(), if there is one, so the same function can be run again.
 */
package liveevent.sheet;

import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function2;

import Da.Intrinsics;
import Da.Lambda;

import E0.ComposeUiNode;

import H0.StringResources_androidKt;

import Q.TextKt;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import app.resource.ids.StringIds;

import T.Applier;
import T.ComposablesKt;
import T.Composer;
import T.ComposerKt;
import T.CompositionLocalMap;
import T.M0_2;
import T.ScopeUpdateScope;
import T.Updater;

import W0.TextAlign;

import Y0.Dp;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import f0.Alignment;

import oa.Unit;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScopeInstance;
import x.RowKt;
import x.RowScopeInstance;

/**
 * Serves only as a holder for the static sectionTitle function.
 */
public abstract class SectionTitleItem {
    /**
     * changed carries the caller's flag bits; the function has no other input, so only the value 0
     * can lead to the short path below.
     */
    public static final void sectionTitle(Composer composer, int changed) {
        Composer restartable = composer.q(154490923);
        // Both conditions are needed: a zero changed with restartable.u() false, or any non-zero
        // changed, falls through to building the layout.
        if (changed == 0 && restartable.u()) {
            restartable.B();
        } else {
            // ComposerKt.Q here and ComposerKt.P at the end are guarded by the same ComposerKt.H()
            // check, so they run as a pair or not at all.
            if (ComposerKt.H()) {
                ComposerKt.Q(154490923, changed, -1, "com.welrifen.presentation_layer.home.live_event.list.component.SectionTitleItem (SectionTitleItem.kt:29)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            // The chain is built inside-out: BackgroundKt.d is applied to the plain modifier
            // first, and the SizeKt and PaddingKt calls wrap it, so the background colour belongs
            // to the column's own modifier.
            Modifier outerModifier = PaddingKt.k(SizeKt.y(SizeKt.h(BackgroundKt.d(modifier, ColorPalette.getBackground(), null, 2, null), 0.0f, 1, null), null, false, 3, null), Dp.s(8), 0.0f, 2, null);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.h();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, alignment.k(), restartable, 0);
            int columnKeyHash = ComposablesKt.a(restartable, 0);
            CompositionLocalMap columnLocals = restartable.E();
            Modifier columnModifier = ComposedModifierKt.f(restartable, outerModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.a();
            // This sequence of Applier check, restartable.t(), then either restartable.m with the
            // factory or restartable.I(), is repeated for the row below; only the factory and
            // modifier differ.
            if (!(restartable.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartable.t();
            if (restartable.n()) {
                restartable.m(columnFactory);
            } else {
                restartable.I();
            }
            // Policy, locals, key hash and materialized modifier are written through columnUpdater
            // in that order; the key hash is re-sent only when columnUpdater.n() is true or
            // Intrinsics.c returns false for the stored value and columnKeyHash.
            Composer columnUpdater = Updater.a(restartable);
            Updater.b(columnUpdater, columnPolicy, node.e());
            Updater.b(columnUpdater, columnLocals, node.g());
            Function2 columnSetKeyHash = node.b();
            if (columnUpdater.n() || !Intrinsics.c(columnUpdater.f(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.K(Integer.valueOf(columnKeyHash));
                columnUpdater.F(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            Updater.b(columnUpdater, columnModifier, node.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical verticalAlignment = alignment.i();
            // The row starts its own chain from the plain Modifier.Companion, not from
            // outerModifier, so the column's background and padding are not repeated on the row.
            Modifier rowModifier = PaddingKt.k(PaddingKt.k(SizeKt.i(SizeKt.h(modifier, 0.0f, 1, null), Dp.s(44)), 0.0f, Dp.s(10), 1, null), Dp.s(16), 0.0f, 2, null);
            MeasurePolicy rowPolicy = RowKt.b(Arrangement.INSTANCE.g(), verticalAlignment, restartable, 48);
            int rowKeyHash = ComposablesKt.a(restartable, 0);
            CompositionLocalMap rowLocals = restartable.E();
            Modifier rowMaterialized = ComposedModifierKt.f(restartable, rowModifier);
            Function0 rowFactory = node.a();
            if (!(restartable.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartable.t();
            if (restartable.n()) {
                restartable.m(rowFactory);
            } else {
                restartable.I();
            }
            Composer rowUpdater = Updater.a(restartable);
            Updater.b(rowUpdater, rowPolicy, node.e());
            Updater.b(rowUpdater, rowLocals, node.g());
            Function2 rowSetKeyHash = node.b();
            if (rowUpdater.n() || !Intrinsics.c(rowUpdater.f(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.K(Integer.valueOf(rowKeyHash));
                rowUpdater.F(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            Updater.b(rowUpdater, rowMaterialized, node.f());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            int textAlign = TextAlign.Companion.f();
            // The text uses the plain modifier and fixed arguments only, so nothing in this call
            // depends on changed.
            TextKt.b(StringResources_androidKt.a(StringIds.liveEventSectionTitle, restartable, 0), modifier, ColorPalette.getTitleText(), 0L, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, TextStyles.getTitleStyle(), restartable, 48, 0, 65016);
            // These two Q() calls balance the two restartable.t() calls above: the first closes
            // the row, the second the column, so the text ends up inside the row.
            restartable.Q();
            restartable.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Reached after both branches, so registration happens whether or not the layout was
        // rebuilt; a null scope leaves nothing to register and the function returns.
        ScopeUpdateScope scope = restartable.y();
        if (scope == null) {
            return;
        }
        // Re-invokes this composable with the original flags when the scope recomposes.
        final class Recompose extends Lambda implements Function2 {
            Recompose() {
                super(2);
            }

            /**
             * force is ignored; the rerun passes M0_2.a applied to changed with its 1 bit set.
             */
            public final void content(Composer scopeComposer, int force) {
                SectionTitleItem.sectionTitle(scopeComposer,
                        M0_2.a(changed | 1));
            }

            @Override // Ca.Function2
            public Object invoke(Object obj, Object obj2) {
                // Unboxes the composer and int for content and returns Unit.INSTANCE as the
                // Function2 result.
                content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
        scope.a(new Recompose());
    }
}
