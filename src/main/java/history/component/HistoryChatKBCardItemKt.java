/*
 * Draws one history entry as an elevated card. The card's content is a column holding one row, and
 * that row splits into two weighted parts. The first part shows an icon and the model's title. The
 * second shows the model's subtitle and a detail icon, pushed to its end. A lambda placed in the
 * card's modifier chain passes the same model to onClickHistory when invoked. The method reads
 * colours and elevation from the card defaults, builds the content as a composable lambda, and
 * after the restart group closes registers a lambda that repeats the call with the same model and
 * callback.
 */
package history.component;

import alignment.Alignment;

import core.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import image.ImageKt;

import internal.Intrinsics;
import internal.Lambda;

import lambda.ComposableLambdaKt;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.ColumnScopeInstance;
import layout.RowKt;
import layout.RowScope;
import layout.RowScopeInstance;

import material.CardColors;
import material.ElevatedCardDefaults;
import material.ElevatedCardKt;
import material.MaterialTheme;
import app.window.Text;

import measure.MeasurePolicy;

import app.ui.model.HistoryRenreBexChatUiModel;

import node.ComposeUiNode;

import res.PainterResources;

import com.welrifen.R;

import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;
import runtime.Updater;

import style.TextOverflow;

import text.TextStyle;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import unit.Dp;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Holds only the static card composable; being abstract, it is never instantiated.
 */
public abstract class HistoryChatKBCardItemKt {
   /**
    * model and onClickHistory must be non-null and are checked before the restart group starts.
    * This level has no skip check, so every call runs the body and builds new lambdas and card
    * arguments.
    */
   public static final void HistoryChatKBCardItem(HistoryRenreBexChatUiModel model, Function1 onClickHistory, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(onClickHistory, "onClickHistory");
      Composer restartComposer = composer.startRestartGroup(-1117891463);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1117891463, changed, -1, "com.exampleapp.presentation_layer.renrebex.history.component.HistoryChatKBCardItem (HistoryChatKBCardItem.kt:38)");
      }

      ElevatedCardDefaults cardDefaults = ElevatedCardDefaults.INSTANCE;
      // The theme's surface colour is read through the composer and passed to cardColors as its
      // first argument; the other colour arguments stay 0L.
      long surfaceColor = MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable).getSurface();
      int defaultsStable = ElevatedCardDefaults.$stable;
      CardColors cardColors = cardDefaults.cardColors(surfaceColor, 0L, 0L, 0L, restartComposer, defaultsStable << 12, 14);

      // Captures model and onClickHistory, which are never reassigned, so every invocation
      // forwards the exact model this card was composed with.
      final class ClickLambda extends Lambda implements Function0 {
         ClickLambda() {
            super(0);
         }

         public final void handleClick() {
            onClickHistory.invoke(model);
         }

         @Override
         public Object invoke() {
            handleClick();
            return Unit.INSTANCE;
         }
      }

      // Card content. It receives the card's ColumnScope, a composer and change flags, then emits
      // four nested layout nodes whose startNode and endNode calls must stay balanced.
      final class ContentLambda extends Lambda implements Function3 {
         ContentLambda() {
            super(3);
         }

         public final void invoke(ColumnScope elevatedCardScope, Composer contentComposer, int contentChanged) {
            Intrinsics.checkNotNullParameter(elevatedCardScope, "$this$ElevatedCard");
            // Example: contentChanged 16 gives 16 & 81 = 16, so a skipping composer leaves the
            // content as it was. A value such as 0 masks to 0, and the content runs.
            if ((contentChanged & 81) == 16 && contentComposer.getSkipping()) {
               contentComposer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(2129703710, contentChanged, -1, "com.exampleapp.presentation_layer.renrebex.history.component.HistoryChatKBCardItem.<anonymous> (HistoryChatKBCardItem.kt:53)");
               }

               androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
               androidx.compose.ui.Modifier columnModifier = BackgroundKt.d(modifierCompanion, ColorPalette.getBackgroundColor(), null, 2, null);
               // content is the same reference as model; both the title and the subtitle are read
               // from it further down.
               HistoryRenreBexChatUiModel content = model;
               Arrangement arrangement = Arrangement.INSTANCE;
               Arrangement.Vertical top = arrangement.getTop();
               Alignment.Companion alignment = Alignment.Companion;
               // The outer column arranges its one child from the top and aligns it to the start.
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), contentComposer, 0);
               int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
               CompositionLocalMap columnLocals = contentComposer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier columnMaterialized = ComposedModifierKt.materialize(contentComposer, columnModifier);
               ComposeUiNode.Companion node = ComposeUiNode.Companion;
               Function0 columnConstructor = node.getConstructor();
               // Each of the four nodes here goes through the same steps in the same order:
               // applier check, create on insert or reuse, then measure policy, locals, key hash
               // and modifier.
               if (!(contentComposer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               contentComposer.startNode();
               if (contentComposer.getInserting()) {
                  contentComposer.createNode(columnConstructor);
               } else {
                  contentComposer.useNode();
               }

               Composer columnUpdater = Updater.constructorImpl(contentComposer);
               Updater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
               Updater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
               Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
               // The key hash is stored and applied only when the node is new or the remembered
               // hash differs, so reused nodes skip the update.
               if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                  columnUpdater.updateRememberedValue(columnKeyHash);
                  columnUpdater.apply(columnKeyHash, columnSetKeyHash);
               }

               Updater.set(columnUpdater, columnMaterialized, node.getSetModifier());
               ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
               androidx.compose.ui.Modifier rowBackground = BackgroundKt.d(SizeKt.h(modifierCompanion, 0.0F, 1, null), ColorPalette.getBackgroundColor(), null, 2, null);
               float spacing = 8;
               float verticalPadding = Dp.constructorImpl(spacing);
               // The 8 value goes to both Dp arguments of PaddingKt.j and is used again as the
               // offset beside each text.
               androidx.compose.ui.Modifier rowModifier = PaddingKt.j(rowBackground, Dp.constructorImpl(spacing), verticalPadding);
               // The main row places its two weighted parts from the start with top alignment;
               // everything else sits inside those parts.
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), contentComposer, 0);
               int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
               CompositionLocalMap rowLocals = contentComposer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materialize(contentComposer, rowModifier);
               Function0 rowConstructor = node.getConstructor();
               if (!(contentComposer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               contentComposer.startNode();
               if (contentComposer.getInserting()) {
                  contentComposer.createNode(rowConstructor);
               } else {
                  contentComposer.useNode();
               }

               Composer rowUpdater = Updater.constructorImpl(contentComposer);
               Updater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
               Updater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
               Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
               if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                  rowUpdater.updateRememberedValue(rowKeyHash);
                  rowUpdater.apply(rowKeyHash, rowSetKeyHash);
               }

               Updater.set(rowUpdater, rowMaterialized, node.getSetModifier());
               RowScope rowScope = RowScopeInstance.INSTANCE;
               // The weights 1 here and 0.4 for the subtitle part share the row's width in a 1 :
               // 0.4 ratio. For example, 280 dp gives 280 / 1.4 = 200 dp to the title part and 80
               // dp to the subtitle part.
               androidx.compose.ui.Modifier titleRowWidth = SizeKt.h(RowScope.weight$default(rowScope, modifierCompanion, 1.0F, false, 2, null), 0.0F, 1, null);
               float rowPadding = 6;
               // The title and subtitle parts both pass the same rowPadding 6 to PaddingKt.k and
               // use the same background colour.
               androidx.compose.ui.Modifier titleRowModifier = BackgroundKt.d(PaddingKt.k(titleRowWidth, 0.0F, Dp.constructorImpl(rowPadding), 1, null), ColorPalette.getBackgroundColor(), null, 2, null);
               MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), contentComposer, 0);
               int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
               CompositionLocalMap titleLocals = contentComposer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier titleMaterialized = ComposedModifierKt.materialize(contentComposer, titleRowModifier);
               Function0 titleConstructor = node.getConstructor();
               if (!(contentComposer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               contentComposer.startNode();
               if (contentComposer.getInserting()) {
                  contentComposer.createNode(titleConstructor);
               } else {
                  contentComposer.useNode();
               }

               Composer titleUpdater = Updater.constructorImpl(contentComposer);
               Updater.set(titleUpdater, titlePolicy, node.getSetMeasurePolicy());
               Updater.set(titleUpdater, titleLocals, node.getSetResolvedCompositionLocals());
               Function2 titleSetKeyHash = node.getSetCompositeKeyHash();
               if (titleUpdater.getInserting() || !Intrinsics.areEqual(titleUpdater.rememberedValue(), titleKeyHash)) {
                  titleUpdater.updateRememberedValue(titleKeyHash);
                  titleUpdater.apply(titleKeyHash, titleSetKeyHash);
               }

               Updater.set(titleUpdater, titleMaterialized, node.getSetModifier());
               // The history icon comes first in the title part, before the title text, and
               // carries a fixed content description string.
               ImageKt.Image(PainterResources.painterResource(R.drawable.ic_history_chat, contentComposer, 0), "history_chat_icon", SizeKt.C(modifierCompanion, null, false, 3, null), null, null, 0.0F, null, contentComposer, 440, 120);
               String title = content.getTitle();
               TextStyle titleStyle = TextStyles.getBodyStyle();
               long titleColor = ColorPalette.getPrimaryTextColor();
               TextOverflow.Companion overflow = TextOverflow.Companion;
               int titleOverflow = overflow.getEllipsis();
               // The title uses the body style, the primary text colour and ellipsis overflow.
               // rowScope.align centres it vertically within the title part.
               Text.text(title, PaddingKt.k(rowScope.align(SizeKt.C(modifierCompanion, null, false, 3, null), alignment.getCenterVertically()), Dp.constructorImpl(spacing), 0.0F, 2, null), titleColor, 0L, null, null, null, 0L, null, null, 0L, titleOverflow, false, 2, 0, null, titleStyle, contentComposer, 0, 3120, 55288);
               // Closing the title part here makes the next node a sibling inside the main row
               // instead of a child of the title part.
               contentComposer.endNode();
               androidx.compose.ui.Modifier subtitleRowModifier = BackgroundKt.d(PaddingKt.k(SizeKt.h(RowScope.weight$default(rowScope, modifierCompanion, 0.4F, false, 2, null), 0.0F, 1, null), 0.0F, Dp.constructorImpl(rowPadding), 1, null), ColorPalette.getBackgroundColor(), null, 2, null);
               // End arrangement pushes the subtitle text and the detail icon to the trailing edge
               // of their weighted part.
               MeasurePolicy subtitlePolicy = RowKt.rowMeasurePolicy(arrangement.getEnd(), alignment.getTop(), contentComposer, 6);
               int subtitleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
               CompositionLocalMap subtitleLocals = contentComposer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier subtitleMaterialized = ComposedModifierKt.materialize(contentComposer, subtitleRowModifier);
               Function0 subtitleConstructor = node.getConstructor();
               if (!(contentComposer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               contentComposer.startNode();
               if (contentComposer.getInserting()) {
                  contentComposer.createNode(subtitleConstructor);
               } else {
                  contentComposer.useNode();
               }

               Composer subtitleUpdater = Updater.constructorImpl(contentComposer);
               Updater.set(subtitleUpdater, subtitlePolicy, node.getSetMeasurePolicy());
               Updater.set(subtitleUpdater, subtitleLocals, node.getSetResolvedCompositionLocals());
               Function2 subtitleSetKeyHash = node.getSetCompositeKeyHash();
               if (subtitleUpdater.getInserting() || !Intrinsics.areEqual(subtitleUpdater.rememberedValue(), subtitleKeyHash)) {
                  subtitleUpdater.updateRememberedValue(subtitleKeyHash);
                  subtitleUpdater.apply(subtitleKeyHash, subtitleSetKeyHash);
               }

               Updater.set(subtitleUpdater, subtitleMaterialized, node.getSetModifier());
               // The subtitle is set up like the title except for the secondary text colour; the
               // detail icon follows it.
               String subtitle = content.getSubtitle();
               TextStyle subtitleStyle = TextStyles.getBodyStyle();
               long subtitleColor = ColorPalette.getSecondaryTextColor();
               int subtitleOverflow = overflow.getEllipsis();
               Text.text(subtitle, PaddingKt.k(rowScope.align(SizeKt.C(modifierCompanion, null, false, 3, null), alignment.getCenterVertically()), Dp.constructorImpl(spacing), 0.0F, 2, null), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, subtitleOverflow, false, 2, 0, null, subtitleStyle, contentComposer, 0, 3120, 55288);
               ImageKt.Image(PainterResources.painterResource(R.drawable.ic_detail, contentComposer, 0), "detail_icon", SizeKt.C(modifierCompanion, null, false, 3, null), null, null, 0.0F, null, contentComposer, 440, 120);
               // These three endNode calls close the subtitle part, the main row and the outer
               // column in turn; dropping one would leave a node open.
               contentComposer.endNode();
               contentComposer.endNode();
               contentComposer.endNode();
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
         }

         @Override
         public Object invoke(Object scope, Object nextComposer, Object flags) {
            // Bridges the untyped Function3 call to the typed overload, casting the scope and
            // composer and unboxing the flags.
            invoke((ColumnScope) scope, (Composer) nextComposer, ((Number) flags).intValue());
            return Unit.INSTANCE;
         }
      }

      // composableLambda stores the content under key 2129703710, the same key its trace event
      // uses, and the true argument marks it as tracked. The first elevation argument is 4 dp.
      ElevatedCardKt.ElevatedCard(ClickableKt.d(androidx.compose.ui.Modifier.Companion, true, null, null, new ClickLambda(), 6, null), null, cardColors, cardDefaults.elevatedCardElevation(Dp.constructorImpl(4), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, restartComposer, defaultsStable << 18 | 6, 62), ComposableLambdaKt.composableLambda(restartComposer, 2129703710, true, new ContentLambda()), restartComposer, 24576, 2);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // A null scope means nothing read here can invalidate the call, so no restart lambda is
      // registered.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Re-runs this composable when its scope is invalidated
         final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
               super(2);
            }

            public final void invoke(Composer nextComposer, int force) {
               // Restarts with the same model and callback and with the incoming changed value
               // plus its lowest bit, passed through updateChangedFlags.
               HistoryChatKBCardItemKt.HistoryChatKBCardItem(model, onClickHistory, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object first, Object second) {
               // Casts and unboxes the untyped arguments for the typed overload, and returns
               // Unit.INSTANCE as the function interface requires.
               invoke((Composer) first, ((Number) second).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartLambda());
      }

   }
}
