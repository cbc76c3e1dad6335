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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.resource.ids.DrawableIds;
import resources.StringIds;
import app.theme.ColorPalette;
import app.theme.TextStyles;

/**
 * Holds only a static composable and declares no instance members, so it is used without creating
 * an instance.
 */
public abstract class EvvaLinDevelopmentStatusBottomSheet {

    // Header of the info sheet: three icon rows with title and description, a divider, then a note block.
    public static final void infoHeadContent(Composer composer, int changed) {
        // Every exit from this method must pass through the matching endRestartGroup below,
        // including the skipped branch. Otherwise the composer's group nesting goes out of step
        // for every caller.
        Composer composer2 = composer.startRestartGroup(830097115);
        // The method takes no parameters, so with no change flags from the caller there is nothing
        // that could alter the output. If the composer allows skipping, the stored group is kept
        // as it is and none of the layout below is rebuilt.
        if (changed == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Tracing is checked again before traceEventEnd at the end of this branch, so start
            // and end stay paired. The skipped branch records no trace at all. The same key is
            // passed here and to startRestartGroup.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(830097115, changed, -1,
                        "com.sampleapp.presentation_layer.obbelix.monitor.component.sheet.InfoHeadContent (EvvaLinDevelopmentStatusBottomSheet.kt:1738)");
            }
            // The plain Modifier companion is the base for every child, so each size or padding
            // chain below starts fresh and inherits nothing from a sibling.
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The measure policy, key hash, composition locals and materialized modifier are all
            // read before startReusableNode. They therefore reflect this call site, not the inside
            // of the new node.
            MeasurePolicy measurePolicy1 = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer2, 0);
            int keyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap1 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materialize(composer2, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory1 = node.getConstructor();
            // No node is created unless the current applier is an Applier. invalidApplier is
            // called first, so a wrong applier is reported before anything is added to the tree.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Each startReusableNode here must be closed by exactly one endNode, in reverse order
            // of opening. The outer column stays open until the final endNode, after all three
            // rows and the note block.
            composer2.startReusableNode();
            // On first composition a fresh node is built from the factory. On recomposition the
            // node already in the slot table is reused, so the same node objects persist across
            // updates.
            if (composer2.getInserting()) {
                composer2.createNode(factory1);
            } else {
                composer2.useNode();
            }
            // The measure policy and composition locals are applied through the updater on every
            // pass. The key hash is guarded by the check below, and the modifier is set last of
            // the four.
            Composer updater1 = Updater.a(composer2);
            Updater.b(updater1, measurePolicy1, node.getSetMeasurePolicy());
            Updater.b(updater1, localMap1, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash1 = node.getSetCompositeKeyHash();
            // The key hash is stored in the slot table and pushed to the node only when inserting
            // or when it differs from the remembered value. On an unchanged recomposition, the
            // setter is therefore not run again.
            if (updater1.getInserting() || !Intrinsics.areEqual(updater1.rememberedValue(), keyHash1)) {
                updater1.updateRememberedValue(keyHash1);
                updater1.apply(keyHash1, setKeyHash1);
            }
            Updater.b(updater1, materialized1, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // One spacing value is shared by all three rows. Changing it changes the gap around
            // every row together. The value is a dp count, so 8 gives the same physical spacing on
            // any screen density.
            float rowSpacing = 8;

            // First row
            Modifier rowModifier2 = PaddingKt.k(modifier, 0.0F, Dp.s(rowSpacing), 1, null);
            Alignment.Vertical rowAlignment2 = alignment.i();
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment2, composer2, 48);
            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materialize(composer2, rowModifier2);
            Function0 factory2 = node.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory2);
            } else {
                composer2.useNode();
            }
            Composer updater2 = Updater.a(composer2);
            Updater.b(updater2, measurePolicy2, node.getSetMeasurePolicy());
            Updater.b(updater2, localMap2, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash2 = node.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), keyHash2)) {
                updater2.updateRememberedValue(keyHash2);
                updater2.apply(keyHash2, setKeyHash2);
            }
            Updater.b(updater2, materialized2, node.getSetModifier());
            // Inside the row, the icon and the text each get their own column node. The icon
            // column is closed before the text column opens, so the two sit side by side rather
            // than nested.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer2, 0);
            int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materialize(composer2, modifier);
            Function0 factory3 = node.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory3);
            } else {
                composer2.useNode();
            }
            Composer updater3 = Updater.a(composer2);
            Updater.b(updater3, measurePolicy3, node.getSetMeasurePolicy());
            Updater.b(updater3, localMap3, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash3 = node.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), keyHash3)) {
                updater3.updateRememberedValue(keyHash3);
                updater3.apply(keyHash3, setKeyHash3);
            }
            Updater.b(updater3, materialized3, node.getSetModifier());
            Painter painter1 = PainterResources_androidKt.painterResource(DrawableIds.infoHeadFirstIcon, composer2, 0);
            // The same icon size is reused for all three rows, which keeps the text columns
            // aligned at the same start offset. That offset is 60 plus the 12 of start padding,
            // giving 72 dp.
            float iconSize = 60;
            // The content description string is identical for all three icons.
            ImageKt.Image(painter1, "video_icon", SizeKt.q(modifier, Dp.s(iconSize)), null, null, 0.0F, null, composer2, 440, 120);
            // Closes the icon column only. The row stays open so the text column that follows
            // becomes its second child.
            composer2.endNode();
            // Shared by all three text columns, which keeps every title and description at the
            // same distance from its icon.
            float textStartPadding = 12;
            Modifier textModifier4 = PaddingKt.m(modifier, Dp.s(textStartPadding), 0.0F, 0.0F, 0.0F, 14, null);
            MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(arrangement.b(), alignment.getStart(), composer2, 6);
            int keyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materialize(composer2, textModifier4);
            Function0 factory4 = node.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory4);
            } else {
                composer2.useNode();
            }
            Composer updater4 = Updater.a(composer2);
            Updater.b(updater4, measurePolicy4, node.getSetMeasurePolicy());
            Updater.b(updater4, localMap4, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash4 = node.getSetCompositeKeyHash();
            if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), keyHash4)) {
                updater4.updateRememberedValue(keyHash4);
                updater4.apply(keyHash4, setKeyHash4);
            }
            Updater.b(updater4, materialized4, node.getSetModifier());
            // Text is fetched from resources on each composition, so it follows the current locale
            // and configuration without extra handling here.
            String text1 = StringResources_androidKt.stringResource(StringIds.infoHeadFirstTitle, composer2, 0);
            TextStyle style1 = TextStyles.getTitleStyle();
            long color1 = ColorPalette.getTextColor();
            TextOverflow.Companion overflows = TextOverflow.Companion;
            int overflow1 = overflows.b();
            TextAlign.Companion textAligns = TextAlign.Companion;
            int align1 = textAligns.f();
            TextKt.b(text1, SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), color1, 0L, null, null, null, 0L, null, TextAlign.h(align1), 0L, overflow1, false, 3,
                    0, null, style1, composer2, 48, 3120, 54776);
            String text2 = StringResources_androidKt.stringResource(StringIds.infoHeadFirstDescription, composer2, 0);
            TextStyle style2 = TextStyles.getCaptionStyle();
            long color2 = ColorPalette.getTextColor();
            int overflow2 = overflows.b();
            int align2 = textAligns.f();
            Modifier fullWidth2 = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
            // This value is reused beyond the description gap. It is also passed to the divider
            // call and to every note text below, so editing it changes all of those at once.
            float textTopPadding = 2;
            TextKt.b(text2, PaddingKt.k(fullWidth2, 0.0F, Dp.s(textTopPadding), 1, null), color2, 0L, null, null, null, 0L, null, TextAlign.h(align2), 0L, overflow2,
                    false, 3, 0, null, style2, composer2, 48, 3120, 54776);
            // The first endNode closes the text column and the second closes the row. Both are
            // needed before the next row starts, or the next row would nest inside this one.
            composer2.endNode();
            composer2.endNode();

            // Second row
            Modifier rowModifier5 = PaddingKt.k(modifier, 0.0F, Dp.s(rowSpacing), 1, null);
            Alignment.Vertical rowAlignment5 = alignment.i();
            MeasurePolicy measurePolicy5 = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment5, composer2, 48);
            int keyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap5 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materialize(composer2, rowModifier5);
            Function0 factory5 = node.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory5);
            } else {
                composer2.useNode();
            }
            Composer updater5 = Updater.a(composer2);
            Updater.b(updater5, measurePolicy5, node.getSetMeasurePolicy());
            Updater.b(updater5, localMap5, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash5 = node.getSetCompositeKeyHash();
            if (updater5.getInserting() || !Intrinsics.areEqual(updater5.rememberedValue(), keyHash5)) {
                updater5.updateRememberedValue(keyHash5);
                updater5.apply(keyHash5, setKeyHash5);
            }
            Updater.b(updater5, materialized5, node.getSetModifier());
            MeasurePolicy measurePolicy6 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer2, 0);
            int keyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap6 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized6 = ComposedModifierKt.materialize(composer2, modifier);
            Function0 factory6 = node.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory6);
            } else {
                composer2.useNode();
            }
            Composer updater6 = Updater.a(composer2);
            Updater.b(updater6, measurePolicy6, node.getSetMeasurePolicy());
            Updater.b(updater6, localMap6, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash6 = node.getSetCompositeKeyHash();
            if (updater6.getInserting() || !Intrinsics.areEqual(updater6.rememberedValue(), keyHash6)) {
                updater6.updateRememberedValue(keyHash6);
                updater6.apply(keyHash6, setKeyHash6);
            }
            Updater.b(updater6, materialized6, node.getSetModifier());
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.infoHeadSecondIcon, composer2, 0), "video_icon", SizeKt.q(modifier, Dp.s(iconSize)), null, null, 0.0F, null, composer2, 440,
                    120);
            composer2.endNode();
            Modifier textModifier7 = PaddingKt.m(modifier, Dp.s(textStartPadding), 0.0F, 0.0F, 0.0F, 14, null);
            MeasurePolicy measurePolicy7 = ColumnKt.columnMeasurePolicy(arrangement.b(), alignment.getStart(), composer2, 6);
            int keyHash7 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap7 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized7 = ComposedModifierKt.materialize(composer2, textModifier7);
            Function0 factory7 = node.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory7);
            } else {
                composer2.useNode();
            }
            Composer updater7 = Updater.a(composer2);
            Updater.b(updater7, measurePolicy7, node.getSetMeasurePolicy());
            Updater.b(updater7, localMap7, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash7 = node.getSetCompositeKeyHash();
            if (updater7.getInserting() || !Intrinsics.areEqual(updater7.rememberedValue(), keyHash7)) {
                updater7.updateRememberedValue(keyHash7);
                updater7.apply(keyHash7, setKeyHash7);
            }
            Updater.b(updater7, materialized7, node.getSetModifier());
            String text3 = StringResources_androidKt.stringResource(StringIds.infoHeadSecondTitle, composer2, 0);
            TextStyle style3 = TextStyles.getTitleStyle();
            long color3 = ColorPalette.getTextColor();
            int overflow3 = overflows.b();
            int align3 = textAligns.f();
            // This title call passes 2 in the position where the first row's title passes 3. The
            // rows are not fully uniform, so copying one row over another changes that argument.
            TextKt.b(text3, SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), color3, 0L, null, null, null, 0L, null, TextAlign.h(align3), 0L, overflow3, false, 2,
                    0, null, style3, composer2, 48, 3120, 54776);
            String text4 = StringResources_androidKt.stringResource(StringIds.infoHeadSecondDescription, composer2, 0);
            TextStyle style4 = TextStyles.getCaptionStyle();
            long color4 = ColorPalette.getTextColor();
            int overflow4 = overflows.b();
            int align4 = textAligns.f();
            TextKt.b(text4, PaddingKt.k(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), 0.0F, Dp.s(textTopPadding), 1, null), color4, 0L, null, null, null, 0L, null,
                    TextAlign.h(align4), 0L, overflow4, false, 3, 0, null, style4, composer2, 48, 3120, 54776);
            composer2.endNode();
            composer2.endNode();

            // Third row
            Modifier rowModifier8 = PaddingKt.k(modifier, 0.0F, Dp.s(rowSpacing), 1, null);
            Alignment.Vertical rowAlignment8 = alignment.i();
            MeasurePolicy measurePolicy8 = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment8, composer2, 48);
            int keyHash8 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap8 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized8 = ComposedModifierKt.materialize(composer2, rowModifier8);
            Function0 factory8 = node.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory8);
            } else {
                composer2.useNode();
            }
            Composer updater8 = Updater.a(composer2);
            Updater.b(updater8, measurePolicy8, node.getSetMeasurePolicy());
            Updater.b(updater8, localMap8, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash8 = node.getSetCompositeKeyHash();
            if (updater8.getInserting() || !Intrinsics.areEqual(updater8.rememberedValue(), keyHash8)) {
                updater8.updateRememberedValue(keyHash8);
                updater8.apply(keyHash8, setKeyHash8);
            }
            Updater.b(updater8, materialized8, node.getSetModifier());
            MeasurePolicy measurePolicy9 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer2, 0);
            int keyHash9 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap9 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized9 = ComposedModifierKt.materialize(composer2, modifier);
            Function0 factory9 = node.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory9);
            } else {
                composer2.useNode();
            }
            Composer updater9 = Updater.a(composer2);
            Updater.b(updater9, measurePolicy9, node.getSetMeasurePolicy());
            Updater.b(updater9, localMap9, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash9 = node.getSetCompositeKeyHash();
            if (updater9.getInserting() || !Intrinsics.areEqual(updater9.rememberedValue(), keyHash9)) {
                updater9.updateRememberedValue(keyHash9);
                updater9.apply(keyHash9, setKeyHash9);
            }
            Updater.b(updater9, materialized9, node.getSetModifier());
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.infoHeadThirdIcon, composer2, 0), "video_icon", SizeKt.q(modifier, Dp.s(iconSize)), null, null, 0.0F, null, composer2, 440,
                    120);
            composer2.endNode();
            Modifier textModifier10 = PaddingKt.m(modifier, Dp.s(textStartPadding), 0.0F, 0.0F, 0.0F, 14, null);
            MeasurePolicy measurePolicy10 = ColumnKt.columnMeasurePolicy(arrangement.b(), alignment.getStart(), composer2, 6);
            int keyHash10 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap10 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized10 = ComposedModifierKt.materialize(composer2, textModifier10);
            Function0 factory10 = node.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory10);
            } else {
                composer2.useNode();
            }
            Composer updater10 = Updater.a(composer2);
            Updater.b(updater10, measurePolicy10, node.getSetMeasurePolicy());
            Updater.b(updater10, localMap10, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash10 = node.getSetCompositeKeyHash();
            if (updater10.getInserting() || !Intrinsics.areEqual(updater10.rememberedValue(), keyHash10)) {
                updater10.updateRememberedValue(keyHash10);
                updater10.apply(keyHash10, setKeyHash10);
            }
            Updater.b(updater10, materialized10, node.getSetModifier());
            String text5 = StringResources_androidKt.stringResource(StringIds.infoHeadThirdTitle, composer2, 0);
            TextStyle style5 = TextStyles.getTitleStyle();
            long color5 = ColorPalette.getTextColor();
            int overflow5 = overflows.b();
            int align5 = textAligns.f();
            TextKt.b(text5, SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), color5, 0L, null, null, null, 0L, null, TextAlign.h(align5), 0L, overflow5, false, 2,
                    0, null, style5, composer2, 48, 3120, 54776);
            String text6 = StringResources_androidKt.stringResource(StringIds.infoHeadThirdDescription, composer2, 0);
            TextStyle style6 = TextStyles.getCaptionStyle();
            long color6 = ColorPalette.getTextColor();
            int overflow6 = overflows.b();
            int align6 = textAligns.f();
            TextKt.b(text6, PaddingKt.k(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), 0.0F, Dp.s(textTopPadding), 1, null), color6, 0L, null, null, null, 0L, null,
                    TextAlign.h(align6), 0L, overflow6, false, 3, 0, null, style6, composer2, 48, 3120, 54776);
            composer2.endNode();
            composer2.endNode();

            // Divider and note block
            float sectionSpacing = 16;
            // The divider is emitted directly into the outer column and is not wrapped in its own
            // node. It sits between the third row and the note block purely by call order.
            DividerKt.a(PaddingKt.m(modifier, 0.0F, Dp.s(sectionSpacing), 0.0F, 0.0F, 13, null), Dp.s(textTopPadding), ColorPalette.getDividerColor(), composer2, 54, 0);
            // Only the note block gets a full-width column; the rows above do not.
            Modifier noteModifier11 = PaddingKt.m(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), 0.0F, Dp.s(sectionSpacing), 0.0F, 0.0F, 13, null);
            MeasurePolicy measurePolicy11 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer2, 0);
            int keyHash11 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap11 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized11 = ComposedModifierKt.materialize(composer2, noteModifier11);
            Function0 factory11 = node.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory11);
            } else {
                composer2.useNode();
            }
            Composer updater11 = Updater.a(composer2);
            Updater.b(updater11, measurePolicy11, node.getSetMeasurePolicy());
            Updater.b(updater11, localMap11, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash11 = node.getSetCompositeKeyHash();
            if (updater11.getInserting() || !Intrinsics.areEqual(updater11.rememberedValue(), keyHash11)) {
                updater11.updateRememberedValue(keyHash11);
                updater11.apply(keyHash11, setKeyHash11);
            }
            Updater.b(updater11, materialized11, node.getSetModifier());
            // The note uses three text styles in order: headline, then title, then body. The
            // headline is the only text here with its own colour getter; every other text uses the
            // shared text colour.
            String text7 = StringResources_androidKt.stringResource(StringIds.infoHeadNoteTitle, composer2, 0);
            TextStyle style7 = TextStyles.getHeadlineStyle();
            long color7 = ColorPalette.getHeadlineColor();
            int overflow7 = overflows.b();
            int align7 = textAligns.f();
            TextKt.b(text7, PaddingKt.k(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), 0.0F, Dp.s(textTopPadding), 1, null), color7, 0L, null, null, null, 0L, null,
                    TextAlign.h(align7), 0L, overflow7, false, 3, 0, null, style7, composer2, 48, 3120, 54776);
            String text8 = StringResources_androidKt.stringResource(StringIds.infoHeadNoteSubtitle, composer2, 0);
            TextStyle style8 = TextStyles.getTitleStyle();
            long color8 = ColorPalette.getTextColor();
            int overflow8 = overflows.b();
            int align8 = textAligns.f();
            TextKt.b(text8, PaddingKt.k(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), 0.0F, Dp.s(textTopPadding), 1, null), color8, 0L, null, null, null, 0L, null,
                    TextAlign.h(align8), 0L, overflow8, false, 2, 0, null, style8, composer2, 48, 3120, 54776);
            String text9 = StringResources_androidKt.stringResource(StringIds.infoHeadNoteBody, composer2, 0);
            TextStyle style9 = TextStyles.getBodyStyle();
            long color9 = ColorPalette.getTextColor();
            int overflow9 = overflows.b();
            int align9 = textAligns.f();
            TextKt.b(text9, PaddingKt.k(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), 0.0F, Dp.s(textTopPadding), 1, null), color9, 0L, null, null, null, 0L, null,
                    TextAlign.h(align9), 0L, overflow9, false, 3, 0, null, style9, composer2, 48, 3120, 54776);
            // Closes the note column. The next endNode closes the outer column opened at the top
            // of the method. After these two, every node started in this method has been ended.
            composer2.endNode();
            composer2.endNode();
            // This end is inside the non-skipped branch, matching the start above, so a skipped
            // call neither starts nor ends a trace.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A scope is returned only when this call may need to re-run on its own. When it is null,
        // no restart is registered and the content is refreshed only by a caller recomposing.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts this composable on recomposition.
            final class InfoHeadContentRestart extends Lambda implements Function2 {
                InfoHeadContentRestart() {
                    super(2);
                }

                public final void invoke(Composer composer3, int changed3) {
                    // The flags passed into the restart, changed3, are ignored. The flags from the
                    // original call, captured in the enclosing scope, are combined with 1 and run
                    // through updateChangedFlags instead. Every restart therefore uses the
                    // original call's flags, not the ones supplied at restart.
                    EvvaLinDevelopmentStatusBottomSheet.infoHeadContent(composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    // This bridge receives untyped arguments. The second must be a Number, or the
                    // cast fails before the composable runs. It always returns Unit.INSTANCE, as a
                    // Function2 returning nothing is expected to.
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registering the restart is the last step. It is only valid after endRestartGroup, so
            // it must stay after that call.
            endRestartGroup.updateScope(new InfoHeadContentRestart());
        }
    }
}
