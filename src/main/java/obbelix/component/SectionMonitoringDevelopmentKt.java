/*
 * Draws one tappable card with Compose: a rounded, shadowed outer column holds a clickable column
 * of fixed height, in which a row puts an icon and two text lines on the left and an illustration
 * on the right. The one method takes the tap callback, the composer and change flags, decides
 * whether it may skip, and otherwise emits seven nested layout nodes in strict start and end
 * order. Every node goes through the same steps: build a measure policy, create or reuse the node,
 * then push the policy, composition locals, key hash and modifier into it. A restart lambda
 * registered at the end lets the runtime recompose this card on its own.
 */
package obbelix.component;

import Ca.Function0;
import Ca.Function2;

import C0.MeasurePolicy;

import D.RoundedCornerShapeKt;

import Da.Intrinsics;

import E0.ComposeUiNode;

import H0.PainterResources_androidKt;
import H0.StringResources_androidKt;

import Q.TextKt;

import T.Applier;
import T.ComposablesKt;
import T.ComposerKt;
import T.CompositionLocalMap;
import T.Composer;
import T.RecomposeScopeImplKt;
import T.ScopeUpdateScope;
import T.Updater;

import W0.TextAlign;
import W0.TextOverflow;

import Y0.Dp;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import f0.Alignment;

import j0.ShadowKt;

import oa.Unit;

import app.resource.ids.DrawableIds;
import com.welrifen.R;

import s.ImageKt;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScope;
import x.ColumnScopeInstance;
import x.RowKt;
import x.RowScope;
import x.RowScopeInstance;

/**
 * Holds only the static card function, so the class is never instantiated.
 */
public abstract class SectionMonitoringDevelopmentKt {
    /**
     * Emits the card and wires a tap anywhere in its 100dp content area to
     * onClickMonitoringMomWeight; $changed carries the caller's knowledge of whether that callback
     * changed, and the method returns nothing but the emitted UI.
     */
    public static final void monitoringDevelopmentCardItem(Function0 onClickMonitoringMomWeight, Composer composer, int $changed) {
        int $changed2;
        // A null callback fails here, before any group is opened, so the composer never holds a
        // half-started group.
        Intrinsics.checkNotNullParameter(onClickMonitoringMomWeight, "onClickMonitoringMomWeight");
        // The same group key is used for tracing below, so the two must stay equal if either is
        // edited.
        Composer startRestartGroup = composer.startRestartGroup(-1738737580);
        // Bits under mask 14 describe the callback parameter; when the caller left them at zero,
        // the composer compares the instance itself, recording 4 for changed or 2 for unchanged.
        if (($changed & 14) == 0) {
            $changed2 = $changed | (startRestartGroup.changedInstance(onClickMonitoringMomWeight) ? 4 : 2);
        } else {
            $changed2 = $changed;
        }
        // Skipping is allowed only when the flags under mask 11 equal 2 (callback known unchanged,
        // no forced bit) and the composer is skipping; for example, $changed 0 with an unchanged
        // callback gives 2 and 2 & 11 = 2, so the body is skipped, while a new callback gives 4,
        // and 4 & 11 = 0 forces a full emit.
        if ((($changed2 & 11) != 2) || !startRestartGroup.getSkipping()) {
            // Trace events are sent only while a trace is running, so normal runs pay only this
            // check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1738737580, $changed2, -1, "com.example.pregnancyapp.presentation_layer.obbelix.component.SectionMonitoringDevelopmentCardItem (SectionMonitoringDevelopment.kt:42)");
            }
            // Outer card: padded, rounded background with a shadow
            Modifier shadow = ShadowKt.shadow$default(BackgroundKt.background(PaddingKt.padding(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), Dp.constructor(16), Dp.constructor(4)), ColorPalette.getColorSlot07(), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(16))), Dp.constructor(3), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(16)), false, ColorPalette.getColorSlot09(), ColorPalette.getColorSlot09(), 4, null);
            // The arrangement singleton is shared by every column and row policy below.
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materialize(startRestartGroup, shadow);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            // Nodes must go into a tree whose applier accepts them; otherwise invalidApplier
            // raises an error before anything is inserted.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new node is created; on recomposition the existing node is
            // reused in place, which is why every node later needs a matching endNode.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // The updater writes into the node just opened, and the setters below run only when
            // their value differs from what the node already holds.
            Composer cardUpdater = Updater.constructor(startRestartGroup);
            Updater.set(cardUpdater, columnMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.set(cardUpdater, compositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is applied only on insert or when it differs from the remembered one,
            // which avoids resetting it on every recomposition.
            if (cardUpdater.getInserting() || !Intrinsics.areEqual(cardUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                cardUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                cardUpdater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.set(cardUpdater, materialize, companion.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The content area has a fixed height of 100dp and repeats the card's colour and 16dp
            // corner shape, so the clickable region fills the card's padded inside.
            Modifier background = BackgroundKt.background(SizeKt.height(Modifier.Companion, Dp.constructor(100)), ColorPalette.getColorSlot07(), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(16)));
            Modifier.Companion companion2 = Modifier.Companion;
            // Click handler is remembered and recreated only when the callback changes
            boolean changed = startRestartGroup.changed(onClickMonitoringMomWeight);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The empty sentinel means nothing has been remembered yet, so the first composition
            // always builds the lambda; after that a new lambda is built only when the callback
            // changed.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        onClickMonitoringMomWeight.invoke();
                        return Unit.INSTANCE;
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Clickable content area
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getCenter(), Alignment.Companion.getStart(), startRestartGroup, 6);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap compositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            // Mask 7 leaves enabled, click label and role at their defaults, so only the
            // remembered lambda is passed as the click action.
            Modifier materialize2 = ComposedModifierKt.materialize(startRestartGroup, ClickableKt.clickable$default(background, false, null, null, (Function0) rememberedValue, 7, null));
            Function0<ComposeUiNode> constructor2 = companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            Composer contentUpdater = Updater.constructor(startRestartGroup);
            Updater.set(contentUpdater, columnMeasurePolicy2, companion.getSetMeasurePolicy());
            Updater.set(contentUpdater, compositionLocalMap2, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
            if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                contentUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                contentUpdater.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            Updater.set(contentUpdater, materialize2, companion.getSetModifier());
            // Row: icon and texts on the left, image on the right
            Modifier padding$default = PaddingKt.padding$default(companion2, 0.0f, Dp.constructor(12), 1, null);
            // Children of the row are centred vertically in the 100dp height that remains after
            // the row's 12dp top and bottom padding.
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, startRestartGroup, 48);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap compositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierKt.materialize(startRestartGroup, padding$default);
            Function0<ComposeUiNode> constructor3 = companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor3);
            } else {
                startRestartGroup.useNode();
            }
            Composer rowUpdater = Updater.constructor(startRestartGroup);
            Updater.set(rowUpdater, rowMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.set(rowUpdater, compositionLocalMap3, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash3 = companion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                rowUpdater.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
            }
            Updater.set(rowUpdater, materialize3, companion.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The left part gets weight 2.5 and the image column 0.35, so free row width splits
            // about 2.5/2.85 ≈ 88% to 12% after the 14dp horizontal padding on this part.
            Modifier weight$default = RowScope.weight$default(rowScopeInstance, PaddingKt.padding$default(Modifier.Companion, Dp.constructor(14), 0.0f, 2, null), 2.5f, false, 2, null);
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), Alignment.Companion.getTop(), startRestartGroup, 0);
            int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap compositionLocalMap4 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize4 = ComposedModifierKt.materialize(startRestartGroup, weight$default);
            Function0<ComposeUiNode> constructor4 = companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor4);
            } else {
                startRestartGroup.useNode();
            }
            Composer leftRowUpdater = Updater.constructor(startRestartGroup);
            Updater.set(leftRowUpdater, rowMeasurePolicy2, companion.getSetMeasurePolicy());
            Updater.set(leftRowUpdater, compositionLocalMap4, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash4 = companion.getSetCompositeKeyHash();
            if (leftRowUpdater.getInserting() || !Intrinsics.areEqual(leftRowUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                leftRowUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash4));
                leftRowUpdater.apply(Integer.valueOf(currentCompositeKeyHash4), setCompositeKeyHash4);
            }
            Updater.set(leftRowUpdater, materialize4, companion.getSetModifier());
            // The icon sits in its own column with no modifier, so it keeps its natural size at
            // the top of the left row.
            MeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap compositionLocalMap5 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize5 = ComposedModifierKt.materialize(startRestartGroup, Modifier.Companion);
            Function0<ComposeUiNode> constructor5 = companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor5);
            } else {
                startRestartGroup.useNode();
            }
            Composer iconUpdater = Updater.constructor(startRestartGroup);
            Updater.set(iconUpdater, columnMeasurePolicy3, companion.getSetMeasurePolicy());
            Updater.set(iconUpdater, compositionLocalMap5, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash5 = companion.getSetCompositeKeyHash();
            if (iconUpdater.getInserting() || !Intrinsics.areEqual(iconUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash5))) {
                iconUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash5));
                iconUpdater.apply(Integer.valueOf(currentCompositeKeyHash5), setCompositeKeyHash5);
            }
            Updater.set(iconUpdater, materialize5, companion.getSetModifier());
            // The icon is sized to its content; the trailing integers are change and default flags
            // for the image call.
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.videoIcon, startRestartGroup, 0), "video_icon", SizeKt.wrapContentSize$default(Modifier.Companion, null, false, 3, null), null, null, 0.0f, null, startRestartGroup, 440, 120);
            // Closes the icon column, so the next node becomes a sibling inside the left row.
            startRestartGroup.endNode();
            Modifier wrapContentWidth$default = SizeKt.wrapContentWidth$default(Modifier.Companion, null, false, 3, null);
            // The 8dp value is shared by the text column's start padding and the image column's
            // end padding.
            float f = 8;
            // Mask 14 leaves top, end and bottom at their defaults, so only an 8dp start gap
            // separates the texts from the icon.
            Modifier padding$default2 = PaddingKt.padding$default(wrapContentWidth$default, Dp.constructor(f), 0.0f, 0.0f, 0.0f, 14, null);
            MeasurePolicy columnMeasurePolicy4 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int currentCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap compositionLocalMap6 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize6 = ComposedModifierKt.materialize(startRestartGroup, padding$default2);
            Function0<ComposeUiNode> constructor6 = companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor6);
            } else {
                startRestartGroup.useNode();
            }
            Composer textUpdater = Updater.constructor(startRestartGroup);
            Updater.set(textUpdater, columnMeasurePolicy4, companion.getSetMeasurePolicy());
            Updater.set(textUpdater, compositionLocalMap6, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash6 = companion.getSetCompositeKeyHash();
            if (textUpdater.getInserting() || !Intrinsics.areEqual(textUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash6))) {
                textUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash6));
                textUpdater.apply(Integer.valueOf(currentCompositeKeyHash6), setCompositeKeyHash6);
            }
            Updater.set(textUpdater, materialize6, companion.getSetModifier());
            // The title is looked up through the composer, so a configuration change that alters
            // resources leads to recomposition with the new string.
            String stringResource = StringResources_androidKt.stringResource(R.string.monitoringTitle, startRestartGroup, 0);
            // The title uses colour slot 08 and text style slot 07, is start-aligned, and is cut
            // off with an ellipsis when it overflows.
            TextKt.Text(stringResource, SizeKt.wrapContentWidth$default(companion2, null, false, 3, null), ColorPalette.getColorSlot08(), 0L, null, null, null, 0L, null, TextAlign.box(TextAlign.Companion.getStart()), 0L, TextOverflow.Companion.getEllipsis(), false, 2, 0, null, TextStyles.getTextStyleSlot07(), startRestartGroup, 48, 3120, 54776);
            // The description has a 4dp top gap (mask 13 leaves start, end and bottom at default)
            // and uses colour slot 02 and style slot 18, with the same alignment and ellipsis as
            // the title.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.monitoringDescription, startRestartGroup, 0), PaddingKt.padding$default(SizeKt.wrapContentWidth$default(companion2, null, false, 3, null), 0.0f, Dp.constructor(4), 0.0f, 0.0f, 13, null), ColorPalette.getColorSlot02(), 0L, null, null, null, 0L, null, TextAlign.box(TextAlign.Companion.getStart()), 0L, TextOverflow.Companion.getEllipsis(), false, 2, 0, null, TextStyles.getTextStyleSlot18(), startRestartGroup, 48, 3120, 54776);
            // The first endNode closes the text column and the second closes the weighted left
            // row, returning to the centred row.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            // Mask 11 keeps start, top and bottom at default, so the image column has only an 8dp
            // end gap at the card edge.
            Modifier padding$default3 = PaddingKt.padding$default(RowScope.weight$default(rowScopeInstance, companion2, 0.35f, false, 2, null), 0.0f, 0.0f, Dp.constructor(f), 0.0f, 11, null);
            // A centred column places the illustration midway in the row's height.
            MeasurePolicy columnMeasurePolicy5 = ColumnKt.columnMeasurePolicy(arrangement.getCenter(), Alignment.Companion.getStart(), startRestartGroup, 6);
            int currentCompositeKeyHash7 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap compositionLocalMap7 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize7 = ComposedModifierKt.materialize(startRestartGroup, padding$default3);
            Function0<ComposeUiNode> constructor7 = companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor7);
            } else {
                startRestartGroup.useNode();
            }
            Composer imageUpdater = Updater.constructor(startRestartGroup);
            Updater.set(imageUpdater, columnMeasurePolicy5, companion.getSetMeasurePolicy());
            Updater.set(imageUpdater, compositionLocalMap7, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash7 = companion.getSetCompositeKeyHash();
            if (imageUpdater.getInserting() || !Intrinsics.areEqual(imageUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash7))) {
                imageUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash7));
                imageUpdater.apply(Integer.valueOf(currentCompositeKeyHash7), setCompositeKeyHash7);
            }
            Updater.set(imageUpdater, materialize7, companion.getSetModifier());
            // The illustration aligns to the end of its column, pushing it to the right edge
            // inside the 8dp end padding.
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.videoIllustration, startRestartGroup, 0), "video_icon", columnScope.align(SizeKt.wrapContentSize$default(companion2, null, false, 3, null), Alignment.Companion.getEnd()), null, null, 0.0f, null, startRestartGroup, 56, 120);
            // These four calls close, in order, the image column, the row, the clickable content
            // column and the outer card, matching the four nodes still open.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            // Ends the trace section opened at the start of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // With nothing changed, the whole group, including the remembered click lambda, is
            // kept as it is.
            startRestartGroup.skipToGroupEnd();
        }
        // A null result means no restart scope is needed, so nothing is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // The restart call passes the same callback, sets bit 1 to force a re-check,
                    // and lets updateChangedFlags adjust the remaining flags for a restart.
                    monitoringDevelopmentCardItem(onClickMonitoringMomWeight, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
