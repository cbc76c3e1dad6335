/*
 * Renders a top bar as a box with the palette background holding two children: a row with an icon
 * button wired to the back action and the icon from LiveEventTopBarItems, and a column with the
 * given title text in the title colour and style. The caller's changed bits and the defaults mask
 * are folded into dirty, which decides whether the body is rebuilt or restartable.B() is taken.
 * When the 2 bit of defaults is set, onBackClick is ignored and the NoOp singleton is used
 * instead. A Recompose callback is then registered on the scope so the function can rerun with the
 * same title, the resolved action and the same defaults.
 */
package liveevent.sheet;

import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function2;

import Da.Intrinsics;
import Da.Lambda;

import E0.ComposeUiNode;

import Q.IconButtonKt;
import Q.TextKt;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import m0.Color;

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
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import f0.Alignment;

import oa.Unit;

import x.Arrangement;
import x.BoxScope;
import x.ColumnKt;
import x.ColumnScopeInstance;
import x.RowKt;
import x.RowScopeInstance;

public abstract class SectionTopBarItem {
    /**
     * title is handed to Intrinsics.h with its parameter name before any other work; defaults
     * marks fallbacks, value 1 for title and value 2 for onBackClick.
     */
    public static final void sectionTopBar(String title, Function0 onBackClick, Composer composer, int changed, int defaults) {
        Function0 backAction;
        int dirty;
        Intrinsics.h(title, "title");
        Composer restartable = composer.q(-1118195728);
        // Title bits use mask 14: a default forces 6 in, a caller who set none of those bits gets
        // 4 or 2 depending on restartable.S(title), and otherwise the caller's bits stand.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartable.S(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Action bits use mask 112 the same way: 48 for a default, otherwise 32 or 16 from
        // restartable.l(backAction) when the caller left those bits empty.
        if ((defaults & 2) != 0) {
            dirty |= 48;
            backAction = onBackClick;
        } else if ((changed & 112) == 0) {
            backAction = onBackClick;
            dirty |= restartable.l(backAction) ? 32 : 16;
        } else {
            backAction = onBackClick;
        }
        // 91 keeps bits 1, 2, 8, 16 and 64, and 18 is 2 + 16. Title bits 2 with action bits 16
        // give 18, so the body may be skipped if restartable.u() is true; title bits 4 give 20 &
        // 91 = 16, so the body runs; a default action (48) with title bits 2 gives 50 & 91 = 18. A
        // set 1 bit makes the masked value odd, so it never equals 18.
        if ((dirty & 91) != 18 || !restartable.u()) {
            // Without an explicit action the back button does nothing.
            if ((defaults & 2) != 0) {
                backAction = NoOp.doNothing;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-1118195728, dirty, -1, "com.welrifen.presentation_layer.home.live_event.list.component.SectionTopBarItem (SectionTopBarItem.kt:38)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier barModifier = SizeKt.i(SizeKt.h(BackgroundKt.d(modifier, ColorPalette.getBackground(), null, 2, null), 0.0f, 1, null), Dp.s(60));
            Alignment topStart = Alignment.Companion.o();
            MeasurePolicy boxPolicy = BoxKt.h(topStart, false);
            int boxKeyHash = ComposablesKt.a(restartable, 0);
            CompositionLocalMap boxLocals = restartable.E();
            Modifier boxMaterialized = ComposedModifierKt.f(restartable, barModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 boxFactory = node.a();
            if (!(restartable.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartable.t();
            if (restartable.n()) {
                restartable.m(boxFactory);
            } else {
                restartable.I();
            }
            Composer boxUpdater = Updater.a(restartable);
            Updater.b(boxUpdater, boxPolicy, node.e());
            Updater.b(boxUpdater, boxLocals, node.g());
            Function2 boxSetKeyHash = node.b();
            if (boxUpdater.n() || !Intrinsics.c(boxUpdater.f(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.K(Integer.valueOf(boxKeyHash));
                boxUpdater.F(Integer.valueOf(boxKeyHash), boxSetKeyHash);
            }
            Updater.b(boxUpdater, boxMaterialized, node.f());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The icon row is placed through boxScope.b with the same Alignment.Companion.o()
            // value the box policy uses, and gets its own Color.Companion.g() background.
            Modifier iconRowModifier = SizeKt.A(BackgroundKt.d(boxScope.b(modifier, Alignment.Companion.o()), Color.Companion.g(), null, 2, null), null, false, 3, null);
            // verticalPadding is a plain float wrapped by Dp.s at each use, so both padding values
            // passed below are equal.
            float verticalPadding = 4;
            Modifier paddedIconRow = PaddingKt.m(iconRowModifier, 0.0f, Dp.s(verticalPadding), 0.0f, Dp.s(verticalPadding), 5, null);
            MeasurePolicy rowPolicy = RowKt.b(Arrangement.INSTANCE.g(), Alignment.Companion.l(), restartable, 0);
            int rowKeyHash = ComposablesKt.a(restartable, 0);
            CompositionLocalMap rowLocals = restartable.E();
            Modifier rowMaterialized = ComposedModifierKt.f(restartable, paddedIconRow);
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
            // ((dirty >> 3) & 14) shifts the action bits from mask 112 down into mask 14: 32
            // becomes 4, 16 becomes 2 and a default's 48 becomes 6; the rest of the flag value is
            // a fixed constant.
            IconButtonKt.a(backAction, PaddingKt.m(modifier, Dp.s(8), 0.0f, 0.0f, 0.0f, 14, null), false, null, null, LiveEventTopBarItems.instance.getBackIconLambda(), restartable, ((dirty >> 3) & 14) | 196656, 28);
            // This Q() closes the icon row before the column is opened, so the title column is a
            // sibling of the row inside the box rather than its child.
            restartable.Q();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            // The column takes its position from boxScope.b with Alignment.Companion.e(),
            // independent of the row's placement.
            Modifier columnModifier = boxScope.b(modifier, Alignment.Companion.e());
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.INSTANCE.h(), horizontalAlignment, restartable, 48);
            int columnKeyHash = ComposablesKt.a(restartable, 0);
            CompositionLocalMap columnLocals = restartable.E();
            Modifier columnMaterialized = ComposedModifierKt.f(restartable, columnModifier);
            Function0 columnFactory = node.a();
            if (!(restartable.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartable.t();
            if (restartable.n()) {
                restartable.m(columnFactory);
            } else {
                restartable.I();
            }
            Composer columnUpdater = Updater.a(restartable);
            Updater.b(columnUpdater, columnPolicy, node.e());
            Updater.b(columnUpdater, columnLocals, node.g());
            Function2 columnSetKeyHash = node.b();
            if (columnUpdater.n() || !Intrinsics.c(columnUpdater.f(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.K(Integer.valueOf(columnKeyHash));
                columnUpdater.F(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            Updater.b(columnUpdater, columnMaterialized, node.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            int textAlign = TextAlign.Companion.a();
            // (dirty & 14) | 48 forwards the title's bits (2, 4 or 6) computed above, with 48
            // added.
            TextKt.b(title, modifier, ColorPalette.getTitleText(), 0L, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, TextStyles.getTitleStyle(), restartable, (dirty & 14) | 48, 0, 65016);
            // The last two Q() calls close the column and then the box, balancing the remaining
            // two restartable.t() calls.
            restartable.Q();
            restartable.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            restartable.B();
        }
        // Reached after both the rebuild and the restartable.B() path; a null scope ends the
        // function.
        ScopeUpdateScope scope = restartable.y();
        if (scope == null) {
            return;
        }

        // The resolved action is captured, so after a default the rerun passes NoOp; defaults is
        // passed unchanged too, so its 2 bit again selects NoOp.
        Function0 capturedAction = backAction;
        // Re-invokes this composable with the original arguments when the scope recomposes.
        final class Recompose extends Lambda implements Function2 {
            Recompose() {
                super(2);
            }

            /**
             * force is ignored; title, action and defaults come from the first call, and only
             * changed is altered, by setting its 1 bit before M0_2.a.
             */
            public final void content(Composer scopeComposer, int force) {
                SectionTopBarItem.sectionTopBar(title, capturedAction, scopeComposer,
                        M0_2.a(changed | 1), defaults);
            }

            @Override // Ca.Function2
            public Object invoke(Object obj, Object obj2) {
                content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
        scope.a(new Recompose());
    }

    /**
     * Stateless fallback back action; the shared doNothing field means every defaulted call
     * receives the same object.
     */
    static final class NoOp extends Lambda implements Function0 {
        public static final NoOp doNothing = new NoOp();

        NoOp() {
            super(0);
        }

        public final void doNothing() {        }

        @Override // Ca.Function0
        public Object invoke() {
            // Runs the empty method and returns Unit.INSTANCE, so a press on the back button has
            // no effect.
            doNothing();
            return Unit.INSTANCE;
        }
    }
}
