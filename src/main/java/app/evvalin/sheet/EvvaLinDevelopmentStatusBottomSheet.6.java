package app.evvalin.sheet;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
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
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds2;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static holder for the height info sheet content. The class is abstract, so it cannot be
 * instantiated, and callers reach InfoHeightContent statically.
 */
public abstract class EvvaLinDevelopmentStatusBottomSheet {

    /**
     * Emits the height info content. That is four rows, each an icon beside a title and a
     * description, then a divider and a note section with header, title and body. i carries the
     * caller's changed flags; no other parameters feed into the output.
     */
    public static final void InfoHeightContent(Composer composer, int i) {
        // The group key must stay the same between compositions. A different key makes the runtime
        // treat this as a new group and drop whatever was remembered at this position. The same
        // key is passed to traceEventStart below, so trace events line up with this group.
        Composer composerStartRestartGroup = composer.startRestartGroup(1799140386);
        // Skipping is allowed only when the caller reports no changes (i == 0) and the composer
        // also allows it. With any nonzero flag the whole tree below is emitted again, because
        // this function has no other inputs to compare.
        if (i == 0 && composerStartRestartGroup.getSkipping()) {
            // Keeps the existing children untouched; control still falls through to
            // endRestartGroup below.
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Trace work happens only while a trace is being recorded. This start is paired with
            // the traceEventEnd at the end of the same branch, so an early return between them
            // would leave the event open.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1799140386, i, -1,
                        "com.example.presentation_layer.obbelix.monitor.component.sheet.InfoHeightContent (EvvaLinDevelopmentStatusBottomSheet.kt:1519)");
            }

            // Outer column holding the four info rows, the divider and the note section
            Modifier.Companion companion2 = Modifier.Companion;
            // The same Arrangement and Alignment companions are used for every row and column
            // below, so a change to one of them applies to all blocks.
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, alignmentCompanion.getStart(), composerStartRestartGroup, 0);
            // Each of p through p14 is read just before its own node starts, so each hash matches
            // that node's position. Reusing a hash from another block would give the node the
            // wrong position.
            int p = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            // companion2 is the empty Modifier, so the outer column gets no size or padding of its
            // own. Materializing it against the composer resolves any composed modifiers with the
            // current locals.
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion2);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            // Each node start repeats this check: a node is emitted only when the composer's
            // applier is an Applier, otherwise invalidApplier is called before any node is
            // created.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Every startReusableNode in this method must be closed by exactly one endNode, and in
            // reverse order of opening. The nesting is outer column, then per row: row, icon
            // column, text column; then the note column. A missing or extra endNode shifts every
            // later node into the wrong parent.
            composerStartRestartGroup.startReusableNode();
            // On the first composition a new node is built from the constructor. On later passes
            // the node already in this slot is reused, so everything after this point must only
            // update that node, never assume it is fresh.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater = Updater.a(composerStartRestartGroup);
            Updater.b(composerUpdater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.b(composerUpdater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insert or when it differs from the
            // remembered value, so an unchanged hash is not reapplied on every pass. The
            // remembered value is updated before apply so the next pass compares against the new
            // hash.
            if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), Integer.valueOf(p))) {
                composerUpdater.updateRememberedValue(Integer.valueOf(p));
                composerUpdater.apply(Integer.valueOf(p), setCompositeKeyHash);
            }
            Updater.b(composerUpdater, modifierMaterialize, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // First info row
            float f = 8;
            // f is reused for rowModifier2, rowModifier3 and rowModifier4, so editing its value
            // changes the spacing of all four rows at once.
            Modifier rowModifier1 = PaddingKt.k(companion2, 0.0f, Dp.s(f), 1, null);
            Alignment.Vertical verticalAlignment1 = alignmentCompanion.i();
            // All four rows build their measure policy from the same arrangement and vertical
            // alignment, so they lay out the same way and differ only in content.
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment1, composerStartRestartGroup, 48);
            int p2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, rowModifier1);
            Function0<ComposeUiNode> constructor2 = companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater2 = Updater.a(composerStartRestartGroup);
            Updater.b(composerUpdater2, measurePolicy2, companion.getSetMeasurePolicy());
            Updater.b(composerUpdater2, currentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
            if (composerUpdater2.getInserting() || !Intrinsics.areEqual(composerUpdater2.rememberedValue(), Integer.valueOf(p2))) {
                composerUpdater2.updateRememberedValue(Integer.valueOf(p2));
                composerUpdater2.apply(Integer.valueOf(p2), setCompositeKeyHash2);
            }
            Updater.b(composerUpdater2, modifierMaterialize2, companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // This inner column holds only the icon. It is closed right after the Image so the
            // text column that follows becomes the icon column's sibling inside the row, not its
            // child.
            MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), composerStartRestartGroup, 0);
            int p3 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            // The icon column also gets the empty modifier, so it adds no padding of its own
            // around the image.
            Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion2);
            Function0<ComposeUiNode> constructor3 = companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor3);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater3 = Updater.a(composerStartRestartGroup);
            Updater.b(composerUpdater3, measurePolicy3, companion.getSetMeasurePolicy());
            Updater.b(composerUpdater3, currentCompositionLocalMap3, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash3 = companion.getSetCompositeKeyHash();
            if (composerUpdater3.getInserting() || !Intrinsics.areEqual(composerUpdater3.rememberedValue(), Integer.valueOf(p3))) {
                composerUpdater3.updateRememberedValue(Integer.valueOf(p3));
                composerUpdater3.apply(Integer.valueOf(p3), setCompositeKeyHash3);
            }
            Updater.b(composerUpdater3, modifierMaterialize3, companion.getSetModifier());
            Painter painter = PainterResources_androidKt.painterResource(DrawableIds.infoHeightIcon1, composerStartRestartGroup, 0);
            // f2 is shared by all four icon images, so the icons always get the same value; giving
            // one row a different value needs its own local.
            float f2 = 60;
            ImageKt.Image(painter, "video_icon", SizeKt.q(companion2, Dp.s(f2)), null, null, 0.0f, null, composerStartRestartGroup, 440, 120);
            // Closes the icon column only; the row stays open until both texts of this row are
            // emitted.
            composerStartRestartGroup.endNode();
            float f3 = 12;
            // f3 is reused for all four text column modifiers, keeping the text in every row at
            // the same offset.
            Modifier textColumnModifier1 = PaddingKt.m(companion2, Dp.s(f3), 0.0f, 0.0f, 0.0f, 14, null);
            MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(arrangement.b(), alignmentCompanion.getStart(), composerStartRestartGroup, 6);
            int p4 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, textColumnModifier1);
            Function0<ComposeUiNode> constructor4 = companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor4);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater4 = Updater.a(composerStartRestartGroup);
            Updater.b(composerUpdater4, measurePolicy4, companion.getSetMeasurePolicy());
            Updater.b(composerUpdater4, currentCompositionLocalMap4, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash4 = companion.getSetCompositeKeyHash();
            if (composerUpdater4.getInserting() || !Intrinsics.areEqual(composerUpdater4.rememberedValue(), Integer.valueOf(p4))) {
                composerUpdater4.updateRememberedValue(Integer.valueOf(p4));
                composerUpdater4.apply(Integer.valueOf(p4), setCompositeKeyHash4);
            }
            Updater.b(composerUpdater4, modifierMaterialize4, companion.getSetModifier());
            String stringResource1 = StringResources_androidKt.stringResource(StringIds2.infoHeightTitle1, composerStartRestartGroup, 0);
            TextStyle textStyle1 = TextStyles.getTitleStyle();
            long textColor1 = ColorPalette.getTextColor();
            TextOverflow.Companion overflowCompanion = TextOverflow.Companion;
            int overflow1 = overflowCompanion.b();
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            int textAlign1 = textAlignCompanion.f();
            // Titles 1 and 2 pass 2 in the argument right after false, while titles 3 and 4, the
            // descriptions and the note texts pass 3. Copying a row block also copies this value,
            // so check it for each row.
            TextKt.b(stringResource1, SizeKt.fillMaxWidth(companion2, 1.0f), textColor1, 0L, null, null, null, 0L, null, TextAlign.h(textAlign1), 0L, overflow1, false, 2,
                    0, null, textStyle1, composerStartRestartGroup, 48, 3120, 54776);
            String stringResource2 = StringResources_androidKt.stringResource(StringIds2.infoHeightDescription1, composerStartRestartGroup, 0);
            TextStyle textStyle2 = TextStyles.getBodyStyle();
            long textColor2 = ColorPalette.getTextColor();
            int overflow2 = overflowCompanion.b();
            int textAlign2 = textAlignCompanion.f();
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion2, 1.0f);
            float f4 = 2;
            // f4 is used by every description and note text modifier and is also passed to the
            // divider call near the end, so changing it affects both.
            TextKt.b(stringResource2, PaddingKt.k(modifierFillMaxWidth, 0.0f, Dp.s(f4), 1, null), textColor2, 0L, null, null, null, 0L, null, TextAlign.h(textAlign2), 0L, overflow2,
                    false, 3, 0, null, textStyle2, composerStartRestartGroup, 48, 3120, 54776);
            // The first endNode closes the text column and the second closes the row. Dropping
            // either one would nest the next row inside this one.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();

            // Second info row
            Modifier rowModifier2 = PaddingKt.k(companion2, 0.0f, Dp.s(f), 1, null);
            // Same node layout as the first row: row, icon column closed after the image, text
            // column with title and description, then two endNode calls. Only the drawable and
            // string ids differ between rows.
            Alignment.Vertical verticalAlignment2 = alignmentCompanion.i();
            MeasurePolicy measurePolicy5 = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment2, composerStartRestartGroup, 48);
            int p5 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap5 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize5 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, rowModifier2);
            Function0<ComposeUiNode> constructor5 = companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor5);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater5 = Updater.a(composerStartRestartGroup);
            Updater.b(composerUpdater5, measurePolicy5, companion.getSetMeasurePolicy());
            Updater.b(composerUpdater5, currentCompositionLocalMap5, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash5 = companion.getSetCompositeKeyHash();
            if (composerUpdater5.getInserting() || !Intrinsics.areEqual(composerUpdater5.rememberedValue(), Integer.valueOf(p5))) {
                composerUpdater5.updateRememberedValue(Integer.valueOf(p5));
                composerUpdater5.apply(Integer.valueOf(p5), setCompositeKeyHash5);
            }
            Updater.b(composerUpdater5, modifierMaterialize5, companion.getSetModifier());
            MeasurePolicy measurePolicy6 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), composerStartRestartGroup, 0);
            int p6 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap6 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize6 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion2);
            Function0<ComposeUiNode> constructor6 = companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor6);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater6 = Updater.a(composerStartRestartGroup);
            Updater.b(composerUpdater6, measurePolicy6, companion.getSetMeasurePolicy());
            Updater.b(composerUpdater6, currentCompositionLocalMap6, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash6 = companion.getSetCompositeKeyHash();
            if (composerUpdater6.getInserting() || !Intrinsics.areEqual(composerUpdater6.rememberedValue(), Integer.valueOf(p6))) {
                composerUpdater6.updateRememberedValue(Integer.valueOf(p6));
                composerUpdater6.apply(Integer.valueOf(p6), setCompositeKeyHash6);
            }
            Updater.b(composerUpdater6, modifierMaterialize6, companion.getSetModifier());
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.infoHeightIcon2, composerStartRestartGroup, 0), "video_icon", SizeKt.q(companion2, Dp.s(f2)), null, null, 0.0f, null, composerStartRestartGroup, 440,
                    120);
            composerStartRestartGroup.endNode();
            Modifier textColumnModifier2 = PaddingKt.m(companion2, Dp.s(f3), 0.0f, 0.0f, 0.0f, 14, null);
            MeasurePolicy measurePolicy7 = ColumnKt.columnMeasurePolicy(arrangement.b(), alignmentCompanion.getStart(), composerStartRestartGroup, 6);
            int p7 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap7 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize7 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, textColumnModifier2);
            Function0<ComposeUiNode> constructor7 = companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor7);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater7 = Updater.a(composerStartRestartGroup);
            Updater.b(composerUpdater7, measurePolicy7, companion.getSetMeasurePolicy());
            Updater.b(composerUpdater7, currentCompositionLocalMap7, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash7 = companion.getSetCompositeKeyHash();
            if (composerUpdater7.getInserting() || !Intrinsics.areEqual(composerUpdater7.rememberedValue(), Integer.valueOf(p7))) {
                composerUpdater7.updateRememberedValue(Integer.valueOf(p7));
                composerUpdater7.apply(Integer.valueOf(p7), setCompositeKeyHash7);
            }
            Updater.b(composerUpdater7, modifierMaterialize7, companion.getSetModifier());
            String stringResource3 = StringResources_androidKt.stringResource(StringIds2.infoHeightTitle2, composerStartRestartGroup, 0);
            TextStyle textStyle3 = TextStyles.getTitleStyle();
            long textColor3 = ColorPalette.getTextColor();
            int overflow3 = overflowCompanion.b();
            int textAlign3 = textAlignCompanion.f();
            TextKt.b(stringResource3, SizeKt.fillMaxWidth(companion2, 1.0f), textColor3, 0L, null, null, null, 0L, null, TextAlign.h(textAlign3), 0L, overflow3, false, 2,
                    0, null, textStyle3, composerStartRestartGroup, 48, 3120, 54776);
            String stringResource4 = StringResources_androidKt.stringResource(StringIds2.infoHeightDescription2, composerStartRestartGroup, 0);
            TextStyle textStyle4 = TextStyles.getBodyStyle();
            long textColor4 = ColorPalette.getTextColor();
            int overflow4 = overflowCompanion.b();
            int textAlign4 = textAlignCompanion.f();
            TextKt.b(stringResource4, PaddingKt.k(SizeKt.fillMaxWidth(companion2, 1.0f), 0.0f, Dp.s(f4), 1, null), textColor4, 0L, null, null, null, 0L, null,
                    TextAlign.h(textAlign4), 0L, overflow4, false, 3, 0, null, textStyle4, composerStartRestartGroup, 48, 3120, 54776);
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();

            // Third info row
            Modifier rowModifier3 = PaddingKt.k(companion2, 0.0f, Dp.s(f), 1, null);
            Alignment.Vertical verticalAlignment3 = alignmentCompanion.i();
            MeasurePolicy measurePolicy8 = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment3, composerStartRestartGroup, 48);
            int p8 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap8 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize8 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, rowModifier3);
            Function0<ComposeUiNode> constructor8 = companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor8);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater8 = Updater.a(composerStartRestartGroup);
            Updater.b(composerUpdater8, measurePolicy8, companion.getSetMeasurePolicy());
            Updater.b(composerUpdater8, currentCompositionLocalMap8, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash8 = companion.getSetCompositeKeyHash();
            if (composerUpdater8.getInserting() || !Intrinsics.areEqual(composerUpdater8.rememberedValue(), Integer.valueOf(p8))) {
                composerUpdater8.updateRememberedValue(Integer.valueOf(p8));
                composerUpdater8.apply(Integer.valueOf(p8), setCompositeKeyHash8);
            }
            Updater.b(composerUpdater8, modifierMaterialize8, companion.getSetModifier());
            MeasurePolicy measurePolicy9 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), composerStartRestartGroup, 0);
            int p9 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap9 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize9 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion2);
            Function0<ComposeUiNode> constructor9 = companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor9);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater9 = Updater.a(composerStartRestartGroup);
            Updater.b(composerUpdater9, measurePolicy9, companion.getSetMeasurePolicy());
            Updater.b(composerUpdater9, currentCompositionLocalMap9, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash9 = companion.getSetCompositeKeyHash();
            if (composerUpdater9.getInserting() || !Intrinsics.areEqual(composerUpdater9.rememberedValue(), Integer.valueOf(p9))) {
                composerUpdater9.updateRememberedValue(Integer.valueOf(p9));
                composerUpdater9.apply(Integer.valueOf(p9), setCompositeKeyHash9);
            }
            Updater.b(composerUpdater9, modifierMaterialize9, companion.getSetModifier());
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.infoHeightIcon3, composerStartRestartGroup, 0), "video_icon", SizeKt.q(companion2, Dp.s(f2)), null, null, 0.0f, null, composerStartRestartGroup, 440,
                    120);
            composerStartRestartGroup.endNode();
            Modifier textColumnModifier3 = PaddingKt.m(companion2, Dp.s(f3), 0.0f, 0.0f, 0.0f, 14, null);
            MeasurePolicy measurePolicy10 = ColumnKt.columnMeasurePolicy(arrangement.b(), alignmentCompanion.getStart(), composerStartRestartGroup, 6);
            int p10 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap10 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize10 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, textColumnModifier3);
            Function0<ComposeUiNode> constructor10 = companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor10);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater10 = Updater.a(composerStartRestartGroup);
            Updater.b(composerUpdater10, measurePolicy10, companion.getSetMeasurePolicy());
            Updater.b(composerUpdater10, currentCompositionLocalMap10, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash10 = companion.getSetCompositeKeyHash();
            if (composerUpdater10.getInserting() || !Intrinsics.areEqual(composerUpdater10.rememberedValue(), Integer.valueOf(p10))) {
                composerUpdater10.updateRememberedValue(Integer.valueOf(p10));
                composerUpdater10.apply(Integer.valueOf(p10), setCompositeKeyHash10);
            }
            Updater.b(composerUpdater10, modifierMaterialize10, companion.getSetModifier());
            String stringResource5 = StringResources_androidKt.stringResource(StringIds2.infoHeightTitle3, composerStartRestartGroup, 0);
            TextStyle textStyle5 = TextStyles.getTitleStyle();
            long textColor5 = ColorPalette.getTextColor();
            int overflow5 = overflowCompanion.b();
            int textAlign5 = textAlignCompanion.f();
            TextKt.b(stringResource5, SizeKt.fillMaxWidth(companion2, 1.0f), textColor5, 0L, null, null, null, 0L, null, TextAlign.h(textAlign5), 0L, overflow5, false, 3,
                    0, null, textStyle5, composerStartRestartGroup, 48, 3120, 54776);
            String stringResource6 = StringResources_androidKt.stringResource(StringIds2.infoHeightDescription3, composerStartRestartGroup, 0);
            TextStyle textStyle6 = TextStyles.getBodyStyle();
            long textColor6 = ColorPalette.getTextColor();
            int overflow6 = overflowCompanion.b();
            int textAlign6 = textAlignCompanion.f();
            TextKt.b(stringResource6, PaddingKt.k(SizeKt.fillMaxWidth(companion2, 1.0f), 0.0f, Dp.s(f4), 1, null), textColor6, 0L, null, null, null, 0L, null,
                    TextAlign.h(textAlign6), 0L, overflow6, false, 3, 0, null, textStyle6, composerStartRestartGroup, 48, 3120, 54776);
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();

            // Fourth info row
            Modifier rowModifier4 = PaddingKt.k(companion2, 0.0f, Dp.s(f), 1, null);
            Alignment.Vertical verticalAlignment4 = alignmentCompanion.i();
            MeasurePolicy measurePolicy11 = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment4, composerStartRestartGroup, 48);
            int p11 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap11 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize11 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, rowModifier4);
            Function0<ComposeUiNode> constructor11 = companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor11);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater11 = Updater.a(composerStartRestartGroup);
            Updater.b(composerUpdater11, measurePolicy11, companion.getSetMeasurePolicy());
            Updater.b(composerUpdater11, currentCompositionLocalMap11, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash11 = companion.getSetCompositeKeyHash();
            if (composerUpdater11.getInserting() || !Intrinsics.areEqual(composerUpdater11.rememberedValue(), Integer.valueOf(p11))) {
                composerUpdater11.updateRememberedValue(Integer.valueOf(p11));
                composerUpdater11.apply(Integer.valueOf(p11), setCompositeKeyHash11);
            }
            Updater.b(composerUpdater11, modifierMaterialize11, companion.getSetModifier());
            MeasurePolicy measurePolicy12 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), composerStartRestartGroup, 0);
            int p12 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap12 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize12 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion2);
            Function0<ComposeUiNode> constructor12 = companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor12);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater12 = Updater.a(composerStartRestartGroup);
            Updater.b(composerUpdater12, measurePolicy12, companion.getSetMeasurePolicy());
            Updater.b(composerUpdater12, currentCompositionLocalMap12, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash12 = companion.getSetCompositeKeyHash();
            if (composerUpdater12.getInserting() || !Intrinsics.areEqual(composerUpdater12.rememberedValue(), Integer.valueOf(p12))) {
                composerUpdater12.updateRememberedValue(Integer.valueOf(p12));
                composerUpdater12.apply(Integer.valueOf(p12), setCompositeKeyHash12);
            }
            Updater.b(composerUpdater12, modifierMaterialize12, companion.getSetModifier());
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.infoHeightIcon4, composerStartRestartGroup, 0), "video_icon", SizeKt.q(companion2, Dp.s(f2)), null, null, 0.0f, null, composerStartRestartGroup, 440,
                    120);
            composerStartRestartGroup.endNode();
            Modifier textColumnModifier4 = PaddingKt.m(companion2, Dp.s(f3), 0.0f, 0.0f, 0.0f, 14, null);
            MeasurePolicy measurePolicy13 = ColumnKt.columnMeasurePolicy(arrangement.b(), alignmentCompanion.getStart(), composerStartRestartGroup, 6);
            int p13 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap13 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize13 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, textColumnModifier4);
            Function0<ComposeUiNode> constructor13 = companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor13);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater13 = Updater.a(composerStartRestartGroup);
            Updater.b(composerUpdater13, measurePolicy13, companion.getSetMeasurePolicy());
            Updater.b(composerUpdater13, currentCompositionLocalMap13, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash13 = companion.getSetCompositeKeyHash();
            if (composerUpdater13.getInserting() || !Intrinsics.areEqual(composerUpdater13.rememberedValue(), Integer.valueOf(p13))) {
                composerUpdater13.updateRememberedValue(Integer.valueOf(p13));
                composerUpdater13.apply(Integer.valueOf(p13), setCompositeKeyHash13);
            }
            Updater.b(composerUpdater13, modifierMaterialize13, companion.getSetModifier());
            String stringResource7 = StringResources_androidKt.stringResource(StringIds2.infoHeightTitle4, composerStartRestartGroup, 0);
            TextStyle textStyle7 = TextStyles.getTitleStyle();
            long textColor7 = ColorPalette.getTextColor();
            int overflow7 = overflowCompanion.b();
            int textAlign7 = textAlignCompanion.f();
            TextKt.b(stringResource7, SizeKt.fillMaxWidth(companion2, 1.0f), textColor7, 0L, null, null, null, 0L, null, TextAlign.h(textAlign7), 0L, overflow7, false, 3,
                    0, null, textStyle7, composerStartRestartGroup, 48, 3120, 54776);
            String stringResource8 = StringResources_androidKt.stringResource(StringIds2.infoHeightDescription4, composerStartRestartGroup, 0);
            TextStyle textStyle8 = TextStyles.getBodyStyle();
            long textColor8 = ColorPalette.getTextColor();
            int overflow8 = overflowCompanion.b();
            int textAlign8 = textAlignCompanion.f();
            TextKt.b(stringResource8, PaddingKt.k(SizeKt.fillMaxWidth(companion2, 1.0f), 0.0f, Dp.s(f4), 1, null), textColor8, 0L, null, null, null, 0L, null,
                    TextAlign.h(textAlign8), 0L, overflow8, false, 3, 0, null, textStyle8, composerStartRestartGroup, 48, 3120, 54776);
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();

            // Divider followed by the note section
            float f5 = 16;
            // f5 is used by both the divider modifier and the note column modifier, so the two
            // stay in step when it changes.
            DividerKt.a(PaddingKt.m(companion2, 0.0f, Dp.s(f5), 0.0f, 0.0f, 13, null), Dp.s(f4), ColorPalette.getDividerColor(), composerStartRestartGroup, 54, 0);
            Modifier noteModifier = PaddingKt.m(SizeKt.fillMaxWidth(companion2, 1.0f), 0.0f, Dp.s(f5), 0.0f, 0.0f, 13, null);
            MeasurePolicy measurePolicy14 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), composerStartRestartGroup, 0);
            int p14 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap14 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize14 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, noteModifier);
            Function0<ComposeUiNode> constructor14 = companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor14);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater14 = Updater.a(composerStartRestartGroup);
            Updater.b(composerUpdater14, measurePolicy14, companion.getSetMeasurePolicy());
            Updater.b(composerUpdater14, currentCompositionLocalMap14, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash14 = companion.getSetCompositeKeyHash();
            if (composerUpdater14.getInserting() || !Intrinsics.areEqual(composerUpdater14.rememberedValue(), Integer.valueOf(p14))) {
                composerUpdater14.updateRememberedValue(Integer.valueOf(p14));
                composerUpdater14.apply(Integer.valueOf(p14), setCompositeKeyHash14);
            }
            Updater.b(composerUpdater14, modifierMaterialize14, companion.getSetModifier());
            // The note header is the only text here that uses the header style and the header
            // colour. The rest use the title, body or note style with the standard text colour.
            String stringResource9 = StringResources_androidKt.stringResource(StringIds2.infoHeightNoteHeader, composerStartRestartGroup, 0);
            TextStyle textStyle9 = TextStyles.getHeaderStyle();
            long textColor9 = ColorPalette.getHeaderTextColor();
            int overflow9 = overflowCompanion.b();
            int textAlign9 = textAlignCompanion.f();
            TextKt.b(stringResource9, PaddingKt.k(SizeKt.fillMaxWidth(companion2, 1.0f), 0.0f, Dp.s(f4), 1, null), textColor9, 0L, null, null, null, 0L, null,
                    TextAlign.h(textAlign9), 0L, overflow9, false, 3, 0, null, textStyle9, composerStartRestartGroup, 48, 3120, 54776);
            String stringResource10 = StringResources_androidKt.stringResource(StringIds2.infoHeightNoteTitle, composerStartRestartGroup, 0);
            TextStyle textStyle10 = TextStyles.getTitleStyle();
            long textColor10 = ColorPalette.getTextColor();
            int overflow10 = overflowCompanion.b();
            int textAlign10 = textAlignCompanion.f();
            TextKt.b(stringResource10, PaddingKt.k(SizeKt.fillMaxWidth(companion2, 1.0f), 0.0f, Dp.s(f4), 1, null), textColor10, 0L, null, null, null, 0L,
                    null, TextAlign.h(textAlign10), 0L, overflow10, false, 2, 0, null, textStyle10, composerStartRestartGroup, 48, 3120, 54776);
            String stringResource11 = StringResources_androidKt.stringResource(StringIds2.infoHeightNoteBody, composerStartRestartGroup, 0);
            TextStyle textStyle11 = TextStyles.getNoteStyle();
            long textColor11 = ColorPalette.getTextColor();
            int overflow11 = overflowCompanion.b();
            int textAlign11 = textAlignCompanion.f();
            TextKt.b(stringResource11, PaddingKt.k(SizeKt.fillMaxWidth(companion2, 1.0f), 0.0f, Dp.s(f4), 1, null), textColor11, 0L, null, null, null, 0L,
                    null, TextAlign.h(textAlign11), 0L, overflow11, false, 3, 0, null, textStyle11, composerStartRestartGroup, 48, 3120, 54776);
            // Closes the note column, then the outer column opened at the top. Nesting must be
            // balanced here, before endRestartGroup.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            // Closes the trace event opened at the start of this branch; the skip path opens none,
            // so it has none to close.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup runs on both the skipped and the emitted path, so the restart lambda is
        // registered either way. It returns null when no restart scope is needed, and then nothing
        // is stored.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Recomposes this content with the same changed flags
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer i2) {
                    // i | 1 sets the lowest bit of the flags handed to the restarted call. The
                    // runtime treats that bit as a forced change, so a restart never arrives with
                    // i == 0. That holds even though i is captured from the call that registered
                    // this scope, so a restart never takes the skip path above.
                    InfoHeightContent(composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
