/*
 * Draws a fixed placeholder made of thirteen rounded blocks, each passed through
 * shimmerEffect$default and aligned to the column's end or start, with a VerticalSpace(16) gap
 * between neighbours. The one composable method runs inside a restart group. It first works out
 * from changed and defaults whether its only input, the modifier, is unchanged and the body can be
 * skipped. Otherwise it emits one layout node with a top-arranged, horizontally centred column
 * measure policy and then the blocks as that node's children. After the group closes it registers
 * a restart lambda that repeats the call with the same modifier and defaults.
 */
package history.component;

import alignment.Alignment;

import core.Unit;

import draw.ClipKt;

import functions.Function0;
import functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.ColumnScopeInstance;

import measure.MeasurePolicy;

import node.ComposeUiNode;

import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;
import runtime.Updater;

import shape.RoundedCornerShapeKt;

import unit.Dp;

import util.ShimmerEffectKt;
import util.SpacerUtilKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Holds only the static composable; being abstract, it is never instantiated.
 */
public abstract class DetailHistoryRenreBexChatBotPlaceHolderKt {
   /**
    * The lowest bit of defaults means the caller left modifier out, and Modifier.Companion then
    * stands in for it; changed carries the caller's flags for the modifier argument.
    */
   public static final void DetailHistoryRenreBexChatBotPlaceHolder(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
      // dirty is a separate copy, so changed itself is never reassigned and the restart lambda
      // below can still capture it.
      int dirty = changed;
      Composer restartComposer = composer.startRestartGroup(240248254);
      int modifierDefault = defaults & 1;
      androidx.compose.ui.Modifier currentModifier;
      // With the default in use, 6 is OR-ed into dirty and the caller's modifier is never compared
      // with the previous one.
      if (modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 14) == 0) {
         currentModifier = modifier;
         // When the caller left the bits under mask 14 clear, the composer compares the modifier
         // with the one stored last time: 4 if it differs, 2 if it is the same.
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
      }

      // Example: changed 0, defaults 0 and an unchanged modifier give dirty 2, and 2 & 11 is 2, so
      // a skipping composer jumps to the group end and keeps the nodes already emitted. With the
      // default in use dirty is 6, and 6 & 11 is also 2. A differing modifier gives dirty 4, and 4
      // & 11 is 4, so the body runs.
      if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            // The default replaces the modifier only here, after the skip check, so on the skip
            // path currentModifier still holds the parameter.
            currentModifier = androidx.compose.ui.Modifier.Companion;
         }

         // Trace start and end sit behind the same check, so the pair is written only while
         // tracing is active and never on the skip path.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(240248254, changed, -1, "com.exampleapp.presentation_layer.renrebex.history.component.DetailHistoryRenreBexChatBotPlaceHolder (DetailHistoryRenreBexChatBotPlaceHolder.kt:20)");
         }

         androidx.compose.ui.Modifier fillWidth = SizeKt.f(currentModifier, 0.0F, 1, null);
         // The same 16 goes to PaddingKt.i for the column modifier and, as a Dp, to PaddingKt.m
         // for every block, so changing it moves both at once.
         float padding = 16;
         androidx.compose.ui.Modifier columnModifier = PaddingKt.i(fillWidth, Dp.constructorImpl(padding));
         Alignment.Companion alignment = Alignment.Companion;
         Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
         // Children are stacked from the top and centred horizontally by default, but every block
         // below overrides that with its own columnScope.align call.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, restartComposer, 48);
         // Key hash, composition locals and the materialized modifier are read before startNode,
         // so they describe this call site. materialize resolves any composed modifier elements
         // against this composer.
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
         CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materialized = ComposedModifierKt.materialize(restartComposer, columnModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 constructor = node.getConstructor();
         // The node can only be built through an Applier, so this check runs before startNode; any
         // other applier goes to invalidApplier.
         if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         restartComposer.startNode();
         // On first composition a node is created from the constructor; on recomposition the node
         // already in this slot is reused. The setters below run in both cases.
         if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
         } else {
            restartComposer.useNode();
         }

         Composer updater = Updater.constructorImpl(restartComposer);
         // Updater.set pushes a value to the node only when it differs from the remembered one, so
         // an unchanged policy, locals or modifier costs nothing on recomposition.
         Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
         Updater.set(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
         // The key hash follows the same rule written out in full: it is stored and applied only
         // when the node is new or the remembered hash differs.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         Updater.set(updater, materialized, node.getSetModifier());
         ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
         androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
         // Chat bubble placeholders, each padded on the side away from its alignment
         float longWidth = 250;
         // Only the first block is built in named locals. The other twelve repeat the same chain
         // inline and differ only in the width value, the alignment and which side gets the
         // padding.
         androidx.compose.ui.Modifier firstWidth = SizeKt.u(modifierCompanion, Dp.constructorImpl(longWidth));
         float bubbleHeight = 45;
         androidx.compose.ui.Modifier firstBubble = PaddingKt.m(columnScope.align(SizeKt.i(firstWidth, Dp.constructorImpl(bubbleHeight)), alignment.getEnd()), Dp.constructorImpl(padding), 0.0F, 0.0F, 0.0F, 14, null);
         float cornerRadius = 8;
         // The modifier is clipped to an 8 dp RoundedCornerShape before it goes through
         // shimmerEffect$default. The result is handed to f_2.a with the composer and 0 flags,
         // once per block.
         f_2.a(ShimmerEffectKt.shimmerEffect$default(ClipKt.clip(firstBubble, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(cornerRadius))), null, 1, null), restartComposer, 0);
         // Each gap is VerticalSpace(16) with flags 6. There is one between every pair of
         // neighbouring blocks, twelve in all, and none before the first block or after the last.
         SpacerUtilKt.VerticalSpace(16, restartComposer, 6);
         float mediumWidth = 200;
         // From top to bottom the blocks are 250 end, then 200 end three times, 200 start, 180
         // start, 160 start, 200 end, 250 end, 160 start, 160 end, 160 start and 160 start.
         f_2.a(ShimmerEffectKt.shimmerEffect$default(ClipKt.clip(PaddingKt.m(columnScope.align(SizeKt.i(SizeKt.u(modifierCompanion, Dp.constructorImpl(mediumWidth)), Dp.constructorImpl(bubbleHeight)), alignment.getEnd()), Dp.constructorImpl(padding), 0.0F, 0.0F, 0.0F, 14, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(cornerRadius))), null, 1, null), restartComposer, 0);
         SpacerUtilKt.VerticalSpace(16, restartComposer, 6);
         f_2.a(ShimmerEffectKt.shimmerEffect$default(ClipKt.clip(PaddingKt.m(columnScope.align(SizeKt.i(SizeKt.u(modifierCompanion, Dp.constructorImpl(mediumWidth)), Dp.constructorImpl(bubbleHeight)), alignment.getEnd()), Dp.constructorImpl(padding), 0.0F, 0.0F, 0.0F, 14, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(cornerRadius))), null, 1, null), restartComposer, 0);
         SpacerUtilKt.VerticalSpace(16, restartComposer, 6);
         f_2.a(ShimmerEffectKt.shimmerEffect$default(ClipKt.clip(PaddingKt.m(columnScope.align(SizeKt.i(SizeKt.u(modifierCompanion, Dp.constructorImpl(mediumWidth)), Dp.constructorImpl(bubbleHeight)), alignment.getEnd()), Dp.constructorImpl(padding), 0.0F, 0.0F, 0.0F, 14, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(cornerRadius))), null, 1, null), restartComposer, 0);
         SpacerUtilKt.VerticalSpace(16, restartComposer, 6);
         // For start-aligned blocks, padding moves to the third Dp slot of PaddingKt.m and the
         // trailing 14 becomes 11. The two change together in every start-aligned call.
         f_2.a(ShimmerEffectKt.shimmerEffect$default(ClipKt.clip(PaddingKt.m(columnScope.align(SizeKt.i(SizeKt.u(modifierCompanion, Dp.constructorImpl(mediumWidth)), Dp.constructorImpl(bubbleHeight)), alignment.getStart()), 0.0F, 0.0F, Dp.constructorImpl(padding), 0.0F, 11, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(cornerRadius))), null, 1, null), restartComposer, 0);
         SpacerUtilKt.VerticalSpace(16, restartComposer, 6);
         // This is the only block that passes a literal 180 instead of one of the named width
         // locals.
         f_2.a(ShimmerEffectKt.shimmerEffect$default(ClipKt.clip(PaddingKt.m(columnScope.align(SizeKt.i(SizeKt.u(modifierCompanion, Dp.constructorImpl(180)), Dp.constructorImpl(bubbleHeight)), alignment.getStart()), 0.0F, 0.0F, Dp.constructorImpl(padding), 0.0F, 11, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(cornerRadius))), null, 1, null), restartComposer, 0);
         SpacerUtilKt.VerticalSpace(16, restartComposer, 6);
         float shortWidth = 160;
         f_2.a(ShimmerEffectKt.shimmerEffect$default(ClipKt.clip(PaddingKt.m(columnScope.align(SizeKt.i(SizeKt.u(modifierCompanion, Dp.constructorImpl(shortWidth)), Dp.constructorImpl(bubbleHeight)), alignment.getStart()), 0.0F, 0.0F, Dp.constructorImpl(padding), 0.0F, 11, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(cornerRadius))), null, 1, null), restartComposer, 0);
         SpacerUtilKt.VerticalSpace(16, restartComposer, 6);
         f_2.a(ShimmerEffectKt.shimmerEffect$default(ClipKt.clip(PaddingKt.m(columnScope.align(SizeKt.i(SizeKt.u(modifierCompanion, Dp.constructorImpl(mediumWidth)), Dp.constructorImpl(bubbleHeight)), alignment.getEnd()), Dp.constructorImpl(padding), 0.0F, 0.0F, 0.0F, 14, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(cornerRadius))), null, 1, null), restartComposer, 0);
         SpacerUtilKt.VerticalSpace(16, restartComposer, 6);
         f_2.a(ShimmerEffectKt.shimmerEffect$default(ClipKt.clip(PaddingKt.m(columnScope.align(SizeKt.i(SizeKt.u(modifierCompanion, Dp.constructorImpl(longWidth)), Dp.constructorImpl(bubbleHeight)), alignment.getEnd()), Dp.constructorImpl(padding), 0.0F, 0.0F, 0.0F, 14, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(cornerRadius))), null, 1, null), restartComposer, 0);
         SpacerUtilKt.VerticalSpace(16, restartComposer, 6);
         f_2.a(ShimmerEffectKt.shimmerEffect$default(ClipKt.clip(PaddingKt.m(columnScope.align(SizeKt.i(SizeKt.u(modifierCompanion, Dp.constructorImpl(shortWidth)), Dp.constructorImpl(bubbleHeight)), alignment.getStart()), 0.0F, 0.0F, Dp.constructorImpl(padding), 0.0F, 11, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(cornerRadius))), null, 1, null), restartComposer, 0);
         SpacerUtilKt.VerticalSpace(16, restartComposer, 6);
         f_2.a(ShimmerEffectKt.shimmerEffect$default(ClipKt.clip(PaddingKt.m(columnScope.align(SizeKt.i(SizeKt.u(modifierCompanion, Dp.constructorImpl(shortWidth)), Dp.constructorImpl(bubbleHeight)), alignment.getEnd()), Dp.constructorImpl(padding), 0.0F, 0.0F, 0.0F, 14, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(cornerRadius))), null, 1, null), restartComposer, 0);
         SpacerUtilKt.VerticalSpace(16, restartComposer, 6);
         f_2.a(ShimmerEffectKt.shimmerEffect$default(ClipKt.clip(PaddingKt.m(columnScope.align(SizeKt.i(SizeKt.u(modifierCompanion, Dp.constructorImpl(shortWidth)), Dp.constructorImpl(bubbleHeight)), alignment.getStart()), 0.0F, 0.0F, Dp.constructorImpl(padding), 0.0F, 11, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(cornerRadius))), null, 1, null), restartComposer, 0);
         SpacerUtilKt.VerticalSpace(16, restartComposer, 6);
         f_2.a(ShimmerEffectKt.shimmerEffect$default(ClipKt.clip(PaddingKt.m(columnScope.align(SizeKt.i(SizeKt.u(modifierCompanion, Dp.constructorImpl(shortWidth)), Dp.constructorImpl(bubbleHeight)), alignment.getStart()), 0.0F, 0.0F, Dp.constructorImpl(padding), 0.0F, 11, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(cornerRadius))), null, 1, null), restartComposer, 0);
         // Closes the column node opened by startNode above; every block emitted since then is its
         // child.
         restartComposer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup returns null when nothing read during this call can invalidate it, and
      // then no restart lambda is registered.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // currentModifier is reassigned above, so it is copied into this effectively final local
         // before the local class captures it. It holds Modifier.Companion if the default was in
         // use and the body ran, and the parameter otherwise.
         androidx.compose.ui.Modifier capturedModifier = currentModifier;
         // Re-runs this composable when its scope is invalidated
         final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
               super(2);
            }

            public final void invoke(Composer nextComposer, int force) {
               // Restarts with the incoming changed value plus its lowest bit, passed through
               // updateChangedFlags, and with the same defaults, so a defaulted modifier is
               // replaced by Modifier.Companion again.
               DetailHistoryRenreBexChatBotPlaceHolderKt.DetailHistoryRenreBexChatBotPlaceHolder(capturedModifier, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object first, Object second) {
               // Bridges the untyped Function2 call to the typed overload by unboxing the flags,
               // and returns Unit.INSTANCE as the function interface requires.
               invoke((Composer) first, ((Number) second).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartLambda());
      }

   }
}
