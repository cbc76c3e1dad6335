/*
 * Builds two bar layouts by emitting Compose UI nodes directly through a Composer.
 * SectionBottomBarKBItem nests a row, a column and an inner row holding a title and two icons,
 * with a divider and a caption below it in the column. SectionTopBarKBItem puts a first-icon row,
 * a title column and a second-icon row inside one box. Each method calls composer.q with its own
 * fixed key, then either calls group.B() when its skip test passes or emits every node, each node
 * block balanced by a later group.Q(). Both then give any scope from group.y() a lambda that
 * reruns the method.
 */
package renrebex.homepage.component;

import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function2;

import Da.Intrinsics;
import Da.Lambda;

import E0.ComposeUiNode;

import H0.PainterResources_androidKt;
import H0.StringResources_androidKt;

import L0.TextStyle;

import Q.DividerKt;
import Q.IconButtonKt;
import Q.IconKt;
import Q.TextKt;

import T.Applier;
import T.ComposablesKt;
import T.Composer;
import T.ComposerKt;
import T.CompositionLocalMap;
import T.RecomposeScopeImplKt;
import T.ScopeUpdateScope;
import T.Updater;

import W0.TextAlign;
import W0.TextOverflow;

import Y0.Dp;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds2;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import f0.Alignment;

import m0.Color;

import oa.Unit;

import r0.Painter;

import x.Arrangement;
import x.BoxScope;
import x.ColumnKt;
import x.ColumnScope;
import x.ColumnScopeInstance;
import x.RowKt;
import x.RowScope;
import x.RowScopeInstance;

public abstract class SectionBars {
    /**
     * With no content parameters, changed is the only input to the skip test: group.B() is taken
     * only when changed is exactly 0 and group.u() is true, so any nonzero changed always runs the
     * full emit branch.
     */
    public static final void SectionBottomBarKBItem(Composer composer, int changed) {
        Composer group = composer.q(1616414821);
        if (changed == 0 && group.u()) {
            group.B();
        } else {
            // ComposerKt.Q here and ComposerKt.P at the end of the branch sit under the same
            // ComposerKt.H() test, so both are called or neither; the key 1616414821 is the same
            // one given to composer.q.
            if (ComposerKt.H()) {
                ComposerKt.Q(1616414821, changed, -1, "com.example.presentation_layer.renrebex.homepage.component.SectionBottomBarKBItem (SectionTopBarKBItem.kt:120)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Modifiers apply from the innermost call outward: background colour slot 07, then
            // SizeKt.h with default mask 1 so its 0.0F argument stays at its default, then
            // SizeKt.i with Dp.s(70).
            Modifier barModifier = SizeKt.i(SizeKt.h(BackgroundKt.d(modifierCompanion, ColorPalette.getColorSlot07(), null, 2, null), 0.0F, 1, null), Dp.s(70));
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical barAlignment = alignment.i();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy barPolicy = RowKt.b(arrangement.g(), barAlignment, group, 48);
            // Every layout node in this file is emitted by this same sequence: read key hash and
            // locals, pass the modifier through ComposedModifierKt.f, run the Applier check, call
            // group.t(), then group.m(factory) when group.n() holds or group.I() otherwise, and
            // finally store policy, locals, key hash (only when new or different) and modifier.
            // Keep the order and the matching group.Q() when adding or removing a node.
            int barKeyHash = ComposablesKt.a(group, 0);
            CompositionLocalMap barLocals = group.E();
            Modifier barMaterialized = ComposedModifierKt.f(group, barModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 barFactory = node.a();
            if (!(group.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            group.t();
            if (group.n()) {
                group.m(barFactory);
            } else {
                group.I();
            }
            Composer barUpdater = Updater.a(group);
            Updater.b(barUpdater, barPolicy, node.e());
            Updater.b(barUpdater, barLocals, node.g());
            Function2 barSetKeyHash = node.b();
            if (barUpdater.n() || !Intrinsics.c(barUpdater.f(), barKeyHash)) {
                barUpdater.K(barKeyHash);
                barUpdater.F(barKeyHash, barSetKeyHash);
            }
            Updater.b(barUpdater, barMaterialized, node.f());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The column inside the bar row stacks the logo row, the divider and the caption; it
            // gets the bare modifierCompanion, with no size or background of its own.
            MeasurePolicy columnPolicy = ColumnKt.a(arrangement.h(), alignment.k(), group, 0);
            int columnKeyHash = ComposablesKt.a(group, 0);
            CompositionLocalMap columnLocals = group.E();
            Modifier columnMaterialized = ComposedModifierKt.f(group, modifierCompanion);
            Function0 columnFactory = node.a();
            if (!(group.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            group.t();
            if (group.n()) {
                group.m(columnFactory);
            } else {
                group.I();
            }
            Composer columnUpdater = Updater.a(group);
            Updater.b(columnUpdater, columnPolicy, node.e());
            Updater.b(columnUpdater, columnLocals, node.g());
            Function2 columnSetKeyHash = node.b();
            if (columnUpdater.n() || !Intrinsics.c(columnUpdater.f(), columnKeyHash)) {
                columnUpdater.K(columnKeyHash);
                columnUpdater.F(columnKeyHash, columnSetKeyHash);
            }
            Updater.b(columnUpdater, columnMaterialized, node.f());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Unlike barModifier, the size call comes before the background here and no height
            // value is given; the colour is again slot 07.
            Modifier logoRowModifier = BackgroundKt.d(SizeKt.h(modifierCompanion, 0.0F, 1, null), ColorPalette.getColorSlot07(), null, 2, null);
            Alignment.Vertical logoAlignment = alignment.i();
            MeasurePolicy logoPolicy = RowKt.b(arrangement.b(), logoAlignment, group, 54);
            int logoKeyHash = ComposablesKt.a(group, 0);
            CompositionLocalMap logoLocals = group.E();
            Modifier logoMaterialized = ComposedModifierKt.f(group, logoRowModifier);
            Function0 logoFactory = node.a();
            if (!(group.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            group.t();
            if (group.n()) {
                group.m(logoFactory);
            } else {
                group.I();
            }
            Composer logoUpdater = Updater.a(group);
            Updater.b(logoUpdater, logoPolicy, node.e());
            Updater.b(logoUpdater, logoLocals, node.g());
            Function2 logoSetKeyHash = node.b();
            if (logoUpdater.n() || !Intrinsics.c(logoUpdater.f(), logoKeyHash)) {
                logoUpdater.K(logoKeyHash);
                logoUpdater.F(logoKeyHash, logoSetKeyHash);
            }
            Updater.b(logoUpdater, logoMaterialized, node.f());
            String title = StringResources_androidKt.a(StringIds2.bottomBarTitle, group, 0);
            TextStyle titleStyle = TextStyles.getTextStyleSlot19();
            long titleColor = ColorPalette.getColorSlot02();
            TextOverflow.Companion overflow = TextOverflow.Companion;
            int titleOverflow = overflow.b();
            Modifier titleWrapped = SizeKt.A(modifierCompanion, null, false, 3, null);
            // spacing feeds the title padding, the second icon's padding, the divider's padding
            // and the caption padding, so changing it moves all four.
            float spacing = 8;
            // PaddingKt.k with default mask 2 supplies only its first value, Dp.s(8); PaddingKt.m
            // with mask 7 (bits 0 to 2) supplies only the fourth, Dp.s(2). rowScope.c with
            // alignment.a() is applied last.
            Modifier titleModifier = rowScope.c(PaddingKt.m(PaddingKt.k(titleWrapped, Dp.s(spacing), 0.0F, 2, null), 0.0F, 0.0F, 0.0F, Dp.s(2), 7, null), alignment.a());
            TextKt.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, titleOverflow, false, 1, 0, null, titleStyle, group, 0, 3120, 55288);
            // The first icon takes no padding; the second gets Dp.s(spacing) as its first padding
            // value, mask 14 leaving the other three at their defaults.
            Modifier bkkbnModifier = rowScope.c(modifierCompanion, alignment.a());
            Painter bkkbnIcon = PainterResources_androidKt.c(DrawableIds.iconBkkbn, group, 0);
            Color.Companion color = Color.Companion;
            IconKt.a(bkkbnIcon, "icon_bkkbn", bkkbnModifier, color.h(), group, 3128, 0);
            Modifier unfpaModifier = rowScope.c(PaddingKt.m(modifierCompanion, Dp.s(spacing), 0.0F, 0.0F, 0.0F, 14, null), alignment.a());
            IconKt.a(PainterResources_androidKt.c(DrawableIds.iconUnfpa, group, 0), "icon_unfpa", unfpaModifier, color.h(), group, 3128, 0);
            // Balances the logo row's node block, so the divider and caption after it sit in the
            // column; the two Q() calls further down balance the column and then the bar row.
            group.Q();
            // Inside out: PaddingKt.m with mask 13 (bits 0, 2, 3) supplies only the second value,
            // Dp.s(spacing), then PaddingKt.k with mask 2 supplies only its first, Dp.s(16).
            DividerKt.a(PaddingKt.k(PaddingKt.m(modifierCompanion, 0.0F, Dp.s(spacing), 0.0F, 0.0F, 13, null), Dp.s(16), 0.0F, 2, null), 0.0F, 0L, group, 6, 6);
            String caption = StringResources_androidKt.a(StringIds2.bottomBarCaption, group, 0);
            TextStyle captionStyle = TextStyles.getTextStyleSlot18();
            long captionColor = ColorPalette.getColorSlot02();
            int captionOverflow = overflow.b();
            // PaddingKt.k with mask 2 supplies Dp.s(spacing) as its first value, the next
            // PaddingKt.k with mask 1 supplies Dp.s(4) as its second, and columnScope.c with
            // alignment.g() applies last.
            TextKt.b(caption, columnScope.c(PaddingKt.k(PaddingKt.k(modifierCompanion, Dp.s(spacing), 0.0F, 2, null), 0.0F, Dp.s(4), 1, null), alignment.g()), captionColor, 0L, null, null, null, 0L, null, null, 0L, captionOverflow, false, 1, 0, null, captionStyle, group, 0, 3120, 55288);
            group.Q();
            group.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // When group.y() returns null no restart lambda is registered.
        ScopeUpdateScope scope = group.y();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class BottomBarRestart extends Lambda implements Function2 {
                BottomBarRestart() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int changedFlags) {
                    // Reruns with the original changed value with bit 0 set, passed through
                    // RecomposeScopeImplKt.a, using the composer handed to the lambda rather than
                    // the captured group.
                    SectionBottomBarKBItem(restartComposer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object restartComposer, Object changedFlags) {
                    // A first argument that is not a Composer or a second that is not a Number
                    // throws ClassCastException.
                    recompose((Composer) restartComposer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new BottomBarRestart());
        }
    }

    /**
     * defaults bits mark omitted arguments: 1 title, 2 hasDivider, 4 firstIconContent, 8
     * secondIconContent. changed packs three bits per argument, title at mask 14, firstIconContent
     * at 896 and secondIconContent at 7168; both are folded into dirty before the skip test.
     */
    public static final void SectionTopBarKBItem(String title, boolean hasDivider, Function0 firstIconContent, Function0 secondIconContent, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.h(title, "title");
        Composer group = composer.q(1157143236);
        // Title slot: defaulted sets 6; otherwise, when the caller left mask 14 clear,
        // group.S(title) picks 4 or 2. Example: changed 0, defaults 0 and group.S false give dirty
        // 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (group.S(title) ? 4 : 2) | changed;
        }
        // Icon slots repeat the scheme six and nine bits higher: defaulted gives 384 or 3072,
        // otherwise group.l picks 256/128 or 2048/1024 when the caller's slot is clear.
        int firstIconDefault = defaults & 4;
        if (firstIconDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= group.l(firstIconContent) ? 256 : 128;
        }
        int secondIconDefault = defaults & 8;
        if (secondIconDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= group.l(secondIconContent) ? 2048 : 1024;
        }
        // Mask 5771 keeps bits 0, 1, 3, 7, 9, 10 and 12, and 1154 needs exactly bits 1, 7 and 10.
        // Example: changed 0, defaults 14, group.S false give dirty 3458, masked to 1154, so
        // group.B() runs if group.u() holds; with group.S true, 3460 masks to 1152 and the body
        // runs.
        if ((dirty & 5771) == 1154 && group.u()) {
            group.B();
        } else {
            // Defaults are applied only in this branch: hasDivider becomes true and icons become
            // the no-op singletons; the restart lambda passes defaults again, so this repeats on
            // every rerun.
            hasDivider = (defaults & 2) != 0 ? true : hasDivider;
            if (firstIconDefault != 0) {
                firstIconContent = SectionBars$FirstIconNoOp.INSTANCE;
            }
            if (secondIconDefault != 0) {
                secondIconContent = SectionBars$SecondIconNoOp.INSTANCE;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(1157143236, dirty, -1, "com.example.presentation_layer.renrebex.homepage.component.SectionTopBarKBItem (SectionTopBarKBItem.kt:53)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Same chain as the bottom bar's barModifier, but with Dp.s(60).
            Modifier barModifier = SizeKt.i(SizeKt.h(BackgroundKt.d(modifierCompanion, ColorPalette.getColorSlot07(), null, 2, null), 0.0F, 1, null), Dp.s(60));
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.h(alignment.o(), false);
            int boxKeyHash = ComposablesKt.a(group, 0);
            CompositionLocalMap boxLocals = group.E();
            Modifier boxMaterialized = ComposedModifierKt.f(group, barModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 boxFactory = node.a();
            if (!(group.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            group.t();
            if (group.n()) {
                group.m(boxFactory);
            } else {
                group.I();
            }
            Composer boxUpdater = Updater.a(group);
            Updater.b(boxUpdater, boxPolicy, node.e());
            Updater.b(boxUpdater, boxLocals, node.g());
            Function2 boxSetKeyHash = node.b();
            if (boxUpdater.n() || !Intrinsics.c(boxUpdater.f(), boxKeyHash)) {
                boxUpdater.K(boxKeyHash);
                boxUpdater.F(boxKeyHash, boxSetKeyHash);
            }
            Updater.b(boxUpdater, boxMaterialized, node.f());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Each box child gets its placement from boxScope.b: alignment.o() for the first-icon
            // row, alignment.e() for the title column and alignment.n() for the second-icon row.
            Modifier startAligned = boxScope.b(modifierCompanion, alignment.o());
            Color.Companion color = Color.Companion;
            Modifier startWrapped = SizeKt.A(BackgroundKt.d(startAligned, color.g(), null, 2, null), null, false, 3, null);
            // verticalPadding goes in as the second and fourth padding values: mask 5 sets bits 0
            // and 2, leaving the first and third at their defaults.
            float verticalPadding = 4;
            Modifier startRowModifier = PaddingKt.m(startWrapped, 0.0F, Dp.s(verticalPadding), 0.0F, Dp.s(verticalPadding), 5, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy startRowPolicy = RowKt.b(arrangement.g(), alignment.l(), group, 0);
            int startRowKeyHash = ComposablesKt.a(group, 0);
            CompositionLocalMap startRowLocals = group.E();
            Modifier startRowMaterialized = ComposedModifierKt.f(group, startRowModifier);
            Function0 startRowFactory = node.a();
            if (!(group.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            group.t();
            if (group.n()) {
                group.m(startRowFactory);
            } else {
                group.I();
            }
            Composer startRowUpdater = Updater.a(group);
            Updater.b(startRowUpdater, startRowPolicy, node.e());
            Updater.b(startRowUpdater, startRowLocals, node.g());
            Function2 startRowSetKeyHash = node.b();
            if (startRowUpdater.n() || !Intrinsics.c(startRowUpdater.f(), startRowKeyHash)) {
                startRowUpdater.K(startRowKeyHash);
                startRowUpdater.F(startRowKeyHash, startRowSetKeyHash);
            }
            Updater.b(startRowUpdater, startRowMaterialized, node.f());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            float horizontalPadding = 8;
            // horizontalPadding is the first of four padding values here (mask 14) and the third
            // for the second icon (mask 11, bits 0, 1, 3).
            Modifier firstIconModifier = PaddingKt.m(modifierCompanion, Dp.s(horizontalPadding), 0.0F, 0.0F, 0.0F, 14, null);
            SectionBarsSingletons singletons = SectionBarsSingletons.INSTANCE;
            // dirty >> 6 & 14 moves firstIconContent's bits 7 to 9 down to 1 to 3; a defaulted
            // icon gives 384 >> 6 = 6, then ORed with 196656. The other lambda comes from
            // SectionBarsSingletons.
            IconButtonKt.a(firstIconContent, firstIconModifier, false, null, null, singletons.getFirstIconContent(), group, dirty >> 6 & 14 | 196656, 28);
            // Balances the first-icon row, so the title column that follows belongs to the box,
            // not to that row.
            group.Q();
            Alignment.Horizontal titleAlignment = alignment.g();
            Modifier titleColumnModifier = boxScope.b(modifierCompanion, alignment.e());
            MeasurePolicy titleColumnPolicy = ColumnKt.a(arrangement.h(), titleAlignment, group, 48);
            int titleColumnKeyHash = ComposablesKt.a(group, 0);
            CompositionLocalMap titleColumnLocals = group.E();
            Modifier titleColumnMaterialized = ComposedModifierKt.f(group, titleColumnModifier);
            Function0 titleColumnFactory = node.a();
            if (!(group.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            group.t();
            if (group.n()) {
                group.m(titleColumnFactory);
            } else {
                group.I();
            }
            Composer titleColumnUpdater = Updater.a(group);
            Updater.b(titleColumnUpdater, titleColumnPolicy, node.e());
            Updater.b(titleColumnUpdater, titleColumnLocals, node.g());
            Function2 titleColumnSetKeyHash = node.b();
            if (titleColumnUpdater.n() || !Intrinsics.c(titleColumnUpdater.f(), titleColumnKeyHash)) {
                titleColumnUpdater.K(titleColumnKeyHash);
                titleColumnUpdater.F(titleColumnKeyHash, titleColumnSetKeyHash);
            }
            Updater.b(titleColumnUpdater, titleColumnMaterialized, node.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            TextStyle titleStyle = TextStyles.getTitleTextStyle();
            // dirty & 14 | 48 hands the text call the caller's title slot (2, 4 or 6) plus fixed
            // bits; colour, style and text alignment come from ColorPalette, TextStyles and
            // TextAlign.Companion.
            TextKt.b(title, modifierCompanion, ColorPalette.getTitleColor(), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, titleStyle, group, dirty & 14 | 48, 0, 65016);
            group.Q();
            Modifier endRowModifier = PaddingKt.m(SizeKt.A(BackgroundKt.d(boxScope.b(modifierCompanion, alignment.n()), color.g(), null, 2, null), null, false, 3, null), 0.0F, Dp.s(verticalPadding), 0.0F, Dp.s(verticalPadding), 5, null);
            MeasurePolicy endRowPolicy = RowKt.b(arrangement.g(), alignment.l(), group, 0);
            int endRowKeyHash = ComposablesKt.a(group, 0);
            CompositionLocalMap endRowLocals = group.E();
            Modifier endRowMaterialized = ComposedModifierKt.f(group, endRowModifier);
            Function0 endRowFactory = node.a();
            if (!(group.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            group.t();
            if (group.n()) {
                group.m(endRowFactory);
            } else {
                group.I();
            }
            Composer endRowUpdater = Updater.a(group);
            Updater.b(endRowUpdater, endRowPolicy, node.e());
            Updater.b(endRowUpdater, endRowLocals, node.g());
            Function2 endRowSetKeyHash = node.b();
            if (endRowUpdater.n() || !Intrinsics.c(endRowUpdater.f(), endRowKeyHash)) {
                endRowUpdater.K(endRowKeyHash);
                endRowUpdater.F(endRowKeyHash, endRowSetKeyHash);
            }
            Updater.b(endRowUpdater, endRowMaterialized, node.f());
            // Same forwarding as the first icon, from bits 10 to 12: a defaulted icon gives 3072
            // >> 9 = 6.
            IconButtonKt.a(secondIconContent, PaddingKt.m(modifierCompanion, 0.0F, 0.0F, Dp.s(horizontalPadding), 0.0F, 11, null), false, null, null, singletons.getSecondIconContent(), group, dirty >> 9 & 14 | 196656, 28);
            // This and the next Q() balance the end row and then the box, in that order.
            group.Q();
            group.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scope = group.y();
        if (scope != null) {
            // Java local classes capture only effectively final locals; hasDivider and both icon
            // parameters may be reassigned above, so their current values are copied here for
            // TopBarRestart.
            boolean finalHasDivider = hasDivider;
            Function0 finalFirstIconContent = firstIconContent;
            Function0 finalSecondIconContent = secondIconContent;
            // Re-invokes this composable with the same arguments when its scope is recomposed.
            final class TopBarRestart extends Lambda implements Function2 {
                TopBarRestart() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int changedFlags) {
                    // Passes the original changed with bit 0 set and the original defaults, not
                    // dirty, so the masks are rebuilt from scratch on each rerun.
                    SectionTopBarKBItem(title, finalHasDivider, finalFirstIconContent, finalSecondIconContent, restartComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object restartComposer, Object changedFlags) {
                    recompose((Composer) restartComposer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new TopBarRestart());
        }
    }
}
