/*
 * Draws a bottom bar that holds one full-width outlined button, and clicking that button reaches
 * onAddNewDataClicked only through ClickDebounce. growthMonitoringBottomBar opens a restart group
 * and skips the whole body when the callback is unchanged and no forced pass is asked for.
 * Otherwise it emits three nested column nodes and then the button, whose label lambda comes from
 * GrowthMonitoringBottomBarSingletons. A remembered Ref carries the last click time from one pass
 * to the next. On exit it registers a restart lambda that calls the function again with the force
 * bit set.
 */
package app.growth.chart;

import D.g_2;
import T.F1_2;
import Y0.h_2;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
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
import app.compose2.ClickDebounce;
import app.theme.ColorPalette;
import j0.k_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public abstract class GrowthMonitoringBottomBar {
    /**
     * Callers pass their Composer and a changed bitmask. In that mask, bits 1–3 describe
     * onAddNewDataClicked and bit 0 forces a full pass. The callback is required: a null argument
     * fails at the first statement, before any group is opened, so no group is left unbalanced.
     */
    public static final void growthMonitoringBottomBar(Function0<Unit> onAddNewDataClicked, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onAddNewDataClicked, "onAddNewDataClicked");
        Composer groupComposer = composer.startRestartGroup(-399472149);
        // Bits 1–3 of changed are zero when the caller says nothing about the callback, so the
        // composer compares it by instance instead. For example, changed = 0 with the same lambda
        // as last time gives dirty = 2, and a new lambda gives dirty = 4.
        int dirty = (changed & 14) == 0 ? (groupComposer.changedInstance(onAddNewDataClicked) ? 4 : 2) | changed : changed;
        // The mask 11 keeps bit 0 (force) and bits 1 and 3, so the body is skipped only for "same
        // callback, not forced". For example, dirty = 2 skips, dirty = 3 (forced) runs, and dirty
        // = 4 (changed) runs.
        if ((dirty & 11) == 2 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-399472149, changed, -1, "com.sampleapp.presentation_layer.obbelix.monitor.component.GrowthMonitoringBottomBar (GrowthMonitoringBottomBar.kt:26)");
            }
            Modifier.Companion companion = Modifier.Companion;
            float shadowElevation = h_2.s(10);
            long shadowColor = ColorPalette.getColorSlot17();
            // large (16) is used for both top corner arguments and again for the button column's
            // modifier, so changing it moves both together.
            float large = 16;
            float topStart = h_2.s(large);
            float topEnd = h_2.s(large);
            // none (0) feeds the two bottom corner arguments and also the button's border width.
            float none = 0;
            float bottomStart = h_2.s(none);
            Modifier rootModifier = androidx.compose.foundation.b_2.d(k_2.b(companion, shadowElevation,
                    g_2.d(topStart, topEnd, h_2.s(none), bottomStart), true, 0L, shadowColor, 8, null),
                    ColorPalette.getColorSlot07(), null, 2, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            f0.c_2.a_2 alignment = f0.c_2.a;

            // Outer column
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, alignment.k(), groupComposer, 0);
            // Each node block follows the same order: measure policy, composition locals, key
            // hash, then the materialized modifier.
            int rootHash = ComposablesKt.getCurrentCompositeKeyHash(groupComposer, 0);
            CompositionLocalMap rootLocals = groupComposer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = androidx.compose.ui.c_2.f(groupComposer, rootModifier);
            ComposeUiNode.Companion cu = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rootFactory = cu.getConstructor();
            // Node creation only goes ahead when the composer has an Applier; otherwise
            // invalidApplier reports the error before any node is touched.
            if (!(groupComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // This startReusableNode is closed by the last of the three endNode calls, so the root
            // column stays open while the two inner columns are emitted as its descendants.
            groupComposer.startReusableNode();
            // On the first composition the node is built from the factory. On later passes the
            // existing node is reused and only its properties are updated.
            if (groupComposer.getInserting()) {
                groupComposer.createNode(rootFactory);
            } else {
                groupComposer.useNode();
            }
            Composer rootUpdater = F1_2.a(groupComposer);
            F1_2.b(rootUpdater, rootPolicy, cu.getSetMeasurePolicy());
            F1_2.b(rootUpdater, rootLocals, cu.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setRootHash = cu.getSetCompositeKeyHash();
            // The hash is written only when the node is new or differs from the remembered hash,
            // so an unchanged node is not updated again on every pass.
            if (rootUpdater.getInserting() || !Intrinsics.areEqual(rootUpdater.rememberedValue(), rootHash)) {
                rootUpdater.updateRememberedValue(Integer.valueOf(rootHash));
                rootUpdater.apply(Integer.valueOf(rootHash), setRootHash);
            }
            F1_2.b(rootUpdater, rootMaterialized, cu.getSetModifier());
            ColumnScopeInstance rootScope = ColumnScopeInstance.INSTANCE;

            // Full-width column
            Modifier contentModifier = t_2.h(companion, 0.0F, 1, null);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), groupComposer, 0);
            int contentHash = ComposablesKt.getCurrentCompositeKeyHash(groupComposer, 0);
            CompositionLocalMap contentLocals = groupComposer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = androidx.compose.ui.c_2.f(groupComposer, contentModifier);
            Function0<ComposeUiNode> contentFactory = cu.getConstructor();
            if (!(groupComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Paired with the middle endNode. Because the root node is still open, this column
            // becomes its child.
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(contentFactory);
            } else {
                groupComposer.useNode();
            }
            Composer contentUpdater = F1_2.a(groupComposer);
            F1_2.b(contentUpdater, contentPolicy, cu.getSetMeasurePolicy());
            F1_2.b(contentUpdater, contentLocals, cu.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setContentHash = cu.getSetCompositeKeyHash();
            if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), contentHash)) {
                contentUpdater.updateRememberedValue(Integer.valueOf(contentHash));
                contentUpdater.apply(Integer.valueOf(contentHash), setContentHash);
            }
            F1_2.b(contentUpdater, contentMaterialized, cu.getSetModifier());

            // Padded column holding the button
            Modifier buttonColumnModifier = q_2.i(t_2.h(companion, 0.0F, 1, null), h_2.s(large));
            MeasurePolicy buttonColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), groupComposer, 0);
            int buttonColumnHash = ComposablesKt.getCurrentCompositeKeyHash(groupComposer, 0);
            CompositionLocalMap buttonColumnLocals = groupComposer.getCurrentCompositionLocalMap();
            Modifier buttonColumnMaterialized = androidx.compose.ui.c_2.f(groupComposer, buttonColumnModifier);
            Function0<ComposeUiNode> buttonColumnFactory = cu.getConstructor();
            if (!(groupComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Paired with the first endNode. This innermost column is the direct parent of the
            // button.
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(buttonColumnFactory);
            } else {
                groupComposer.useNode();
            }
            Composer buttonColumnUpdater = F1_2.a(groupComposer);
            F1_2.b(buttonColumnUpdater, buttonColumnPolicy, cu.getSetMeasurePolicy());
            F1_2.b(buttonColumnUpdater, buttonColumnLocals, cu.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setButtonColumnHash = cu.getSetCompositeKeyHash();
            if (buttonColumnUpdater.getInserting() || !Intrinsics.areEqual(buttonColumnUpdater.rememberedValue(), buttonColumnHash)) {
                buttonColumnUpdater.updateRememberedValue(Integer.valueOf(buttonColumnHash));
                buttonColumnUpdater.apply(Integer.valueOf(buttonColumnHash), setButtonColumnHash);
            }
            F1_2.b(buttonColumnUpdater, buttonColumnMaterialized, cu.getSetModifier());

            // A remembered Ref, so the last click time is kept across passes. Its element starts
            // null, so the first debounce call receives null as the last click time.
            Object lastClickTimeSlot = groupComposer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot with nothing remembered yet, so a new Ref
            // is made only on the first composition at this position and is reused afterwards.
            if (lastClickTimeSlot == Composer.Companion.getEmpty()) {
                lastClickTimeSlot = new Ref.ObjectRef<Long>();
                groupComposer.updateRememberedValue(lastClickTimeSlot);
            }
            // The cast holds because this slot position is only ever filled with the Ref created
            // just above.
            Ref.ObjectRef<Long> lastClickTime = (Ref.ObjectRef<Long>) lastClickTimeSlot;
            BorderStroke border = s.h_2.a(h_2.s(none), ColorPalette.getColorSlot07());
            // The button colors start from palette slot 17, the same color passed as the shadow
            // color of the root modifier.
            ButtonColors colors = Q.i_2.a.b(ColorPalette.getColorSlot17(), 0L, 0L, 0L, groupComposer, Q.i_2.o << 12, 14);
            RoundedCornerShape shape = g_2.c(h_2.s(80));
            Modifier buttonModifier = t_2.i(t_2.h(companion, 0.0F, 1, null), h_2.s(48));
            // Every click calls debounce with the stored time. onAddNewDataClicked runs only
            // inside the callback that ClickDebounce invokes, so ClickDebounce alone decides
            // whether a click reaches the caller.
            ButtonKt.OutlinedButton(
                    () -> {
                        // Stores the time reported back by ClickDebounce before running the click handler
                        ClickDebounce.debounce(lastClickTime.element, (Function1<Long, Unit>) clickedAt -> {
                            lastClickTime.element = clickedAt;
                            onAddNewDataClicked.invoke();
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    },
                    buttonModifier, false, shape, colors, null, border, null, null,
                    GrowthMonitoringBottomBarSingletons.instance.getBottomBarContent(),
                    groupComposer, 805306416, 420);
            // The three endNode calls close the nodes in reverse order of opening: button column,
            // content column, root. Removing or reordering any of them unbalances the node tree.
            groupComposer.endNode();
            groupComposer.endNode();
            groupComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when there is no scope to restart, and in that case no
        // restart lambda is registered.
        ScopeUpdateScope endRestartGroup = groupComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, ignored) -> {
                // OR-ing 1 into changed sets the force bit. The dirty value then has bit 0 set,
                // dirty & 11 is odd and can never equal 2, so the re-run never skips. For example,
                // with changed = 0 and the same callback, dirty becomes 3 instead of 2.
                GrowthMonitoringBottomBar.growthMonitoringBottomBar(onAddNewDataClicked, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
