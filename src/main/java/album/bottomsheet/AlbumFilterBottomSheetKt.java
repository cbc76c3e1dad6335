/*
 * Shows a titled list of option rows inside a sheet built by BottomSheetKt.BottomSheet and reports
 * which row was tapped. AlbumFilterBottomSheet remembers a set of snapshot states on first
 * composition and reads them back through the private getters on each composition. It folds them
 * into a SheetStyle, a SheetParams and a BottomSheetProps, which it hands to BottomSheet together
 * with a nested content lambda. That lambda lays out a header, holding the title and a close
 * button, above a lazy list with one AlbumFilterCardItem per model. A tap on an enabled card
 * passes through two wrapper lambdas to onClickItemListener with the list element at that index,
 * and the dismiss and close callbacks are wrapped and remembered per callback instance.
 */
package album.bottomsheet;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.B0_2;
import m0.z0_2;

import app.ui.model.GeneralListDataItemUiModel;

import Q.Z0_2;
import Q.d0_2;
import Q.i0_2;
import Q.j1_2;

import T.F1_2;
import T.p1_2;

import sheet.BottomSheetKt;
import sheet.BottomSheetProps;
import sheet.SheetParams;
import sheet.SheetStyle;

import app.theme.ColorPalette;
import app.theme.TextStyles;

/**
 * Holds only static functions, and the abstract modifier keeps it from being instantiated.
 */
public abstract class AlbumFilterBottomSheetKt {
   /**
    * Composable entry point: models supplies the rows, title is shown in the header, and the three
    * callbacks fire on row tap, sheet dismissal and close-button press. changed carries Compose's
    * per-parameter change flags from the caller, and defaultBits marks omitted optional arguments.
    * Both go to the restart lambda at the end, with the force bit added to changed, so a later
    * recomposition reruns with the same inputs.
    */
   public static final void AlbumFilterBottomSheet(List models, String title, Function1 onClickItemListener, Function0 onDismissAction, Function0 btnCloseAction, Composer composer, int changed, int defaultBits) {
      // The list and each callback are checked for null up front, so a missing argument fails here
      // rather than later inside a click or list lambda. title is not checked.
      Intrinsics.checkNotNullParameter(models, "model");
      Intrinsics.checkNotNullParameter(onClickItemListener, "onClickItemListener");
      Intrinsics.checkNotNullParameter(onDismissAction, "onDismissAction");
      Intrinsics.checkNotNullParameter(btnCloseAction, "btnCloseAction");
      // Opens a restart group keyed -283163883, the same number used for the trace event below.
      // The group must be closed by endRestartGroup before the restart lambda can be registered.
      Composer restartComposer = composer.startRestartGroup(-283163883);
      // Bit 2 of defaultBits means the caller omitted title. Example: defaultBits = 2 gives title
      // "" whatever was passed, and defaultBits = 0 keeps the passed value.
      if ((defaultBits & 2) != 0) {
         title = "";
      }

      // Final copy, so the nested lambdas and the restart lambda capture the resolved title,
      // default included.
      final String sheetTitle = title;
      // Each traceEventStart in this file runs only while tracing is on and is matched by a
      // traceEventEnd on the same path before that body returns.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-283163883, changed, -1, "com.sampleapp.presentation_layer.album.bottomsheet.AlbumFilterBottomSheet (AlbumFilterBottomSheet.kt:50)");
      }

      // Remembered sheet configuration states
      Object slot = restartComposer.rememberedValue();
      // Slots are read in a fixed order on every composition. Compose matches remembered values by
      // position, so inserting, removing or reordering any of the blocks below shifts which value
      // each later block gets back. A slot holding Composer.Companion.getEmpty() means first
      // composition, and only then is the initial value built and stored.
      if (slot == Composer.Companion.getEmpty()) {
         // Seeded with TriState.Default, which the switch further down resolves from the container
         // color instead of a fixed answer.
         slot = p1_2.j(TriState.Default, null, 2, null);
         restartComposer.updateRememberedValue(slot);
      }

      // Read back through getSheetValue. The getters cast the stored value, so the seed type here
      // must match the cast there.
      MutableState sheetValueState$delegate = (MutableState)slot;
      slot = restartComposer.rememberedValue();
      if (slot == Composer.Companion.getEmpty()) {
         slot = p1_2.j(Boolean.FALSE, null, 2, null);
         restartComposer.updateRememberedValue(slot);
      }

      // Seeded false and passed to BottomSheetProps as its third argument.
      MutableState isExpandedOnOpenState$delegate = (MutableState)slot;
      slot = restartComposer.rememberedValue();
      if (slot == Composer.Companion.getEmpty()) {
         slot = p1_2.j(Boolean.FALSE, null, 2, null);
         restartComposer.updateRememberedValue(slot);
      }

      // Seeded false and passed to BottomSheetProps as its fourth argument.
      MutableState isFilterAppliedState$delegate = (MutableState)slot;
      // Current surface color taken from i0_2 for this composition. Unlike the other slots, the
      // one below is rebuilt whenever this color changes.
      long surfaceColor = i0_2.a.a(restartComposer, i0_2.b).L();
      // changed compares the boxed color with the value seen in the last composition, so a new
      // color replaces the remembered state with a fresh one holding that color.
      boolean surfaceColorChanged = restartComposer.changed(z0_2.j(surfaceColor));
      slot = restartComposer.rememberedValue();
      if (surfaceColorChanged || slot == Composer.Companion.getEmpty()) {
         slot = p1_2.j(z0_2.j(surfaceColor), null, 2, null);
         restartComposer.updateRememberedValue(slot);
      }

      // Read by getContainerColor, which unwraps the z0_2 back to a long for SheetStyle and for
      // the 0.5 threshold test below.
      MutableState containerColorState$delegate = (MutableState)slot;
      slot = restartComposer.rememberedValue();
      if (slot == Composer.Companion.getEmpty()) {
         // Seeded true, read by isSkipPartiallyExpanded and given to SheetStyle.
         slot = p1_2.j(Boolean.TRUE, null, 2, null);
         restartComposer.updateRememberedValue(slot);
      }

      MutableState isSkipPartiallyExpandedState$delegate = (MutableState)slot;
      slot = restartComposer.rememberedValue();
      if (slot == Composer.Companion.getEmpty()) {
         // Starts at SheetParams.Detent.HalfExpanded, which becomes the first SheetParams
         // argument.
         slot = p1_2.j(SheetParams.Detent.HalfExpanded, null, 2, null);
         restartComposer.updateRememberedValue(slot);
      }

      MutableState sheetDetentState$delegate = (MutableState)slot;
      slot = restartComposer.rememberedValue();
      if (slot == Composer.Companion.getEmpty()) {
         // Stores the default ListIndex in boxed form because a MutableState holds objects.
         // getSelectedSortIndex unboxes it with getIndex.
         slot = p1_2.j(SheetParams.ListIndex.box(SheetParams.ListIndex.Companion.getDefault()), null, 2, null);
         restartComposer.updateRememberedValue(slot);
      }

      MutableState selectedSortIndexState$delegate = (MutableState)slot;
      slot = restartComposer.rememberedValue();
      if (slot == Composer.Companion.getEmpty()) {
         // This slot has the same default as the one above but is read by getSelectedOrderIndex,
         // so the sort and order indices do not share state.
         slot = p1_2.j(SheetParams.ListIndex.box(SheetParams.ListIndex.Companion.getDefault()), null, 2, null);
         restartComposer.updateRememberedValue(slot);
      }

      MutableState selectedOrderIndexState$delegate = (MutableState)slot;
      slot = restartComposer.rememberedValue();
      if (slot == Composer.Companion.getEmpty()) {
         // Seeded true and read by isShowingSortOptions.
         slot = p1_2.j(Boolean.TRUE, null, 2, null);
         restartComposer.updateRememberedValue(slot);
      }

      MutableState showingSortOptionsState$delegate = (MutableState)slot;
      slot = restartComposer.rememberedValue();
      if (slot == Composer.Companion.getEmpty()) {
         // Int-specialised state starting at 0, read with getIntValue so each read avoids boxing.
         slot = SnapshotIntStateKt.mutableIntStateOf(0);
         restartComposer.updateRememberedValue(slot);
      }

      MutableIntState scrollIndexState$delegate = (MutableIntState)slot;
      slot = restartComposer.rememberedValue();
      if (slot == Composer.Companion.getEmpty()) {
         // Float-specialised state starting at 0.5, read with getFloatValue by getDividerAlpha.
         slot = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.5F);
         restartComposer.updateRememberedValue(slot);
      }

      MutableFloatState dividerAlphaState$delegate = (MutableFloatState)slot;
      slot = restartComposer.rememberedValue();
      if (slot == Composer.Companion.getEmpty()) {
         // Seeded true and read by isCompactLayout.
         slot = p1_2.j(Boolean.TRUE, null, 2, null);
         restartComposer.updateRememberedValue(slot);
      }

      MutableState compactLayoutState$delegate = (MutableState)slot;
      slot = restartComposer.rememberedValue();
      if (slot == Composer.Companion.getEmpty()) {
         // Holds the default SecondaryIndex in boxed form, like the list indices.
         // getSecondaryIndex unwraps it.
         slot = p1_2.j(SheetParams.SecondaryIndex.box(SheetParams.SecondaryIndex.Companion.getDefault()), null, 2, null);
         restartComposer.updateRememberedValue(slot);
      }

      MutableState secondaryIndexState$delegate = (MutableState)slot;
      slot = restartComposer.rememberedValue();
      if (slot == Composer.Companion.getEmpty()) {
         // Seeded true and read by isDragHandleVisible.
         slot = p1_2.j(Boolean.TRUE, null, 2, null);
         restartComposer.updateRememberedValue(slot);
      }

      MutableState dragHandleVisible$delegate = (MutableState)slot;
      slot = restartComposer.rememberedValue();
      if (slot == Composer.Companion.getEmpty()) {
         // Seeded false and read by isSwipeEnabled.
         slot = p1_2.j(Boolean.FALSE, null, 2, null);
         restartComposer.updateRememberedValue(slot);
      }

      MutableState swipeEnabledState$delegate = (MutableState)slot;
      slot = restartComposer.rememberedValue();
      if (slot == Composer.Companion.getEmpty()) {
         // Seeded true, read by isCancelable and passed as the last SheetParams value.
         slot = p1_2.j(Boolean.TRUE, null, 2, null);
         restartComposer.updateRememberedValue(slot);
      }

      MutableState cancelableState = (MutableState)slot;
      // The dismiss wrapper is rebuilt only when a different onDismissAction instance arrives.
      // Otherwise the remembered one is reused, so BottomSheet sees the same object across
      // recompositions.
      boolean dismissChanged = restartComposer.changed(onDismissAction);
      slot = restartComposer.rememberedValue();
      if (dismissChanged || slot == Composer.Companion.getEmpty()) {
         // Forwards to the captured onDismissAction and returns Unit, as Function0 requires.
         final class DismissLambda extends Lambda implements Function0 {
            DismissLambda() {
               super(0);
            }

            public final void dismiss() {
               onDismissAction.invoke();
            }

            @Override
            public Object invoke() {
               this.dismiss();
               return Unit.INSTANCE;
            }
         }

         slot = new DismissLambda();
         restartComposer.updateRememberedValue(slot);
      }

      Function0 dismissAction = (Function0)slot;
      // These are snapshot reads during composition, so a write to any of these states would
      // schedule this function to recompose.
      boolean expandedOnOpen = isExpandedOnOpen(isExpandedOnOpenState$delegate);
      boolean filterApplied = isFilterApplied(isFilterAppliedState$delegate);
      long containerColor = getContainerColor(containerColorState$delegate);
      boolean isLightBackground;
      // Default follows the luminance of the container color
      switch (getSheetValue(sheetValueState$delegate)) {
         case Default:
            // The threshold is strict: B0_2.j of the container color must be above 0.5 for a light
            // background. Example: 0.7 gives true and exactly 0.5 gives false. The True and False
            // cases below force the result whatever the color.
            if (B0_2.j(getContainerColor(containerColorState$delegate)) > 0.5F) {
               isLightBackground = true;
               break;
            }

            isLightBackground = false;
            break;
         case True:
            isLightBackground = true;
            break;
         case False:
            isLightBackground = false;
            break;
         default:
            // Not reached for the three TriState constants handled above. It throws only if the
            // enum holds a value this switch does not list.
            throw new NoWhenBranchMatchedException();
      }

      boolean skipPartiallyExpanded = isSkipPartiallyExpanded(isSkipPartiallyExpandedState$delegate);
      // The trailing 8 is the Kotlin default-argument mask. Bit 3 is set, so the fourth
      // constructor argument, null here, is left at its declared default.
      SheetStyle sheetStyle = new SheetStyle(containerColor, isLightBackground, skipPartiallyExpanded, null, 8, null);
      // Argument order follows the SheetParams constructor: detent, sort index, order index,
      // sort-options flag, scroll index, divider alpha, compact flag, secondary index, drag-handle
      // flag, swipe flag, cancelable. Several of these share a type (Booleans and ints), so
      // swapping two would still compile. Keep this order in step with the constructor.
      SheetParams sheetParams = new SheetParams(getSheetDetent(sheetDetentState$delegate), getSelectedSortIndex(selectedSortIndexState$delegate), getSelectedOrderIndex(selectedOrderIndexState$delegate), isShowingSortOptions(showingSortOptionsState$delegate), getScrollIndex(scrollIndexState$delegate), getDividerAlpha(dividerAlphaState$delegate), isCompactLayout(compactLayoutState$delegate), getSecondaryIndex(secondaryIndexState$delegate), isDragHandleVisible(dragHandleVisible$delegate), isSwipeEnabled(swipeEnabledState$delegate), isCancelable(cancelableState), null);

      // Content lambda handed to BottomSheet. It calls Z0_2.a with cornerRadius on the first two
      // corner arguments, 0 on the other two, palette slot 07, and SheetContentLambda as the
      // content.
      final class SheetSurfaceLambda extends Lambda implements Function2 {
         SheetSurfaceLambda() {
            super(2);
         }

         public final void content(Composer surfaceComposer, int surfaceChanged) {
            // Skips when the changed flags masked with 0xb equal 2, which means the force bit is
            // clear, inputs are reported the same, and the composer allows skipping. Any other
            // value recomposes the body.
            if ((surfaceChanged & 0xb) == 2 && surfaceComposer.getSkipping()) {
               surfaceComposer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-324753658, surfaceChanged, -1, "com.sampleapp.presentation_layer.album.bottomsheet.AlbumFilterBottomSheet.<anonymous> (AlbumFilterBottomSheet.kt:141)");
               }

               // Body nesting: an outer column, inside it a content column, and inside that a
               // header box followed by a list column. Nodes are opened and closed in strict
               // nesting order.
               final class SheetContentLambda extends Lambda implements Function2 {
                  SheetContentLambda() {
                     super(2);
                  }

                  public final void content(Composer contentComposer, int contentChanged) {
                     if ((contentChanged & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                     } else {
                        if (ComposerKt.isTraceInProgress()) {
                           ComposerKt.traceEventStart(1735618657, contentChanged, -1, "com.sampleapp.presentation_layer.album.bottomsheet.AlbumFilterBottomSheet.<anonymous>.<anonymous> (AlbumFilterBottomSheet.kt:145)");
                        }

                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier fillWidthModifier = t_2.h(x.U_2.b(modifierCompanion), 0.0F, 1, null);
                        // spacing 16 is used for the outer column's q_2.i value, the outer
                        // arrangement gap, the close button's t_2.q value and the list column's
                        // q_2.k value, so changing it moves all four together.
                        float spacing = 16;
                        Modifier outerColumnModifier = q_2.i(fillWidthModifier, Y0.h_2.s(spacing));
                        x.b_2 arrangement = x.b_2.a;
                        x.b_2.f_2 outerArrangement = arrangement.o(Y0.h_2.s(spacing));
                        f0.c_2.a_2 alignment = f0.c_2.a;
                        MeasurePolicy outerColumnPolicy = x.g_2.a(outerArrangement, alignment.k(), contentComposer, 6);
                        int outerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap outerLocals = contentComposer.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = androidx.compose.ui.c_2.f(contentComposer, outerColumnModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 outerFactory = node.getConstructor();
                        // Node emission pattern, used here, three more times below and once in the
                        // card. Check the applier, open a reusable node, then create it on first
                        // insertion or reuse the existing one. Then push measure policy,
                        // composition locals, key hash and modifier through the updater before any
                        // children are emitted.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                           ComposablesKt.invalidApplier();
                        }

                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                           contentComposer.createNode(outerFactory);
                        } else {
                           contentComposer.useNode();
                        }

                        Composer outerUpdater = F1_2.a(contentComposer);
                        F1_2.b(outerUpdater, outerColumnPolicy, node.getSetMeasurePolicy());
                        F1_2.b(outerUpdater, outerLocals, node.getSetResolvedCompositionLocals());
                        Function2 setOuterKeyHash = node.getSetCompositeKeyHash();
                        // The composite key hash is written only on insertion or when it differs
                        // from the value remembered in the updater, so an unchanged hash is not
                        // set again on each recomposition.
                        if (outerUpdater.getInserting() || !Intrinsics.areEqual(outerUpdater.rememberedValue(), outerKeyHash)) {
                           outerUpdater.updateRememberedValue(outerKeyHash);
                           outerUpdater.apply(outerKeyHash, setOuterKeyHash);
                        }

                        F1_2.b(outerUpdater, outerMaterialized, node.getSetModifier());
                        // Content column built from 48 passed to q_2.m as its fourth value,
                        // palette slot 07, and 0.93F passed to t_2.c last.
                        Modifier contentColumnModifier = t_2.c(t_2.h(androidx.compose.foundation.b_2.d(q_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, Y0.h_2.s(48), 7, null), ColorPalette.getColorSlot07(), null, 2, null), 0.0F, 1, null), 0.93F);
                        MeasurePolicy contentColumnPolicy = x.g_2.a(arrangement.h(), alignment.k(), contentComposer, 0);
                        int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap contentLocals = contentComposer.getCurrentCompositionLocalMap();
                        Modifier contentMaterialized = androidx.compose.ui.c_2.f(contentComposer, contentColumnModifier);
                        Function0 contentFactory = node.getConstructor();
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                           ComposablesKt.invalidApplier();
                        }

                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                           contentComposer.createNode(contentFactory);
                        } else {
                           contentComposer.useNode();
                        }

                        Composer contentUpdater = F1_2.a(contentComposer);
                        F1_2.b(contentUpdater, contentColumnPolicy, node.getSetMeasurePolicy());
                        F1_2.b(contentUpdater, contentLocals, node.getSetResolvedCompositionLocals());
                        Function2 setContentKeyHash = node.getSetCompositeKeyHash();
                        if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), contentKeyHash)) {
                           contentUpdater.updateRememberedValue(contentKeyHash);
                           contentUpdater.apply(contentKeyHash, setContentKeyHash);
                        }

                        F1_2.b(contentUpdater, contentMaterialized, node.getSetModifier());
                        // Header node holding the title and the close button. It is closed by the
                        // endNode right after the close button, before the list column opens.
                        Modifier headerModifier = q_2.i(t_2.i(t_2.h(androidx.compose.foundation.b_2.d(modifierCompanion, ColorPalette.getColorSlot07(), null, 2, null), 0.0F, 1, null), Y0.h_2.s(56)), Y0.h_2.s(14));
                        MeasurePolicy headerPolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
                        int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap headerLocals = contentComposer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = androidx.compose.ui.c_2.f(contentComposer, headerModifier);
                        Function0 headerFactory = node.getConstructor();
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                           ComposablesKt.invalidApplier();
                        }

                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                           contentComposer.createNode(headerFactory);
                        } else {
                           contentComposer.useNode();
                        }

                        Composer headerUpdater = F1_2.a(contentComposer);
                        F1_2.b(headerUpdater, headerPolicy, node.getSetMeasurePolicy());
                        F1_2.b(headerUpdater, headerLocals, node.getSetResolvedCompositionLocals());
                        Function2 setHeaderKeyHash = node.getSetCompositeKeyHash();
                        if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {
                           headerUpdater.updateRememberedValue(headerKeyHash);
                           headerUpdater.apply(headerKeyHash, setHeaderKeyHash);
                        }

                        F1_2.b(headerUpdater, headerMaterialized, node.getSetModifier());
                        x.c_2 boxScope = androidx.compose.foundation.layout.h_2.a;
                        Modifier titleModifier = t_2.C(modifierCompanion, null, false, 3, null);
                        TextStyle titleStyle = TextStyles.getTitleTextStyle();
                        // The flag expression is (0xe & (changed >> 3)) | 0x30. Shifting by 3
                        // moves title's change bits (second parameter of AlbumFilterBottomSheet,
                        // bits 4 to 6) into the first-argument slot, since sheetTitle is the first
                        // argument here, and 0x30 marks the second argument as static. Example:
                        // changed = 0x10 gives 0x2 | 0x30 = 0x32.
                        j1_2.b(sheetTitle, titleModifier, ColorPalette.getColorSlot11(), 0L, null, null, null, 0L, null, W0.j_2.h(W0.j_2.b.f()), 0L, 0, false, 0, 0, null, titleStyle, contentComposer, 0xe & changed >> 3 | 0x30, 0, 65016);
                        // The close wrapper follows the dismiss pattern. It is rebuilt only when a
                        // new btnCloseAction instance arrives and is remembered in this inner
                        // composer's slot table.
                        boolean closeChanged = contentComposer.changed(btnCloseAction);
                        Object closeSlot = contentComposer.rememberedValue();
                        if (closeChanged || closeSlot == Composer.Companion.getEmpty()) {
                           final class CloseLambda extends Lambda implements Function0 {
                              CloseLambda() {
                                 super(0);
                              }

                              public final void close() {
                                 btnCloseAction.invoke();
                              }

                              @Override
                              public Object invoke() {
                                 this.close();
                                 return Unit.INSTANCE;
                              }
                           }

                           closeSlot = new CloseLambda();
                           contentComposer.updateRememberedValue(closeSlot);
                        }

                        // Receives the remembered close wrapper, so pressing it runs
                        // btnCloseAction. Its content is taken from
                        // AlbumFilterSingletons.INSTANCE.
                        d0_2.a((Function0)closeSlot, t_2.q(boxScope.b(q_2.m(modifierCompanion, Y0.h_2.s(8), 0.0F, 0.0F, 0.0F, 14, null), alignment.n()), Y0.h_2.s(spacing)), false, null, null, AlbumFilterSingletons.INSTANCE.getCloseButtonContent(), contentComposer, 196608, 28);
                        // Closes the header node, so the list column opened next is a sibling of
                        // the header inside the content column.
                        contentComposer.endNode();
                        Modifier listColumnModifier = t_2.h(q_2.k(modifierCompanion, Y0.h_2.s(spacing), 0.0F, 2, null), 0.0F, 1, null);
                        MeasurePolicy listColumnPolicy = x.g_2.a(arrangement.b(), alignment.k(), contentComposer, 6);
                        int listKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap listLocals = contentComposer.getCurrentCompositionLocalMap();
                        Modifier listMaterialized = androidx.compose.ui.c_2.f(contentComposer, listColumnModifier);
                        Function0 listFactory = node.getConstructor();
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                           ComposablesKt.invalidApplier();
                        }

                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                           contentComposer.createNode(listFactory);
                        } else {
                           contentComposer.useNode();
                        }

                        Composer listUpdater = F1_2.a(contentComposer);
                        F1_2.b(listUpdater, listColumnPolicy, node.getSetMeasurePolicy());
                        F1_2.b(listUpdater, listLocals, node.getSetResolvedCompositionLocals());
                        Function2 setListKeyHash = node.getSetCompositeKeyHash();
                        if (listUpdater.getInserting() || !Intrinsics.areEqual(listUpdater.rememberedValue(), listKeyHash)) {
                           listUpdater.updateRememberedValue(listKeyHash);
                           listUpdater.apply(listKeyHash, setListKeyHash);
                        }

                        F1_2.b(listUpdater, listMaterialized, node.getSetModifier());

                        // List-builder lambda that registers models.size() items, so an empty
                        // models list shows only the header.
                        final class ListContentLambda extends Lambda implements Function1 {
                           ListContentLambda() {
                              super(1);
                           }

                           public final void content(y.x_2 lazyListScope) {
                              Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

                              final class ItemLambda extends Lambda implements Function4 {
                                 ItemLambda() {
                                    super(4);
                                 }

                                 public final void content(y.c_2 itemScope, int index, Composer itemComposer, int itemChanged) {
                                    Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                                    // If the caller left the index bits (0x70) unset, they are
                                    // filled from changed(index): 32 when the index differs from
                                    // last time, 16 when it is the same. The body is skipped only
                                    // when the combined flags masked with 0x2d1 equal 144 and the
                                    // composer can skip. Example: itemChanged = 0x80 with an
                                    // unchanged index gives 0x80 | 16 = 144, which skips.
                                    if ((((itemChanged & 0x70) == 0 ? (itemComposer.changed(index) ? 32 : 16) | itemChanged : itemChanged) & 0x2d1) == 144 && itemComposer.getSkipping()) {
                                       itemComposer.skipToGroupEnd();
                                    } else {
                                       if (ComposerKt.isTraceInProgress()) {
                                          ComposerKt.traceEventStart(-67289150, itemChanged, -1, "com.sampleapp.presentation_layer.album.bottomsheet.AlbumFilterBottomSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AlbumFilterBottomSheet.kt:204)");
                                       }

                                       // Click bridge for one row. It checks its argument for null
                                       // and then ignores it, passing models.get(index), read at
                                       // click time, to onClickItemListener. A new instance is
                                       // created on each composition of the item, so the card's
                                       // click slot is rebuilt then too.
                                       final class ItemClickLambda extends Lambda implements Function1 {
                                          ItemClickLambda() {
                                             super(1);
                                          }

                                          public final void onItemClick(GeneralListDataItemUiModel it) {
                                             Intrinsics.checkNotNullParameter(it, "it");
                                             onClickItemListener.invoke(models.get(index));
                                          }

                                          @Override
                                          public Object invoke(Object item) {
                                             this.onItemClick((GeneralListDataItemUiModel)item);
                                             return Unit.INSTANCE;
                                          }
                                       }

                                       // The card receives the same list element plus this bridge.
                                       // It calls the bridge only for enabled models, so taps on
                                       // disabled rows never reach onClickItemListener.
                                       AlbumFilterBottomSheetKt.AlbumFilterCardItem((GeneralListDataItemUiModel)models.get(index), new ItemClickLambda(), itemComposer, 0);
                                       if (ComposerKt.isTraceInProgress()) {
                                          ComposerKt.traceEventEnd();
                                       }
                                    }
                                 }

                                 @Override
                                 public Object invoke(Object scope, Object index, Object itemComposer, Object itemChanged) {
                                    this.content((y.c_2)scope, ((Number)index).intValue(), (Composer)itemComposer, ((Number)itemChanged).intValue());
                                    return Unit.INSTANCE;
                                 }
                              }

                              // The item count is models.size(). The item content is a
                              // composableLambdaInstance keyed -67289150, matching the trace key
                              // inside ItemLambda.
                              y.x_2.a(lazyListScope, models.size(), null, null, ComposableLambdaKt.composableLambdaInstance(-67289150, true, new ItemLambda()), 6, null);
                           }

                           @Override
                           public Object invoke(Object scope) {
                              this.content((y.x_2)scope);
                              return Unit.INSTANCE;
                           }
                        }

                        // Runs the list with ListContentLambda as its builder. The gap between
                        // rows is 4, passed through arrangement.o, compared with 16 for the outer
                        // column.
                        y.b_2.a(t_2.f(modifierCompanion, 0.0F, 1, null), null, null, false, arrangement.o(Y0.h_2.s(4)), null, null, false, new ListContentLambda(), contentComposer, 24582, 238);
                        // Three endNode calls close the list column, the content column and the
                        // outer column, innermost first. Their count matches the three nodes still
                        // open after the header was closed.
                        contentComposer.endNode();
                        contentComposer.endNode();
                        contentComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                           ComposerKt.traceEventEnd();
                        }
                     }
                  }

                  @Override
                  public Object invoke(Object contentComposer, Object contentChanged) {
                     this.content((Composer)contentComposer, ((Number)contentChanged).intValue());
                     return Unit.INSTANCE;
                  }
               }

               // Same palette slot 07 as the content column, header and cards, so keep them in
               // step if one changes.
               long sheetBackground = ColorPalette.getColorSlot07();
               float cornerRadius = 16;
               // SheetContentLambda is wrapped with key 1735618657, matching its trace key, and
               // 12582912 is the changed flag passed for that content argument.
               Z0_2.a(null, D.g_2.e(Y0.h_2.s(cornerRadius), Y0.h_2.s(cornerRadius), 0.0F, 0.0F, 12, null), sheetBackground, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.composableLambda(surfaceComposer, 1735618657, true, new SheetContentLambda()), surfaceComposer, 12582912, 121);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
         }

         @Override
         public Object invoke(Object surfaceComposer, Object surfaceChanged) {
            this.content((Composer)surfaceComposer, ((Number)surfaceChanged).intValue());
            return Unit.INSTANCE;
         }
      }

      // BottomSheetProps gets two literal true flags followed by expandedOnOpen and filterApplied,
      // with mask 16 leaving the fifth argument at its default. 384 is 3 << 7, which marks the
      // third argument, the content lambda, as static in the changed flags.
      BottomSheetKt.BottomSheet(dismissAction, new BottomSheetProps(true, true, expandedOnOpen, filterApplied, null, sheetStyle, sheetParams, 16, null), ComposableLambdaKt.composableLambda(restartComposer, -324753658, true, new SheetSurfaceLambda()), restartComposer, 384, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // endRestartGroup returns a scope only when this group can be recomposed on its own. The
      // restart lambda registered on that scope reruns the whole function.
      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if (updateScope != null) {
         final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
               super(2);
            }

            public final void restart(Composer restartedComposer, int changedFlags) {
               // Reruns with the captured arguments. OR-ing 1 sets the force bit so the rerun does
               // not skip, and updateChangedFlags prepares the remaining bits for the new call.
               AlbumFilterBottomSheetKt.AlbumFilterBottomSheet(models, sheetTitle, onClickItemListener, onDismissAction, btnCloseAction, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits);
            }

            @Override
            public Object invoke(Object restartedComposer, Object changedFlags) {
               this.restart((Composer)restartedComposer, ((Number)changedFlags).intValue());
               return Unit.INSTANCE;
            }
         }

         updateScope.updateScope(new RestartLambda());
      }

   }

   /**
    * Each getter reads a remembered state's current value and casts it to the type its slot was
    * seeded with, so a seed of another type would fail here with a ClassCastException.
    */
   private static final TriState getSheetValue(MutableState $sheetValueState$delegate) {
      return (TriState)$sheetValueState$delegate.getValue();
   }

   private static final SheetParams.Detent getSheetDetent(MutableState $sheetDetentState$delegate) {
      return (SheetParams.Detent)$sheetDetentState$delegate.getValue();
   }

   /**
    * Unwraps the boxed ListIndex to its int. The order-index getter below does the same on its own
    * slot.
    */
   private static final int getSelectedSortIndex(MutableState $selectedSortIndexState$delegate) {
      return ((SheetParams.ListIndex)$selectedSortIndexState$delegate.getValue()).getIndex();
   }

   private static final int getSelectedOrderIndex(MutableState $selectedOrderIndexState$delegate) {
      return ((SheetParams.ListIndex)$selectedOrderIndexState$delegate.getValue()).getIndex();
   }

   private static final boolean isShowingSortOptions(MutableState $showingSortOptionsState$delegate) {
      // Auto-unboxes the stored Boolean. Every Boolean slot above is seeded with Boolean.TRUE or
      // Boolean.FALSE.
      return (Boolean)$showingSortOptionsState$delegate.getValue();
   }

   /**
    * Primitive read, so no cast is needed for this MutableIntState.
    */
   private static final int getScrollIndex(MutableIntState $scrollIndexState$delegate) {
      return $scrollIndexState$delegate.getIntValue();
   }

   private static final float getDividerAlpha(MutableFloatState $dividerAlphaState$delegate) {
      return $dividerAlphaState$delegate.getFloatValue();
   }

   private static final boolean isCompactLayout(MutableState $compactLayoutState$delegate) {
      return (Boolean)$compactLayoutState$delegate.getValue();
   }

   /**
    * Unwraps SecondaryIndex to an int in the same way as the ListIndex getters.
    */
   private static final int getSecondaryIndex(MutableState $secondaryIndexState$delegate) {
      return ((SheetParams.SecondaryIndex)$secondaryIndexState$delegate.getValue()).getIndex();
   }

   private static final boolean isDragHandleVisible(MutableState $dragHandleVisible$delegate) {
      return (Boolean)$dragHandleVisible$delegate.getValue();
   }

   private static final boolean isSwipeEnabled(MutableState $swipeEnabledState$delegate) {
      return (Boolean)$swipeEnabledState$delegate.getValue();
   }

   private static final boolean isExpandedOnOpen(MutableState $isExpandedOnOpenState$delegate) {
      return (Boolean)$isExpandedOnOpenState$delegate.getValue();
   }

   private static final boolean isCancelable(MutableState $cancelableState$delegate) {
      return (Boolean)$cancelableState$delegate.getValue();
   }

   private static final boolean isFilterApplied(MutableState $isFilterAppliedState$delegate) {
      return (Boolean)$isFilterAppliedState$delegate.getValue();
   }

   /**
    * z0_2 is the boxed form stored by the container-color slot. x() returns the raw long passed to
    * SheetStyle and B0_2.j.
    */
   private static final long getContainerColor(MutableState $containerColorState$delegate) {
      return ((z0_2)$containerColorState$delegate.getValue()).x();
   }

   private static final boolean isSkipPartiallyExpanded(MutableState $isSkipPartiallyExpandedState$delegate) {
      return (Boolean)$isSkipPartiallyExpandedState$delegate.getValue();
   }

   /**
    * One row, a clickable card showing model.getTitle(). changed carries the caller's flags for
    * model in bits 1 to 3 and for the callback in bits 4 to 6.
    */
   public static final void AlbumFilterCardItem(GeneralListDataItemUiModel model, Function1 onChooseOptionItem, Composer composer, int changed) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(onChooseOptionItem, "onChooseOptionItem");
      Composer restartComposer = composer.startRestartGroup(916964169);
      // If the caller did not settle model's flags, they are computed here: 4 when model changed,
      // 2 when it is the same. The callback's bits are filled the same way below with
      // changedInstance, as 32 or 16.
      if ((changed & 0xe) == 0) {
         dirty = (restartComposer.changed(model) ? 4 : 2) | changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= restartComposer.changedInstance(onChooseOptionItem) ? 32 : 16;
      }

      // Skip test. 0x5b covers the force bit and two bits each for model and callback, and
      // equality with 18 means both are reported the same. Example: 2 | 16 = 18 skips when the
      // composer can, while a changed model gives 4 | 16 = 20, which masks to 16 and recomposes.
      if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(916964169, dirty, -1, "com.sampleapp.presentation_layer.album.bottomsheet.AlbumFilterCardItem (AlbumFilterBottomSheet.kt:221)");
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier cardModifier = q_2.k(androidx.compose.foundation.b_2.d(t_2.i(t_2.h(modifierCompanion, 0.0F, 1, null), Y0.h_2.s(56)), ColorPalette.getColorSlot07(), null, 2, null), 0.0F, Y0.h_2.s(8), 1, null);
         // Uses | rather than || so both changed calls run each time. Each call advances the
         // composer's comparison slots, so a short-circuit would skip one and misalign later
         // slots.
         boolean clickChanged = restartComposer.changed(model) | restartComposer.changed(onChooseOptionItem);
         Object clickSlot = restartComposer.rememberedValue();
         if (clickChanged || clickSlot == Composer.Companion.getEmpty()) {
            // Only enabled options are passed on
            final class ChooseLambda extends Lambda implements Function0 {
               ChooseLambda() {
                  super(0);
               }

               public final void choose() {
                  if (model.isEnable()) {
                     onChooseOptionItem.invoke(model);
                  }
               }

               @Override
               public Object invoke() {
                  this.choose();
                  return Unit.INSTANCE;
               }
            }

            clickSlot = new ChooseLambda();
            restartComposer.updateRememberedValue(clickSlot);
         }

         // Attaches the remembered wrapper to the card modifier, so the tap handler is replaced
         // only when model or onChooseOptionItem changes.
         Modifier clickableModifier = androidx.compose.foundation.d_2.d(cardModifier, false, null, null, (Function0)clickSlot, 7, null);
         f0.c_2.a_2 alignment = f0.c_2.a;
         f0.c_2.c_3 verticalAlignment = alignment.i();
         // Row node for the title, emitted with the same applier check, create-or-reuse step and
         // updater sequence as the sheet's columns.
         MeasurePolicy rowPolicy = x.G_2.b(x.b_2.a.g(), verticalAlignment, restartComposer, 48);
         int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
         CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = androidx.compose.ui.c_2.f(restartComposer, clickableModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 rowFactory = node.getConstructor();
         if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(rowFactory);
         } else {
            restartComposer.useNode();
         }

         Composer rowUpdater = F1_2.a(restartComposer);
         F1_2.b(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
         F1_2.b(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
         Function2 setRowKeyHash = node.getSetCompositeKeyHash();
         if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, setRowKeyHash);
         }

         F1_2.b(rowUpdater, rowMaterialized, node.getSetModifier());
         x.I_2 rowScope = x.J_2.a;
         String itemTitle = model.getTitle();
         TextStyle itemStyle = TextStyles.getTextStyleSlot14();
         long itemColor = ColorPalette.getColorSlot18();
         int overflow = W0.t_2.a.b();
         // The title is placed through rowScope with verticalAlignment, using palette slot 18,
         // TextStyleSlot14 and the overflow value from W0.t_2.a.b().
         j1_2.b(itemTitle, rowScope.c(t_2.C(modifierCompanion, null, false, 3, null), alignment.i()), itemColor, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null, itemStyle, restartComposer, 0, 3120, 55288);
         // Closes the row node opened above. Without this call, later siblings would be nested
         // inside this row.
         restartComposer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if (updateScope != null) {
         final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
               super(2);
            }

            public final void restart(Composer restartedComposer, int changedFlags) {
               // Reruns with the captured model and callback and the force bit set, in the same
               // way as the sheet's restart lambda.
               AlbumFilterBottomSheetKt.AlbumFilterCardItem(model, onChooseOptionItem, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object restartedComposer, Object changedFlags) {
               this.restart((Composer)restartedComposer, ((Number)changedFlags).intValue());
               return Unit.INSTANCE;
            }
         }

         updateScope.updateScope(new RestartLambda());
      }

   }
}
