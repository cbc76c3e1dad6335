/*
 * Renders a top bar: a full-width Box with a ColorSlot13 background holds a Row with an icon
 * button and, aligned separately in the same Box, a Column with the title. The icon button runs
 * onIconClick. When the 2 bit of defaults is set, the shared NoOpClickAction is used instead, and
 * the icon comes from SectionUploadTopBarSingletons. Each layout node follows the same order:
 * start it with t(), create or reuse it, write its policy, locals, key hash and modifier, lay out
 * its children, and close it with Q(). A Recompose lambda registered at the end re-runs the
 * function with the resolved click.
 */
package album.upload.component;

import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function2;

import Da.Intrinsics;
import Da.Lambda;

import E0.ComposeUiNode;

import L0.TextStyle;

import Q.IconButtonKt;
import Q.TextKt;

import T.Applier;
import T.ComposablesKt;
import T.Composer;
import T.ComposerKt;
import T.CompositionLocalMap;
import T.RecomposeScopeImplKt;
import T.ScopeUpdateScope;
import T.Updater;

import T9.ColorPalette;
import T9.TextStyles;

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

import m0.Color;

import oa.Unit;

import x.Arrangement;
import x.BoxScope;
import x.ColumnKt;
import x.ColumnScopeInstance;
import x.RowKt;
import x.RowScopeInstance;

public abstract class SectionUploadTopBarItemKt {
    public static final void SectionUploadTopBarItem(final String title, Function0 onIconClick, Composer composer, final int changed, final int defaults) {
        // There are two change groups: 14 for title and 112 for onIconClick. A set bit in defaults
        // gives its group 6 or 48 instead of a comparison result.
        int dirty = changed;
        Intrinsics.h(title, "title");
        Composer startedComposer = composer.q(1502991195);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.S(title) ? 4 : 2) | changed;
        }
        int iconClickDefault = 2 & defaults;
        Function0 iconClick;
        if (iconClickDefault != 0) {
            dirty |= 48;
            iconClick = onIconClick;
        } else if ((changed & 112) == 0) {
            iconClick = onIconClick;
            dirty |= startedComposer.l(onIconClick) ? 32 : 16;
        } else {
            iconClick = onIconClick;
        }
        // Skip when nothing changed since the last composition.
        if ((dirty & 91) == 18 && startedComposer.u()) {
            // Mask 91 keeps bit 0 plus the 2, 8, 16 and 64 bits, and 18 requires both "same" bits.
            // For example, a new onIconClick lambda makes l return true, its group gets 32, bit 16
            // stays clear, and the bar is composed again.
            startedComposer.B();
        } else {
            if (iconClickDefault != 0) {
                // The defaulted click is replaced only when the body runs.
                iconClick = NoOpClickAction.instance;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(1502991195, dirty, -1, "com.example.app.presentation_layer.album.upload_album_photo.component.SectionUploadTopBarItem (SectionUploadTopBarItem.kt:38)");
            }
            Modifier.Companion companion = Modifier.a_5;
            // The bar modifier applies the background, fills the width through SizeKt.h (mask 1
            // keeps the default fraction), and then SizeKt.i applies 60 dp.
            Modifier barModifier = SizeKt.i(SizeKt.h(BackgroundKt.d(companion, ColorPalette.getColorSlot13(), null, 2, null), 0.0f, 1, null), Dp.s(60));
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy boxPolicy = BoxKt.h(alignment.o(), false);
            int keyHash = ComposablesKt.a(startedComposer, 0);
            CompositionLocalMap localMap = startedComposer.E();
            Modifier materialized = ComposedModifierKt.f(startedComposer, barModifier);
            ComposeUiNode.Companion node = ComposeUiNode.e_4;
            Function0 constructor = node.a();
            if (!(startedComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            // The Box node is created on insertion and reused otherwise. Its key hash is rewritten
            // only when the node is new or the hash differs.
            startedComposer.t();
            if (startedComposer.n()) {
                startedComposer.m(constructor);
            } else {
                startedComposer.I();
            }
            Composer updater = Updater.a(startedComposer);
            Updater.b(updater, boxPolicy, node.e());
            Updater.b(updater, localMap, node.g());
            Function2 setKeyHash = node.b();
            if (updater.n() || !Intrinsics.c(updater.f(), keyHash)) {
                updater.K(keyHash);
                updater.F(keyHash, setKeyHash);
            }
            Updater.b(updater, materialized, node.f());
            BoxScope boxScope = BoxScopeInstance.a;
            // The Row is placed in the box through boxScope.b with alignment.o(), the same
            // alignment the box policy uses. It gets a Color.b.g() background, and SizeKt.A's mask
            // 3 keeps its first two arguments at their defaults.
            Modifier rowBaseModifier = SizeKt.A(BackgroundKt.d(boxScope.b(companion, alignment.o()), Color.b.g(), null, 2, null), null, false, 3, null);
            float verticalPadding = 4;
            // Mask 5 defaults the first and third padding arguments, so 4 dp applies only in the
            // second and fourth positions.
            Modifier rowModifier = PaddingKt.m(rowBaseModifier, 0.0f, Dp.s(verticalPadding), 0.0f, Dp.s(verticalPadding), 5, null);
            Arrangement arrangement = Arrangement.a;
            MeasurePolicy rowPolicy = RowKt.b(arrangement.g(), alignment.l(), startedComposer, 0);
            int rowKeyHash = ComposablesKt.a(startedComposer, 0);
            CompositionLocalMap rowLocalMap = startedComposer.E();
            Modifier rowMaterialized = ComposedModifierKt.f(startedComposer, rowModifier);
            Function0 rowConstructor = node.a();
            if (!(startedComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            startedComposer.t();
            if (startedComposer.n()) {
                startedComposer.m(rowConstructor);
            } else {
                startedComposer.I();
            }
            Composer rowUpdater = Updater.a(startedComposer);
            Updater.b(rowUpdater, rowPolicy, node.e());
            Updater.b(rowUpdater, rowLocalMap, node.g());
            Function2 rowSetKeyHash = node.b();
            if (rowUpdater.n() || !Intrinsics.c(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.K(rowKeyHash);
                rowUpdater.F(rowKeyHash, rowSetKeyHash);
            }
            Updater.b(rowUpdater, rowMaterialized, node.f());
            RowScopeInstance rowScope = RowScopeInstance.a;
            // The icon button gets the resolved iconClick and 8 dp padding in the first position
            // only (mask 14). Shifting dirty right by 3 and keeping 14 moves onIconClick's change
            // group into the group of the first argument.
            IconButtonKt.a(iconClick, PaddingKt.m(companion, Dp.s(8), 0.0f, 0.0f, 0.0f, 14, null), false, null, null, SectionUploadTopBarSingletons.instance.getIconContent(), startedComposer, ((dirty >> 3) & 14) | 0x30030, 28);
            // Closing the Row here makes the title Column a sibling of the row inside the box
            // rather than a child of it.
            startedComposer.Q();
            Alignment.Horizontal centerHorizontally = alignment.g();
            // The Column is aligned in the box through alignment.e(), separately from the row, and
            // uses alignment.g() horizontally.
            Modifier columnModifier = boxScope.b(companion, alignment.e());
            MeasurePolicy columnPolicy = ColumnKt.a(arrangement.h(), centerHorizontally, startedComposer, 48);
            int columnKeyHash = ComposablesKt.a(startedComposer, 0);
            CompositionLocalMap columnLocalMap = startedComposer.E();
            Modifier columnMaterialized = ComposedModifierKt.f(startedComposer, columnModifier);
            Function0 columnConstructor = node.a();
            if (!(startedComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            startedComposer.t();
            if (startedComposer.n()) {
                startedComposer.m(columnConstructor);
            } else {
                startedComposer.I();
            }
            Composer columnUpdater = Updater.a(startedComposer);
            Updater.b(columnUpdater, columnPolicy, node.e());
            Updater.b(columnUpdater, columnLocalMap, node.g());
            Function2 columnSetKeyHash = node.b();
            if (columnUpdater.n() || !Intrinsics.c(columnUpdater.f(), columnKeyHash)) {
                columnUpdater.K(columnKeyHash);
                columnUpdater.F(columnKeyHash, columnSetKeyHash);
            }
            Updater.b(columnUpdater, columnMaterialized, node.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            TextStyle textStyleSlot07 = TextStyles.getTextStyleSlot07();
            // title's change group (dirty & 14) passes straight to Text's first argument.
            TextKt.b(title, companion, ColorPalette.getTitleTextColor(), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.b.a()), 0L, 0, false, 0, 0, null, textStyleSlot07, startedComposer, (dirty & 14) | 48, 0, 65016);
            // The two Q() calls close the Column and then the Box.
            startedComposer.Q();
            startedComposer.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Closes the restart group from q(1502991195). Recompose passes the resolved iconClick
        // with the original defaults, so a defaulted click becomes NoOpClickAction again.
        ScopeUpdateScope scope = startedComposer.y();
        if (scope != null) {
            final Function0 finalIconClick = iconClick;
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void invoke(Composer scopeComposer, int scopeChanged) {
                    SectionUploadTopBarItemKt.SectionUploadTopBarItem(title, finalIconClick, scopeComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object o(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            scope.a(new Recompose());
        }
    }
}
