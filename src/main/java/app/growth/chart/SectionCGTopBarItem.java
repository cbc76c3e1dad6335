/*
 * Draws a section top bar as a Box filled with backgroundColor. The Box holds a back icon button
 * inside a Row and the title text inside a Column, each placed with BoxScope.align.
 * sectionCGTopBarItem first folds changed and defaultsBits into dirtyBits and skips when nothing
 * changed. Otherwise it resolves the defaults: backgroundColor falls back to palette slot 13 and
 * onBackClicked to a no-op. It then emits the Box, Row and Column nodes in that nesting order and
 * registers a restart lambda that passes the resolved values back in.
 */
package app.growth.chart;

import T.F1_2;
import Y0.h_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class SectionCGTopBarItem {
    /**
     * In defaultsBits, bit 0 marks title as defaulted, bit 1 backgroundColor and bit 2
     * onBackClicked. In changed, bits 1–3, 4–6 and 7–9 describe title, backgroundColor and
     * onBackClicked, and bit 0 forces a full pass.
     */
    public static final void sectionCGTopBarItem(
            final String title,
            long backgroundColor,
            Function0<Unit> onBackClicked,
            Composer composer,
            final int changed,
            final int defaultsBits
    ) {
        int dirtyBits = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer groupComposer = composer.startRestartGroup(-2026792865);

        // Works out which arguments changed; defaulted ones count as static
        if ((defaultsBits & 0b0001) != 0) {
            // OR-ing 6 sets both state bits, which the skip mask below reads as "same". For
            // example, 6 & 0b1011 = 2.
            dirtyBits = changed | 6;
        } else if ((changed & 0b1110) == 0) {
            dirtyBits = (groupComposer.changed(title) ? 4 : 2) | changed;
        }

        // The background bits are filled in only when the caller left bits 4–6 empty. A defaulted
        // color is recorded as 16 ("same") even if the passed value differs, because that value is
        // replaced during default resolution anyway.
        if ((changed & 0b0111_0000) == 0) {
            int bgBits;
            if ((defaultsBits & 0b0010) == 0 && groupComposer.changed(backgroundColor)) {
                bgBits = 32;
            } else {
                bgBits = 16;
            }
            dirtyBits |= bgBits;
        }

        int backDefaulted = defaultsBits & 0b0100;
        Function0<Unit> back;
        if (backDefaulted != 0) {
            // 384 is 256 | 128, which marks the back action as static, so a defaulted callback
            // never forces a recomposition.
            dirtyBits |= 384;
            back = onBackClicked;
        } else if ((changed & 0b0011_1000_0000) == 0) {
            back = onBackClicked;
            // 256 records a new callback instance and 128 records the same one.
            dirtyBits |= groupComposer.changedInstance(onBackClicked) ? 256 : 128;
        } else {
            back = onBackClicked;
        }

        // 0b0010_1101_1011 keeps the force bit and two bits from each parameter slot. 146 is 2 +
        // 16 + 128, meaning all three parameters are the same and the pass is not forced. For
        // example, a changed title gives 148, and 148 & 731 = 144, so the body runs.
        if ((dirtyBits & 0b0010_1101_1011) == 146 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            // Defaults resolution
            groupComposer.startDefaults();
            // On a forced restart with valid defaults the defaults group is skipped, and the
            // values passed in are kept. These are the resolved background and back action
            // captured before the restart lambda was registered, so the defaults stay consistent
            // across restarts.
            if ((changed & 0b0001) != 0 && !groupComposer.getDefaultsInvalid()) {
                groupComposer.skipToGroupEnd();
                if ((defaultsBits & 0b0010) != 0) {
                    // The background bits are cleared because a defaulted color did not come from
                    // the caller, so its change state must not be reported further down. The same
                    // clearing happens when the default is applied.
                    dirtyBits &= ~0b0111_0000;
                }
            } else {
                if ((defaultsBits & 0b0010) != 0) {
                    // A defaulted backgroundColor resolves to palette slot 13.
                    backgroundColor = ColorPalette.getColorSlot13();
                    dirtyBits &= ~0b0111_0000;
                }
                if (backDefaulted != 0) {
                    // noop default onBackClicked
                    back = () -> Unit.INSTANCE;
                }
            }
            groupComposer.endDefaults();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2026792865, dirtyBits, -1,
                        "com.sampleapp.presentation_layer.obbelix.monitor.component.SectionCGTopBarItem (SectionCGTopBarItem.kt:36)");
            }

            Modifier.Companion mcompanion = Modifier.Companion;
            Modifier filledBackground = t_2.h(androidx.compose.foundation.b_2.d(mcompanion, backgroundColor, null, 2, null), 0.0F, 1, null);
            float topPadding = 8;
            // topPadding (8) is also used as the first value in the icon button's modifier, so
            // changing it affects both places.
            Modifier rootMod = t_2.i(q_2.m(filledBackground, 0.0F, h_2.s(topPadding), 0.0F, 0.0F, 13, null), h_2.s(60));

            // Root Box
            f0.c_2.a_2 alignment = f0.c_2.a;
            MeasurePolicy rootLayout = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int rootHash = ComposablesKt.getCurrentCompositeKeyHash(groupComposer, 0);
            CompositionLocalMap rootLocals = groupComposer.getCurrentCompositionLocalMap();
            Modifier rootMatSelf = androidx.compose.ui.c_2.f(groupComposer, rootMod);
            ComposeUiNode.Companion cu = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rootCtor = cu.getConstructor();

            if (!(groupComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(rootCtor);
            } else {
                groupComposer.useNode();
            }
            Composer rootUpdater = F1_2.a(groupComposer);
            F1_2.b(rootUpdater, rootLayout, cu.getSetMeasurePolicy());
            F1_2.b(rootUpdater, rootLocals, cu.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setRootHash = cu.getSetCompositeKeyHash();
            if (rootUpdater.getInserting() || !Intrinsics.areEqual(rootUpdater.rememberedValue(), rootHash)) {
                rootUpdater.updateRememberedValue(Integer.valueOf(rootHash));
                rootUpdater.apply(Integer.valueOf(rootHash), setRootHash);
            }
            F1_2.b(rootUpdater, rootMatSelf, cu.getSetModifier());

            BoxScope boxScope = BoxScopeInstance.INSTANCE;

            // Row holding the back button
            Modifier iconRowMod = t_2.A(androidx.compose.foundation.b_2.d(boxScope.align(mcompanion, alignment.o()),
                    m0.z0_2.b.g(), null, 2, null), null, false, 3, null);
            float verticalPadding = 4;
            Modifier iconRowPadded = q_2.m(iconRowMod, 0.0F, h_2.s(verticalPadding), 0.0F, h_2.s(verticalPadding), 5, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.l(), groupComposer, 0);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(groupComposer, 0);
            CompositionLocalMap rowLocals = groupComposer.getCurrentCompositionLocalMap();
            Modifier rowSelf = androidx.compose.ui.c_2.f(groupComposer, iconRowPadded);
            Function0<ComposeUiNode> rowCtor = cu.getConstructor();

            if (!(groupComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The root Box node is still open here, so this row becomes the Box's child.
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(rowCtor);
            } else {
                groupComposer.useNode();
            }
            Composer rowUpdater = F1_2.a(groupComposer);
            F1_2.b(rowUpdater, rowMeasure, cu.getSetMeasurePolicy());
            F1_2.b(rowUpdater, rowLocals, cu.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setRowHash = cu.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowHash));
                rowUpdater.apply(Integer.valueOf(rowHash), setRowHash);
            }
            F1_2.b(rowUpdater, rowSelf, cu.getSetModifier());

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            IconButtonKt.IconButton(
                    back,
                    q_2.m(mcompanion, h_2.s(topPadding), 0.0F, 0.0F, 0.0F, 14, null),
                    false,
                    null,
                    null,
                    SectionCGTopBarItemSingletons.instance.getTopBarItemContent(),
                    groupComposer,
                    dirtyBits >> 6 & 0xe | 0x30030,
                    28
            );

            // The row must be closed before the title column starts. Otherwise the column would
            // nest inside the row instead of sitting beside it in the Box.
            groupComposer.endNode(); // end icon row

            // Column holding the title
            f0.c_2.b_2 titleAlignment = alignment.g();
            // The title column is placed in the Box with a different alignment value from the one
            // used for the row, so the two children do not share a position.
            Modifier titleColumnMod = boxScope.align(mcompanion, alignment.e());
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(arrangement.getTop(), titleAlignment, groupComposer, 48);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(groupComposer, 0);
            CompositionLocalMap columnLocals = groupComposer.getCurrentCompositionLocalMap();
            Modifier columnSelf = androidx.compose.ui.c_2.f(groupComposer, titleColumnMod);
            Function0<ComposeUiNode> columnCtor = cu.getConstructor();

            if (!(groupComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(columnCtor);
            } else {
                groupComposer.useNode();
            }
            Composer columnUpdater = F1_2.a(groupComposer);
            F1_2.b(columnUpdater, columnMeasure, cu.getSetMeasurePolicy());
            F1_2.b(columnUpdater, columnLocals, cu.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setColumnHash = cu.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnHash));
                columnUpdater.apply(Integer.valueOf(columnHash), setColumnHash);
            }
            F1_2.b(columnUpdater, columnSelf, cu.getSetModifier());

            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            TextStyle titleStyle = TextStyles.getTitleTextStyle();

            // The title is drawn in palette slot 10 with the theme's title style, whatever
            // backgroundColor is.
            Q.j1_2.b(
                    title,
                    mcompanion,
                    ColorPalette.getColorSlot10(),
                    0L,
                    null, null, null, 0L, null, W0.j_2.h(W0.j_2.b.a()), 0L,
                    0, false, 0, 0, null, titleStyle,
                    groupComposer,
                    dirtyBits & 0xe | 0x30,
                    0,
                    65016
            );

            groupComposer.endNode(); // end title column
            groupComposer.endNode(); // end root Box
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // When endRestartGroup returns null, no restart lambda is registered.
        ScopeUpdateScope endGroup = groupComposer.endRestartGroup();
        if (endGroup != null) {
            // The resolved background and back action are copied into locals for the lambda. A
            // restart then carries the defaulted values, which the skipped defaults group keeps.
            long bg = backgroundColor;
            Function0<Unit> backAction = back;
            endGroup.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, ignored) -> {
                SectionCGTopBarItem.sectionCGTopBarItem(
                        title,
                        bg,
                        backAction,
                        nextComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        defaultsBits
                );
                return Unit.INSTANCE;
            });
        }
    }
}
