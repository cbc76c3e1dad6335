package app.evvalin.sheet;

import align.Alignment;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import core.Unit;

import functions.Function0;
import functions.Function2;

import image.ImageKt;

import internal.Intrinsics;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScopeInstance;
import layout.RowKt;
import layout.RowScopeInstance;

import app.window.Divider;
import app.window.Text;

import measure.MeasurePolicy;

import node.ComposeUiNode;

import painter.Painter;

import res.PainterResources_androidKt;
import res.StringResources_androidKt;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds2;

import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;
import runtime.Updater;

import style.TextAlign;
import style.TextOverflow;

import text.TextStyle;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import unit.Dp;

/**
 * Composables of the child growth development status bottom sheet.
 */
public abstract class EvvaLinDevelopmentStatusBottomSheet {

     /**
      * Weight info section: four rows of icon, title and description, then a divider and a closing note.
      */
     public static final void infoWeightContent(Composer parentComposer, int changed) {
          // This group key is also passed to traceEventStart below. startRestartGroup must stay
          // paired with the endRestartGroup after the if/else, on both the skip path and the full
          // path.
          Composer composer = parentComposer.startRestartGroup(-106597261);
          // The method has no inputs besides the change flags. When the caller passes 0 and the
          // composer allows skipping, the earlier output is kept and nothing below runs. The
          // restart group is still ended after the if/else.
          if (changed == 0 && composer.getSkipping()) {
               composer.skipToGroupEnd();
          } else {
               // Tracing is recorded only while a trace is in progress. The matching end call sits
               // just before the else branch closes.
               if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-106597261, changed, -1,
                              "com.welrifen.presentation_layer.obbelix.monitor.component.sheet.InfoWeightContent (EvvaLinDevelopmentStatusBottomSheet.kt:1304)");
               }
               // Every modifier chain below starts from this empty companion, so padding or width
               // set on one child never carries over to a sibling.
               Modifier.Companion modifier = Modifier.Companion;
               Arrangement arrangement = Arrangement.INSTANCE;
               Arrangement.Vertical top = arrangement.getTop();
               Alignment.Companion alignment = Alignment.Companion;
               // The outer column stacks its children top to bottom in call order: the four rows,
               // then the divider, then the note.
               MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
               // The key hash, the composition locals and the materialized modifier are all read
               // before startReusableNode. They therefore describe the position in the parent, not
               // a position inside the new node.
               int contentHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
               Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion node = ComposeUiNode.Companion;
               Function0 contentFactory = node.getConstructor();
               // The node tree can only be built with an Applier. If the composer holds anything
               // else, invalidApplier is called before any node is created.
               if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
               }
               // Every startReusableNode in this method is matched by exactly one endNode. The
               // outer column is closed only at the very end, after the note column, so every row,
               // the divider and the note become its children.
               composer.startReusableNode();
               // On first composition a new node is built from the factory. On later passes the
               // node already at this position is reused, so the setters that follow must run in
               // both cases.
               if (composer.getInserting()) {
                    composer.createNode(contentFactory);
               } else {
                    composer.useNode();
               }
               // These calls come after the node is started or reused. That way the measure
               // policy, locals, hash and modifier are set on this node and not on its parent.
               Composer contentUpdater = Updater.a(composer);
               Updater.b(contentUpdater, contentPolicy, node.getSetMeasurePolicy());
               Updater.b(contentUpdater, contentLocals, node.getSetResolvedCompositionLocals());
               Function2 contentHashSetter = node.getSetCompositeKeyHash();
               // The key hash is written to the node only on insert, or when it differs from the
               // value remembered at this slot. The remembered value is updated first, so the next
               // pass compares against the hash just applied.
               if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), contentHash)) {
                    contentUpdater.updateRememberedValue(contentHash);
                    contentUpdater.apply(contentHash, contentHashSetter);
               }
               Updater.b(contentUpdater, contentModifier, node.getSetModifier());
               ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

               // First row: icon and texts
               Modifier firstRowPadding = PaddingKt.k(modifier, 0.0F, Dp.s(8), 1, null);
               Alignment.Vertical firstRowAlignment = alignment.i();
               MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), firstRowAlignment, composer, 48);
               int firstRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
               Modifier firstRowModifier = ComposedModifierKt.materializeModifier(composer, firstRowPadding);
               Function0 firstRowFactory = node.getConstructor();
               if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                    composer.createNode(firstRowFactory);
               } else {
                    composer.useNode();
               }
               Composer firstRowUpdater = Updater.a(composer);
               Updater.b(firstRowUpdater, firstRowPolicy, node.getSetMeasurePolicy());
               Updater.b(firstRowUpdater, firstRowLocals, node.getSetResolvedCompositionLocals());
               Function2 firstRowHashSetter = node.getSetCompositeKeyHash();
               if (firstRowUpdater.getInserting() || !Intrinsics.areEqual(firstRowUpdater.rememberedValue(), firstRowHash)) {
                    firstRowUpdater.updateRememberedValue(firstRowHash);
                    firstRowUpdater.apply(firstRowHash, firstRowHashSetter);
               }
               Updater.b(firstRowUpdater, firstRowModifier, node.getSetModifier());
               RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
               // The icon column uses the empty base modifier. Its size comes only from the image
               // placed inside it.
               MeasurePolicy firstIconColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
               int firstIconColumnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap firstIconColumnLocals = composer.getCurrentCompositionLocalMap();
               Modifier firstIconColumnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
               Function0 firstIconColumnFactory = node.getConstructor();
               if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                    composer.createNode(firstIconColumnFactory);
               } else {
                    composer.useNode();
               }
               Composer firstIconColumnUpdater = Updater.a(composer);
               Updater.b(firstIconColumnUpdater, firstIconColumnPolicy, node.getSetMeasurePolicy());
               Updater.b(firstIconColumnUpdater, firstIconColumnLocals, node.getSetResolvedCompositionLocals());
               Function2 firstIconColumnHashSetter = node.getSetCompositeKeyHash();
               if (firstIconColumnUpdater.getInserting() || !Intrinsics.areEqual(firstIconColumnUpdater.rememberedValue(), firstIconColumnHash)) {
                    firstIconColumnUpdater.updateRememberedValue(firstIconColumnHash);
                    firstIconColumnUpdater.apply(firstIconColumnHash, firstIconColumnHashSetter);
               }
               Updater.b(firstIconColumnUpdater, firstIconColumnModifier, node.getSetModifier());
               Painter firstIcon = PainterResources_androidKt.painterResource(DrawableIds.weightInfoFirstIcon, composer, 0);
               // Each of the four icons passes the same content description literal. The painter
               // is loaded through the composer, so it resolves against the current resources.
               ImageKt.Image(firstIcon, "video_icon", SizeKt.q(modifier, Dp.s(60)), null, null, 0.0F, null, composer, 440, 120);
               // This closes the icon column before the text column starts, so the two are
               // siblings inside the row. Moving this call after the texts would nest the texts
               // under the icon.
               composer.endNode();
               Modifier firstTextPadding = PaddingKt.m(modifier, Dp.s(12), 0.0F, 0.0F, 0.0F, 14, null);
               MeasurePolicy firstTextColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.b(), alignment.getStart(), composer, 6);
               int firstTextColumnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap firstTextColumnLocals = composer.getCurrentCompositionLocalMap();
               Modifier firstTextColumnModifier = ComposedModifierKt.materializeModifier(composer, firstTextPadding);
               Function0 firstTextColumnFactory = node.getConstructor();
               if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                    composer.createNode(firstTextColumnFactory);
               } else {
                    composer.useNode();
               }
               Composer firstTextColumnUpdater = Updater.a(composer);
               Updater.b(firstTextColumnUpdater, firstTextColumnPolicy, node.getSetMeasurePolicy());
               Updater.b(firstTextColumnUpdater, firstTextColumnLocals, node.getSetResolvedCompositionLocals());
               Function2 firstTextColumnHashSetter = node.getSetCompositeKeyHash();
               if (firstTextColumnUpdater.getInserting() || !Intrinsics.areEqual(firstTextColumnUpdater.rememberedValue(), firstTextColumnHash)) {
                    firstTextColumnUpdater.updateRememberedValue(firstTextColumnHash);
                    firstTextColumnUpdater.apply(firstTextColumnHash, firstTextColumnHashSetter);
               }
               Updater.b(firstTextColumnUpdater, firstTextColumnModifier, node.getSetModifier());
               // Titles use text style slot 09 and descriptions use slot 18, both in color slot
               // 02. The same pairing repeats in all four rows.
               String firstTitle = StringResources_androidKt.stringResource(StringIds2.weightInfoFirstTitle, composer, 0);
               TextStyle firstTitleStyle = TextStyles.getTextStyleSlot09();
               long firstTitleColor = ColorPalette.getColorSlot02();
               // The overflow and align companions are fetched once here and reused by every later
               // text, in all four rows and in the note.
               TextOverflow.Companion overflow = TextOverflow.Companion;
               int firstTitleOverflow = overflow.b();
               TextAlign.Companion align = TextAlign.Companion;
               int firstTitleAlign = align.f();
               Text.text(firstTitle, SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), firstTitleColor, 0L, null, null, null, 0L, null, TextAlign.h(firstTitleAlign), 0L, firstTitleOverflow, false, 2,
                         0, null, firstTitleStyle, composer, 48, 3120, 54776);
               String firstDescription = StringResources_androidKt.stringResource(StringIds2.weightInfoFirstDescription, composer, 0);
               TextStyle firstDescriptionStyle = TextStyles.getTextStyleSlot18();
               long firstDescriptionColor = ColorPalette.getColorSlot02();
               int firstDescriptionOverflow = overflow.b();
               int firstDescriptionAlign = align.f();
               Modifier firstDescriptionWidth = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
               Text.text(firstDescription, PaddingKt.k(firstDescriptionWidth, 0.0F, Dp.s(2), 1, null), firstDescriptionColor, 0L, null, null, null, 0L, null, TextAlign.h(firstDescriptionAlign), 0L, firstDescriptionOverflow,
                         false, 3, 0, null, firstDescriptionStyle, composer, 48, 3120, 54776);
               // The first endNode closes the text column and the second closes the row. Both are
               // needed before the next row starts, or that row would be nested inside this one.
               composer.endNode();
               composer.endNode();

               // Second row: icon and texts
               Modifier secondRowPadding = PaddingKt.k(modifier, 0.0F, Dp.s(8), 1, null);
               Alignment.Vertical secondRowAlignment = alignment.i();
               MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), secondRowAlignment, composer, 48);
               int secondRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
               Modifier secondRowModifier = ComposedModifierKt.materializeModifier(composer, secondRowPadding);
               Function0 secondRowFactory = node.getConstructor();
               if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                    composer.createNode(secondRowFactory);
               } else {
                    composer.useNode();
               }
               Composer secondRowUpdater = Updater.a(composer);
               Updater.b(secondRowUpdater, secondRowPolicy, node.getSetMeasurePolicy());
               Updater.b(secondRowUpdater, secondRowLocals, node.getSetResolvedCompositionLocals());
               Function2 secondRowHashSetter = node.getSetCompositeKeyHash();
               if (secondRowUpdater.getInserting() || !Intrinsics.areEqual(secondRowUpdater.rememberedValue(), secondRowHash)) {
                    secondRowUpdater.updateRememberedValue(secondRowHash);
                    secondRowUpdater.apply(secondRowHash, secondRowHashSetter);
               }
               Updater.b(secondRowUpdater, secondRowModifier, node.getSetModifier());
               MeasurePolicy secondIconColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
               int secondIconColumnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap secondIconColumnLocals = composer.getCurrentCompositionLocalMap();
               Modifier secondIconColumnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
               Function0 secondIconColumnFactory = node.getConstructor();
               if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                    composer.createNode(secondIconColumnFactory);
               } else {
                    composer.useNode();
               }
               Composer secondIconColumnUpdater = Updater.a(composer);
               Updater.b(secondIconColumnUpdater, secondIconColumnPolicy, node.getSetMeasurePolicy());
               Updater.b(secondIconColumnUpdater, secondIconColumnLocals, node.getSetResolvedCompositionLocals());
               Function2 secondIconColumnHashSetter = node.getSetCompositeKeyHash();
               if (secondIconColumnUpdater.getInserting() || !Intrinsics.areEqual(secondIconColumnUpdater.rememberedValue(), secondIconColumnHash)) {
                    secondIconColumnUpdater.updateRememberedValue(secondIconColumnHash);
                    secondIconColumnUpdater.apply(secondIconColumnHash, secondIconColumnHashSetter);
               }
               Updater.b(secondIconColumnUpdater, secondIconColumnModifier, node.getSetModifier());
               ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.weightInfoSecondIcon, composer, 0), "video_icon", SizeKt.q(modifier, Dp.s(60)), null, null, 0.0F, null, composer, 440,
                         120);
               composer.endNode();
               Modifier secondTextPadding = PaddingKt.m(modifier, Dp.s(12), 0.0F, 0.0F, 0.0F, 14, null);
               MeasurePolicy secondTextColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.b(), alignment.getStart(), composer, 6);
               int secondTextColumnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap secondTextColumnLocals = composer.getCurrentCompositionLocalMap();
               Modifier secondTextColumnModifier = ComposedModifierKt.materializeModifier(composer, secondTextPadding);
               Function0 secondTextColumnFactory = node.getConstructor();
               if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                    composer.createNode(secondTextColumnFactory);
               } else {
                    composer.useNode();
               }
               Composer secondTextColumnUpdater = Updater.a(composer);
               Updater.b(secondTextColumnUpdater, secondTextColumnPolicy, node.getSetMeasurePolicy());
               Updater.b(secondTextColumnUpdater, secondTextColumnLocals, node.getSetResolvedCompositionLocals());
               Function2 secondTextColumnHashSetter = node.getSetCompositeKeyHash();
               if (secondTextColumnUpdater.getInserting() || !Intrinsics.areEqual(secondTextColumnUpdater.rememberedValue(), secondTextColumnHash)) {
                    secondTextColumnUpdater.updateRememberedValue(secondTextColumnHash);
                    secondTextColumnUpdater.apply(secondTextColumnHash, secondTextColumnHashSetter);
               }
               Updater.b(secondTextColumnUpdater, secondTextColumnModifier, node.getSetModifier());
               String secondTitle = StringResources_androidKt.stringResource(StringIds2.weightInfoSecondTitle, composer, 0);
               TextStyle secondTitleStyle = TextStyles.getTextStyleSlot09();
               long secondTitleColor = ColorPalette.getColorSlot02();
               int secondTitleOverflow = overflow.b();
               int secondTitleAlign = align.f();
               Text.text(secondTitle, SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), secondTitleColor, 0L, null, null, null, 0L, null, TextAlign.h(secondTitleAlign), 0L, secondTitleOverflow, false, 2,
                         0, null, secondTitleStyle, composer, 48, 3120, 54776);
               String secondDescription = StringResources_androidKt.stringResource(StringIds2.weightInfoSecondDescription, composer, 0);
               TextStyle secondDescriptionStyle = TextStyles.getTextStyleSlot18();
               long secondDescriptionColor = ColorPalette.getColorSlot02();
               int secondDescriptionOverflow = overflow.b();
               int secondDescriptionAlign = align.f();
               Text.text(secondDescription, PaddingKt.k(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), 0.0F, Dp.s(2), 1, null), secondDescriptionColor, 0L, null, null, null, 0L, null,
                         TextAlign.h(secondDescriptionAlign), 0L, secondDescriptionOverflow, false, 3, 0, null, secondDescriptionStyle, composer, 48, 3120, 54776);
               composer.endNode();
               composer.endNode();

               // Third row: icon and texts
               Modifier thirdRowPadding = PaddingKt.k(modifier, 0.0F, Dp.s(8), 1, null);
               Alignment.Vertical thirdRowAlignment = alignment.i();
               MeasurePolicy thirdRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), thirdRowAlignment, composer, 48);
               int thirdRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap thirdRowLocals = composer.getCurrentCompositionLocalMap();
               Modifier thirdRowModifier = ComposedModifierKt.materializeModifier(composer, thirdRowPadding);
               Function0 thirdRowFactory = node.getConstructor();
               if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                    composer.createNode(thirdRowFactory);
               } else {
                    composer.useNode();
               }
               Composer thirdRowUpdater = Updater.a(composer);
               Updater.b(thirdRowUpdater, thirdRowPolicy, node.getSetMeasurePolicy());
               Updater.b(thirdRowUpdater, thirdRowLocals, node.getSetResolvedCompositionLocals());
               Function2 thirdRowHashSetter = node.getSetCompositeKeyHash();
               if (thirdRowUpdater.getInserting() || !Intrinsics.areEqual(thirdRowUpdater.rememberedValue(), thirdRowHash)) {
                    thirdRowUpdater.updateRememberedValue(thirdRowHash);
                    thirdRowUpdater.apply(thirdRowHash, thirdRowHashSetter);
               }
               Updater.b(thirdRowUpdater, thirdRowModifier, node.getSetModifier());
               MeasurePolicy thirdIconColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
               int thirdIconColumnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap thirdIconColumnLocals = composer.getCurrentCompositionLocalMap();
               Modifier thirdIconColumnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
               Function0 thirdIconColumnFactory = node.getConstructor();
               if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                    composer.createNode(thirdIconColumnFactory);
               } else {
                    composer.useNode();
               }
               Composer thirdIconColumnUpdater = Updater.a(composer);
               Updater.b(thirdIconColumnUpdater, thirdIconColumnPolicy, node.getSetMeasurePolicy());
               Updater.b(thirdIconColumnUpdater, thirdIconColumnLocals, node.getSetResolvedCompositionLocals());
               Function2 thirdIconColumnHashSetter = node.getSetCompositeKeyHash();
               if (thirdIconColumnUpdater.getInserting() || !Intrinsics.areEqual(thirdIconColumnUpdater.rememberedValue(), thirdIconColumnHash)) {
                    thirdIconColumnUpdater.updateRememberedValue(thirdIconColumnHash);
                    thirdIconColumnUpdater.apply(thirdIconColumnHash, thirdIconColumnHashSetter);
               }
               Updater.b(thirdIconColumnUpdater, thirdIconColumnModifier, node.getSetModifier());
               ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.weightInfoThirdIcon, composer, 0), "video_icon", SizeKt.q(modifier, Dp.s(60)), null, null, 0.0F, null, composer, 440,
                         120);
               composer.endNode();
               Modifier thirdTextPadding = PaddingKt.m(modifier, Dp.s(12), 0.0F, 0.0F, 0.0F, 14, null);
               MeasurePolicy thirdTextColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.b(), alignment.getStart(), composer, 6);
               int thirdTextColumnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap thirdTextColumnLocals = composer.getCurrentCompositionLocalMap();
               Modifier thirdTextColumnModifier = ComposedModifierKt.materializeModifier(composer, thirdTextPadding);
               Function0 thirdTextColumnFactory = node.getConstructor();
               if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                    composer.createNode(thirdTextColumnFactory);
               } else {
                    composer.useNode();
               }
               Composer thirdTextColumnUpdater = Updater.a(composer);
               Updater.b(thirdTextColumnUpdater, thirdTextColumnPolicy, node.getSetMeasurePolicy());
               Updater.b(thirdTextColumnUpdater, thirdTextColumnLocals, node.getSetResolvedCompositionLocals());
               Function2 thirdTextColumnHashSetter = node.getSetCompositeKeyHash();
               if (thirdTextColumnUpdater.getInserting() || !Intrinsics.areEqual(thirdTextColumnUpdater.rememberedValue(), thirdTextColumnHash)) {
                    thirdTextColumnUpdater.updateRememberedValue(thirdTextColumnHash);
                    thirdTextColumnUpdater.apply(thirdTextColumnHash, thirdTextColumnHashSetter);
               }
               Updater.b(thirdTextColumnUpdater, thirdTextColumnModifier, node.getSetModifier());
               String thirdTitle = StringResources_androidKt.stringResource(StringIds2.weightInfoThirdTitle, composer, 0);
               TextStyle thirdTitleStyle = TextStyles.getTextStyleSlot09();
               long thirdTitleColor = ColorPalette.getColorSlot02();
               int thirdTitleOverflow = overflow.b();
               int thirdTitleAlign = align.f();
               Text.text(thirdTitle, SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), thirdTitleColor, 0L, null, null, null, 0L, null, TextAlign.h(thirdTitleAlign), 0L, thirdTitleOverflow, false, 2,
                         0, null, thirdTitleStyle, composer, 48, 3120, 54776);
               String thirdDescription = StringResources_androidKt.stringResource(StringIds2.weightInfoThirdDescription, composer, 0);
               TextStyle thirdDescriptionStyle = TextStyles.getTextStyleSlot18();
               long thirdDescriptionColor = ColorPalette.getColorSlot02();
               int thirdDescriptionOverflow = overflow.b();
               int thirdDescriptionAlign = align.f();
               Text.text(thirdDescription, PaddingKt.k(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), 0.0F, Dp.s(2), 1, null), thirdDescriptionColor, 0L, null, null, null, 0L, null,
                         TextAlign.h(thirdDescriptionAlign), 0L, thirdDescriptionOverflow, false, 3, 0, null, thirdDescriptionStyle, composer, 48, 3120, 54776);
               composer.endNode();
               composer.endNode();

               // Fourth row: icon and texts
               Modifier fourthRowPadding = PaddingKt.k(modifier, 0.0F, Dp.s(8), 1, null);
               Alignment.Vertical fourthRowAlignment = alignment.i();
               MeasurePolicy fourthRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), fourthRowAlignment, composer, 48);
               int fourthRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap fourthRowLocals = composer.getCurrentCompositionLocalMap();
               Modifier fourthRowModifier = ComposedModifierKt.materializeModifier(composer, fourthRowPadding);
               Function0 fourthRowFactory = node.getConstructor();
               if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                    composer.createNode(fourthRowFactory);
               } else {
                    composer.useNode();
               }
               Composer fourthRowUpdater = Updater.a(composer);
               Updater.b(fourthRowUpdater, fourthRowPolicy, node.getSetMeasurePolicy());
               Updater.b(fourthRowUpdater, fourthRowLocals, node.getSetResolvedCompositionLocals());
               Function2 fourthRowHashSetter = node.getSetCompositeKeyHash();
               if (fourthRowUpdater.getInserting() || !Intrinsics.areEqual(fourthRowUpdater.rememberedValue(), fourthRowHash)) {
                    fourthRowUpdater.updateRememberedValue(fourthRowHash);
                    fourthRowUpdater.apply(fourthRowHash, fourthRowHashSetter);
               }
               Updater.b(fourthRowUpdater, fourthRowModifier, node.getSetModifier());
               MeasurePolicy fourthIconColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
               int fourthIconColumnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap fourthIconColumnLocals = composer.getCurrentCompositionLocalMap();
               Modifier fourthIconColumnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
               Function0 fourthIconColumnFactory = node.getConstructor();
               if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                    composer.createNode(fourthIconColumnFactory);
               } else {
                    composer.useNode();
               }
               Composer fourthIconColumnUpdater = Updater.a(composer);
               Updater.b(fourthIconColumnUpdater, fourthIconColumnPolicy, node.getSetMeasurePolicy());
               Updater.b(fourthIconColumnUpdater, fourthIconColumnLocals, node.getSetResolvedCompositionLocals());
               Function2 fourthIconColumnHashSetter = node.getSetCompositeKeyHash();
               if (fourthIconColumnUpdater.getInserting() || !Intrinsics.areEqual(fourthIconColumnUpdater.rememberedValue(), fourthIconColumnHash)) {
                    fourthIconColumnUpdater.updateRememberedValue(fourthIconColumnHash);
                    fourthIconColumnUpdater.apply(fourthIconColumnHash, fourthIconColumnHashSetter);
               }
               Updater.b(fourthIconColumnUpdater, fourthIconColumnModifier, node.getSetModifier());
               ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.weightInfoFourthIcon, composer, 0), "video_icon", SizeKt.q(modifier, Dp.s(60)), null, null, 0.0F, null, composer, 440,
                         120);
               composer.endNode();
               Modifier fourthTextPadding = PaddingKt.m(modifier, Dp.s(12), 0.0F, 0.0F, 0.0F, 14, null);
               MeasurePolicy fourthTextColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.b(), alignment.getStart(), composer, 6);
               int fourthTextColumnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap fourthTextColumnLocals = composer.getCurrentCompositionLocalMap();
               Modifier fourthTextColumnModifier = ComposedModifierKt.materializeModifier(composer, fourthTextPadding);
               Function0 fourthTextColumnFactory = node.getConstructor();
               if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                    composer.createNode(fourthTextColumnFactory);
               } else {
                    composer.useNode();
               }
               Composer fourthTextColumnUpdater = Updater.a(composer);
               Updater.b(fourthTextColumnUpdater, fourthTextColumnPolicy, node.getSetMeasurePolicy());
               Updater.b(fourthTextColumnUpdater, fourthTextColumnLocals, node.getSetResolvedCompositionLocals());
               Function2 fourthTextColumnHashSetter = node.getSetCompositeKeyHash();
               if (fourthTextColumnUpdater.getInserting() || !Intrinsics.areEqual(fourthTextColumnUpdater.rememberedValue(), fourthTextColumnHash)) {
                    fourthTextColumnUpdater.updateRememberedValue(fourthTextColumnHash);
                    fourthTextColumnUpdater.apply(fourthTextColumnHash, fourthTextColumnHashSetter);
               }
               Updater.b(fourthTextColumnUpdater, fourthTextColumnModifier, node.getSetModifier());
               String fourthTitle = StringResources_androidKt.stringResource(StringIds2.weightInfoFourthTitle, composer, 0);
               TextStyle fourthTitleStyle = TextStyles.getTextStyleSlot09();
               long fourthTitleColor = ColorPalette.getColorSlot02();
               int fourthTitleOverflow = overflow.b();
               int fourthTitleAlign = align.f();
               Text.text(fourthTitle, SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), fourthTitleColor, 0L, null, null, null, 0L, null, TextAlign.h(fourthTitleAlign), 0L, fourthTitleOverflow, false, 2,
                         0, null, fourthTitleStyle, composer, 48, 3120, 54776);
               String fourthDescription = StringResources_androidKt.stringResource(StringIds2.weightInfoFourthDescription, composer, 0);
               TextStyle fourthDescriptionStyle = TextStyles.getTextStyleSlot18();
               long fourthDescriptionColor = ColorPalette.getColorSlot02();
               int fourthDescriptionOverflow = overflow.b();
               int fourthDescriptionAlign = align.f();
               Text.text(fourthDescription, PaddingKt.k(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), 0.0F, Dp.s(2), 1, null), fourthDescriptionColor, 0L, null, null, null, 0L, null,
                         TextAlign.h(fourthDescriptionAlign), 0L, fourthDescriptionOverflow, false, 3, 0, null, fourthDescriptionStyle, composer, 48, 3120, 54776);
               composer.endNode();
               composer.endNode();

               // The divider sits between the fourth row and the closing note, as a direct child
               // of the outer column, in color slot 12.
               Divider.divider(PaddingKt.m(modifier, 0.0F, Dp.s(16), 0.0F, 0.0F, 13, null), Dp.s(2), ColorPalette.getColorSlot12(), composer, 54, 0);

               // Closing note below the divider
               Modifier notePadding = PaddingKt.m(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), 0.0F, Dp.s(16), 0.0F, 0.0F, 13, null);
               MeasurePolicy noteColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
               int noteColumnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap noteColumnLocals = composer.getCurrentCompositionLocalMap();
               Modifier noteColumnModifier = ComposedModifierKt.materializeModifier(composer, notePadding);
               Function0 noteColumnFactory = node.getConstructor();
               if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                    composer.createNode(noteColumnFactory);
               } else {
                    composer.useNode();
               }
               Composer noteColumnUpdater = Updater.a(composer);
               Updater.b(noteColumnUpdater, noteColumnPolicy, node.getSetMeasurePolicy());
               Updater.b(noteColumnUpdater, noteColumnLocals, node.getSetResolvedCompositionLocals());
               Function2 noteColumnHashSetter = node.getSetCompositeKeyHash();
               if (noteColumnUpdater.getInserting() || !Intrinsics.areEqual(noteColumnUpdater.rememberedValue(), noteColumnHash)) {
                    noteColumnUpdater.updateRememberedValue(noteColumnHash);
                    noteColumnUpdater.apply(noteColumnHash, noteColumnHashSetter);
               }
               Updater.b(noteColumnUpdater, noteColumnModifier, node.getSetModifier());
               // The heading is the only text here with style slot 08 and color slot 01. The title
               // and body that follow use color slot 02.
               String noteHeading = StringResources_androidKt.stringResource(StringIds2.weightInfoNoteHeading, composer, 0);
               TextStyle noteHeadingStyle = TextStyles.getTextStyleSlot08();
               long noteHeadingColor = ColorPalette.getColorSlot01();
               int noteHeadingOverflow = overflow.b();
               int noteHeadingAlign = align.f();
               Text.text(noteHeading, PaddingKt.k(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), 0.0F, Dp.s(2), 1, null), noteHeadingColor, 0L, null, null, null, 0L, null,
                         TextAlign.h(noteHeadingAlign), 0L, noteHeadingOverflow, false, 3, 0, null, noteHeadingStyle, composer, 48, 3120, 54776);
               String noteTitle = StringResources_androidKt.stringResource(StringIds2.weightInfoNoteTitle, composer, 0);
               TextStyle noteTitleStyle = TextStyles.getTextStyleSlot09();
               long noteTitleColor = ColorPalette.getColorSlot02();
               int noteTitleOverflow = overflow.b();
               int noteTitleAlign = align.f();
               Text.text(noteTitle, PaddingKt.k(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), 0.0F, Dp.s(2), 1, null), noteTitleColor, 0L, null, null, null, 0L,
                         null, TextAlign.h(noteTitleAlign), 0L, noteTitleOverflow, false, 2, 0, null, noteTitleStyle, composer, 48, 3120, 54776);
               String noteBody = StringResources_androidKt.stringResource(StringIds2.weightInfoNoteBody, composer, 0);
               // The body uses style slot 19, which differs from the slot 18 used by the row
               // descriptions.
               TextStyle noteBodyStyle = TextStyles.getTextStyleSlot19();
               long noteBodyColor = ColorPalette.getColorSlot02();
               int noteBodyOverflow = overflow.b();
               int noteBodyAlign = align.f();
               Text.text(noteBody, PaddingKt.k(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), 0.0F, Dp.s(2), 1, null), noteBodyColor, 0L, null, null, null, 0L,
                         null, TextAlign.h(noteBodyAlign), 0L, noteBodyOverflow, false, 3, 0, null, noteBodyStyle, composer, 48, 3120, 54776);
               // The first endNode closes the note column, and the second closes the outer column
               // opened at the top of the method.
               composer.endNode();
               composer.endNode();
               // traceEventEnd is reached only on the full path, matching traceEventStart, which
               // is also issued only there.
               if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
               }
          }

          // endRestartGroup is reached on both paths. A null scope means no restart lambda is
          // registered, so this content is redrawn only when its parent recomposes.
          ScopeUpdateScope scope = composer.endRestartGroup();
          if (scope != null) {
               // Recomposes this content with the same change flags.
               scope.updateScope((nextComposer, flags) -> {
                    // Restarting passes changed | 1, which is never 0, so a restarted call never
                    // takes the skip branch at the top. For example, a first call with 0 restarts
                    // with 1 and runs the full body again.
                    infoWeightContent((Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
               });
          }
     }
}
