/*
 * Renders one tappable list card for an EvvaLinNorbeNorUiModel. The card shows a title on top,
 * then a row with a video icon, the item's count and a localised label on the left, and a chevron
 * on the right. norbeNorCardItem builds the card's colours, rounded shape, zero elevation and a
 * padded, shadowed modifier. It also remembers a click wrapper around onItemClicked and passes
 * CardContent to Card as the body. CardContent emits layout nodes directly through the Composer,
 * opening each column or row with startReusableNode and closing it with endNode, so the nesting
 * follows the exact order of those calls. After the card, a Restart lambda is registered so the
 * runtime can recompose this item by itself.
 */
package norbenor.component;

import measure.MeasurePolicy;

import internal.Intrinsics;
import internal.Lambda;

import text.TextStyle;

import material3.CardColors;
import material3.CardDefaults;
import material3.CardElevation;
import material3.CardKt;
import material3.TextKt;

import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;
import runtime.Updater;

import unit.Dp;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds2;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import app.ui.model.EvvaLinNorbeNorUiModel;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import alignment.Alignment;

import composable.ComposableLambdaKt;

import draw.ShadowKt;

import foundation.ImageKt;

import node.ComposeUiNode;

import painter.Painter;

import res.PainterResources_androidKt;
import res.StringResources_androidKt;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import style.TextAlign;
import style.TextOverflow;

import kotlin.Unit;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.ColumnScopeInstance;
import layout.RowKt;
import layout.RowScope;
import layout.RowScopeInstance;

import functions.Function0;
import functions.Function2;
import functions.Function3;

public abstract class ListNorbeNorCardKt {
   /**
    * Emits the card for data and calls onItemClicked when it is tapped. Both references are
    * checked non-null on entry, and a null throws before anything is composed. The changed bitmask
    * is the caller's change information, and it is handed back, updated, when the function
    * restarts.
    */
   public static final void norbeNorCardItem(EvvaLinNorbeNorUiModel data, Function0 onItemClicked, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
      // Opens a restart group under a fixed key, and endRestartGroup must close it further down.
      // The group contains everything else emitted here, so recomposition can re-run this function
      // alone.
      Composer restartComposer = composer.startRestartGroup(-330558972);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-330558972, changed, -1, "com.sampleapp.presentation_layer.obbelix.norbenor.component.NorbeNorCardItem (ListNorbeNorCard.kt:38)");
      }

      CardDefaults cardDefaults = CardDefaults.INSTANCE;
      long containerColor = ColorPalette.getColorSlot07();
      // Only the container colour is given, and the remaining colours stay at CardDefaults' values
      // because of the trailing default mask.
      CardColors cardColors = cardDefaults.cardColors(containerColor, 0L, 0L, 0L, restartComposer, CardDefaults.$stable << 12, 14);
      // The 16 dp value is used twice: once as the corner radius and once as the card's horizontal
      // outer padding.
      float outerPadding = 16;
      RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(outerPadding));
      // The elevation is zero, so the card has no Material elevation shadow, and its depth comes
      // only from the explicit shadow modifier added below.
      CardElevation cardElevation = cardDefaults.cardElevation(Dp.constructorImpl(0), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, restartComposer, 6 | CardDefaults.$stable << 18, 62);
      // The card fills the available width and wraps its content height. It is then inset by 16 dp
      // on the left and right and by 8 dp on the top and bottom, so the shadow and clip apply only
      // inside this margin.
      Modifier cardModifier = PaddingKt.padding(SizeKt.wrapContentHeight$default(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, (Object)null), null, false, 3, (Object)null), Dp.constructorImpl(outerPadding), Dp.constructorImpl(8));
      long spotColor = ColorPalette.getColorSlot09();
      long ambientColor = ColorPalette.getColorSlot09();
      // Adds a 12 dp shadow with clipping turned on, using the same palette colour for the ambient
      // and spot colours. Because it comes after the padding, it is drawn around the inset card
      // and not around the outer margin.
      cardModifier = ShadowKt.shadow$default(cardModifier, Dp.constructorImpl(12), null, true, ambientColor, spotColor, 2, (Object)null);
      // changed must be called on every composition, even when a remembered value exists, so that
      // the composer's slot order stays stable between passes.
      boolean clickChanged = restartComposer.changed(onItemClicked);
      // Reads the slot that holds the click wrapper from the last composition. On the first
      // composition this read returns Composer.Companion.getEmpty().
      Object onClick = restartComposer.rememberedValue();
      // Remembered click handler, recreated when onItemClicked changes
      if (clickChanged || onClick == Composer.Companion.getEmpty()) {
         // Adapts onItemClicked to the Function0 that clickable expects. It captures the current
         // handler, which is why a new instance is built whenever onItemClicked changes.
         final class OnItemClick extends Lambda implements Function0 {
            OnItemClick() {
               super(0);
            }

            public final void performClick() {
               onItemClicked.invoke();
            }

            @Override
            public Object invoke() {
               performClick();
               return Unit.INSTANCE;
            }
         }
         // The new wrapper is stored in the slot, so later compositions reuse the same object and
         // the clickable modifier sees an unchanged lambda.
         onClick = new OnItemClick();
         restartComposer.updateRememberedValue(onClick);
      }

      // Card content: the title, then a row with the video icon, count and label, and a chevron
      final class CardContent extends Lambda implements Function3 {
         CardContent() {
            super(3);
         }

         /**
          * Emits the card body inside the Card's ColumnScope. When the mask test on contentChanged
          * matches and the composer is skipping, the whole body is skipped, and the nodes from the
          * last pass stay as they are.
          */
         public final void content(ColumnScope $this$Card, Composer contentComposer, int contentChanged) {
            Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
            if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
               contentComposer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(119065718, contentChanged, -1, "com.sampleapp.presentation_layer.obbelix.norbenor.component.NorbeNorCardItem.<anonymous> (ListNorbeNorCard.kt:61)");
               }

               Modifier.Companion companion = Modifier.Companion;
               // The inner column has 16 dp padding on every side, added to the card's 16 dp outer
               // margin. On a 360 dp wide screen the content is therefore 360 − 32 − 32 = 296 dp
               // wide.
               Modifier columnModifier = PaddingKt.padding(companion, Dp.constructorImpl(16));
               Arrangement arrangement = Arrangement.INSTANCE;
               Arrangement.HorizontalOrVertical center = arrangement.getCenter();
               EvvaLinNorbeNorUiModel item = data;
               Alignment.Companion alignment = Alignment.Companion;
               // Children are centred vertically and aligned to the start edge.
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(center, alignment.getStart(), contentComposer, 6);
               // The key hash, composition locals and materialised modifier are read before the
               // node is opened, because they describe the parent position where the node will go.
               int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
               CompositionLocalMap columnLocals = contentComposer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = ComposedModifierKt.materializeModifier(contentComposer, columnModifier);
               ComposeUiNode.Companion node = ComposeUiNode.Companion;
               Function0 columnFactory = node.getConstructor();
               // Aborts through invalidApplier when the composer is not driving a layout-node
               // applier, because the steps below create UI nodes.
               if (!(contentComposer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }
               contentComposer.startReusableNode();
               // On first insertion a new node is created from the factory; on recomposition the
               // existing node at this position is reused.
               if (contentComposer.getInserting()) {
                  contentComposer.createNode(columnFactory);
               } else {
                  contentComposer.useNode();
               }
               Composer columnUpdater = Updater.constructorImpl(contentComposer);
               Updater.setImpl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
               Updater.setImpl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
               Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
               // The key hash is applied only when the node is new or the stored hash differs,
               // which saves a setter call on each recomposition.
               if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                  columnUpdater.updateRememberedValue(columnKeyHash);
                  columnUpdater.apply(columnKeyHash, columnSetKeyHash);
               }
               Updater.setImpl(columnUpdater, columnMaterialized, node.getSetModifier());
               ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
               // The title text is shown as it is; the model's string is not trimmed or checked.
               String title = item.getTitle();
               TextStyle titleStyle = TextStyles.getTitleStyle();
               long titleColor = ColorPalette.getTitleTextColor();
               TextOverflow.Companion overflow = TextOverflow.Companion;
               int titleOverflow = overflow.getEllipsis();
               TextAlign.Companion textAlign = TextAlign.Companion;
               int titleAlign = textAlign.getStart();
               Modifier titleModifier = SizeKt.wrapContentWidth$default(companion, null, false, 3, (Object)null);
               // The 12 dp value is used as the title's top padding and again as the top padding
               // of the row under it, so the gaps above and below the title are equal.
               float rowTopPadding = 12;
               // The title uses ellipsis overflow, start alignment, softWrap false and maxLines 2,
               // with padding only on its top edge.
               TextKt.Text(title, PaddingKt.padding$default(titleModifier, 0.0F, Dp.constructorImpl(rowTopPadding), 0.0F, 0.0F, 13, (Object)null), titleColor, 0L, null, null, null, 0L, null,
                       TextAlign.boxImpl(titleAlign), 0L, titleOverflow, false, 2, 0, null, titleStyle, contentComposer, 48, 3120, 54776);
               Modifier rowModifier = PaddingKt.padding$default(companion, 0.0F, Dp.constructorImpl(rowTopPadding), 0.0F, 0.0F, 13, (Object)null);
               // The outer row starts at the left edge and aligns its children to the top. It
               // holds the info group and the chevron column.
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), contentComposer, 0);
               int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
               CompositionLocalMap rowLocals = contentComposer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ComposedModifierKt.materializeModifier(contentComposer, rowModifier);
               Function0 rowFactory = node.getConstructor();
               if (!(contentComposer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }
               contentComposer.startReusableNode();
               if (contentComposer.getInserting()) {
                  contentComposer.createNode(rowFactory);
               } else {
                  contentComposer.useNode();
               }
               Composer rowUpdater = Updater.constructorImpl(contentComposer);
               Updater.setImpl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
               Updater.setImpl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
               Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
               if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                  rowUpdater.updateRememberedValue(rowKeyHash);
                  rowUpdater.apply(rowKeyHash, rowSetKeyHash);
               }
               Updater.setImpl(rowUpdater, rowMaterialized, node.getSetModifier());
               RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
               // A weight of 0.9 against the chevron's 0.1 divides the row's width between them.
               // With the 296 dp example, the info group gets 266.4 dp and the chevron column gets
               // 29.6 dp.
               Modifier infoModifier = RowScope.weight$default(rowScope, companion, 0.9F, false, 2, (Object)null);
               Alignment.Vertical centerVertically = alignment.getCenterVertically();
               // The info row centres its icon, count and label vertically, so the text lines up
               // with the middle of the 24 dp icon.
               MeasurePolicy infoPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, contentComposer, 48);
               int infoKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
               CompositionLocalMap infoLocals = contentComposer.getCurrentCompositionLocalMap();
               Modifier infoMaterialized = ComposedModifierKt.materializeModifier(contentComposer, infoModifier);
               Function0 infoFactory = node.getConstructor();
               if (!(contentComposer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }
               contentComposer.startReusableNode();
               if (contentComposer.getInserting()) {
                  contentComposer.createNode(infoFactory);
               } else {
                  contentComposer.useNode();
               }
               Composer infoUpdater = Updater.constructorImpl(contentComposer);
               Updater.setImpl(infoUpdater, infoPolicy, node.getSetMeasurePolicy());
               Updater.setImpl(infoUpdater, infoLocals, node.getSetResolvedCompositionLocals());
               Function2 infoSetKeyHash = node.getSetCompositeKeyHash();
               if (infoUpdater.getInserting() || !Intrinsics.areEqual(infoUpdater.rememberedValue(), infoKeyHash)) {
                  infoUpdater.updateRememberedValue(infoKeyHash);
                  infoUpdater.apply(infoKeyHash, infoSetKeyHash);
               }
               Updater.setImpl(infoUpdater, infoMaterialized, node.getSetModifier());
               // A plain column with no modifier that wraps only the video icon. It is closed by
               // the first endNode after the Image call.
               MeasurePolicy iconPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), contentComposer, 0);
               int iconKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
               CompositionLocalMap iconLocals = contentComposer.getCurrentCompositionLocalMap();
               Modifier iconMaterialized = ComposedModifierKt.materializeModifier(contentComposer, companion);
               Function0 iconFactory = node.getConstructor();
               if (!(contentComposer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }
               contentComposer.startReusableNode();
               if (contentComposer.getInserting()) {
                  contentComposer.createNode(iconFactory);
               } else {
                  contentComposer.useNode();
               }
               Composer iconUpdater = Updater.constructorImpl(contentComposer);
               Updater.setImpl(iconUpdater, iconPolicy, node.getSetMeasurePolicy());
               Updater.setImpl(iconUpdater, iconLocals, node.getSetResolvedCompositionLocals());
               Function2 iconSetKeyHash = node.getSetCompositeKeyHash();
               if (iconUpdater.getInserting() || !Intrinsics.areEqual(iconUpdater.rememberedValue(), iconKeyHash)) {
                  iconUpdater.updateRememberedValue(iconKeyHash);
                  iconUpdater.apply(iconKeyHash, iconSetKeyHash);
               }
               Updater.setImpl(iconUpdater, iconMaterialized, node.getSetModifier());
               Painter videoPainter = PainterResources_androidKt.painterResource(DrawableIds.videoIcon, contentComposer, 0);
               float iconSize = 24;
               // Shows the video drawable at 24 × 24 dp, with "video_icon" as its content
               // description.
               ImageKt.Image(videoPainter, "video_icon", SizeKt.size(companion, Dp.constructorImpl(iconSize)), null, null,
                       0.0F, null, contentComposer, 440, 120);
               // Closes the icon column, so the count and label that follow become siblings of it
               // inside the info row.
               contentComposer.endNode();
               // The count is converted with String.valueOf and shown without any formatting or
               // grouping.
               String count = String.valueOf(item.getCount());
               TextStyle countStyle = TextStyles.getCaptionStyle();
               long countColor = ColorPalette.getCaptionTextColor();
               int countOverflow = overflow.getEllipsis();
               int countAlign = textAlign.getStart();
               Modifier countModifier = SizeKt.wrapContentWidth$default(companion, null, false, 3, (Object)null);
               // Each caption gets 6 dp of padding on its start edge only. This separates the
               // icon, the count and the label from one another.
               float captionStartPadding = 6;
               TextKt.Text(count, PaddingKt.padding$default(countModifier, Dp.constructorImpl(captionStartPadding), 0.0F, 0.0F, 0.0F, 14, (Object)null), countColor, 0L, null, null, null, 0L, null,
                       TextAlign.boxImpl(countAlign), 0L, countOverflow, false, 2, 0, null, countStyle, contentComposer, 48, 3120, 54776);
               // The label comes from a string resource, so it follows the device locale.
               String label = StringResources_androidKt.stringResource(StringIds2.countLabel, contentComposer, 0);
               TextStyle labelStyle = TextStyles.getCaptionStyle();
               long labelColor = ColorPalette.getCaptionTextColor();
               int labelOverflow = overflow.getEllipsis();
               int labelAlign = textAlign.getStart();
               TextKt.Text(label,
                       PaddingKt.padding$default(SizeKt.wrapContentWidth$default(companion, null, false, 3, (Object)null), Dp.constructorImpl(captionStartPadding), 0.0F,
                       0.0F, 0.0F, 14, (Object)null), labelColor, 0L, null, null, null, 0L, null, TextAlign.boxImpl(labelAlign), 0L, labelOverflow, false, 2,
                       0, null, labelStyle, contentComposer, 48, 3120, 54776);
               // Closes the info row; the chevron column that follows is the second child of the
               // outer row.
               contentComposer.endNode();
               Modifier chevronBoxModifier = RowScope.weight$default(rowScope, companion, 0.1F, false, 2, (Object)null);
               Alignment.Horizontal end = alignment.getEnd();
               // The column aligns its child to the end, which places the chevron against the
               // right edge of its 10 % share.
               MeasurePolicy chevronPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), end, contentComposer, 48);
               int chevronKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
               CompositionLocalMap chevronLocals = contentComposer.getCurrentCompositionLocalMap();
               Modifier chevronMaterialized = ComposedModifierKt.materializeModifier(contentComposer, chevronBoxModifier);
               Function0 chevronFactory = node.getConstructor();
               if (!(contentComposer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }
               contentComposer.startReusableNode();
               if (contentComposer.getInserting()) {
                  contentComposer.createNode(chevronFactory);
               } else {
                  contentComposer.useNode();
               }
               Composer chevronUpdater = Updater.constructorImpl(contentComposer);
               Updater.setImpl(chevronUpdater, chevronPolicy, node.getSetMeasurePolicy());
               Updater.setImpl(chevronUpdater, chevronLocals, node.getSetResolvedCompositionLocals());
               Function2 chevronSetKeyHash = node.getSetCompositeKeyHash();
               if (chevronUpdater.getInserting() || !Intrinsics.areEqual(chevronUpdater.rememberedValue(), chevronKeyHash)) {
                  chevronUpdater.updateRememberedValue(chevronKeyHash);
                  chevronUpdater.apply(chevronKeyHash, chevronSetKeyHash);
               }
               Updater.setImpl(chevronUpdater, chevronMaterialized, node.getSetModifier());
               // The chevron uses the same 24 dp size as the video icon.
               Modifier chevronModifier = SizeKt.size(companion, Dp.constructorImpl(iconSize));
               ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.icChevronRight, contentComposer, 0), "ic_chevron_right", chevronModifier, null, null, 0.0F, null, contentComposer, 440,
                       120);
               // These three endNode calls close the chevron column, the outer row and the card's
               // column in that order. Each one pairs with an earlier startReusableNode, and
               // removing or reordering one would attach later nodes to the wrong parent.
               contentComposer.endNode();
               contentComposer.endNode();
               contentComposer.endNode();
               // Closes the trace section opened at the start of content, and only while tracing
               // is active.
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
         }

         @Override
         public Object invoke(Object scope, Object contentComposer, Object contentChanged) {
            content((ColumnScope) scope, (Composer) contentComposer, ((Number) contentChanged).intValue());
            return Unit.INSTANCE;
         }
      }
      // clickable comes last in the modifier chain, so the tap area is the inset, clipped card and
      // not its outer 16 dp / 8 dp margin. composableLambda is keyed with the same number that
      // CardContent uses for tracing, and tracked is set to true.
      CardKt.Card(ClickableKt.clickable$default(cardModifier, false, null, null, (Function0)onClick, 7, (Object)null), shape, cardColors, cardElevation, null,
              ComposableLambdaKt.composableLambda(restartComposer, 119065718, true, new CardContent()), restartComposer, 196608, 16);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // Closes the restart group opened at the top. A non-null scope means the runtime may need to
      // re-run this function later.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void restart(Composer nextComposer, int force) {
               // Re-enters with the same data and handler. changed with its lowest bit set goes
               // through updateChangedFlags before it is passed on.
               ListNorbeNorCardKt.norbeNorCardItem(data, onItemClicked, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object nextComposer, Object force) {
               restart((Composer) nextComposer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new Restart());
      }

   }
}
