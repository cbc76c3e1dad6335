/*
 * Builds a fixed placeholder for the upcoming live event detail: one Column node holding five
 * empty Box elements, each clipped with a shape made from 8 dp and passed through
 * ModifierExt.roundedClip$default, with VerticalSpace(16) after the first, third and fourth Box.
 * The caller supplies only an optional Modifier, and every size is fixed. The Column is opened
 * with startReusableNode, configured, filled and closed with endNode. A restart lambda is then
 * registered so Compose can run the function again by itself.
 */
package live_event.detail.component;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import ui.compose.util.ModifierExt;
import ui.compose.util.SpacerUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class DetailUpcomingLiveEventPlaceHolderKt {
    /**
     * When bit 1 of i2 is set, the modifier argument is ignored and Modifier.Companion is used. i
     * carries the caller's change flags, which are widened into i5 to decide whether the body may
     * be skipped.
     */
    public static final void DetailUpcomingLiveEventPlaceHolder(Modifier modifier, Composer composer, final int i, final int i2) {
        int i5 = i;
        Composer startRestartGroup = composer.startRestartGroup(-310186559);
        int i3 = i2 & 1;
        Modifier modifier2;
        if (i3 != 0) {
            i5 = i | 6;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            // The caller left the modifier bits of i unset, so changed() compares modifier with
            // the value stored in this slot and ORs 4 (changed) or 2 (same) into i5.
            i5 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
        }
        // Example: i = 0 and i2 = 1 give i5 = 6, and 6 & 11 = 2, so a skipping composer jumps to
        // the group end. With i = 0, i2 = 0 and a changed modifier, i5 = 4, 4 & 11 = 0, and the
        // body runs.
        if ((i5 & 11) != 2 || !startRestartGroup.getSkipping()) {
            // The default replaces modifier2 only inside the body. On a skipped call modifier2
            // keeps the passed argument, and the restart lambda forwards it with the same i2, so
            // the default is applied again there.
            if (i3 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-310186559, i, -1, "com.welrifen.presentation_layer.home.live_event.detail.component.DetailUpcomingLiveEventPlaceHolder (DetailUpcomingLiveEventPlaceHolder.kt:20)");
            }
            // The caller's modifier starts the chain and the 16 dp value is added after it.
            // materializeModifier then turns this chain into the Column node's modifier.
            Modifier columnModifier = PaddingKt.i(SizeKt.f(modifier2, 0.0f, 1, null), Dp.s(16));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.h(), horizontalAlignment, startRestartGroup, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Everything emitted before the endNode call below becomes a child of this Column.
            // createNode builds the node on first composition, and useNode reuses the existing
            // node on recomposition.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer constructorImpl = Updater.a(startRestartGroup);
            Updater.b(constructorImpl, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(constructorImpl, currentCompositionLocalMap, nodeCompanion.getSetCompositionLocalMap());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only for a new node or when the hash
            // remembered in this slot differs, so an unchanged recomposition skips the write.
            if (constructorImpl.getInserting() || !Intrinsics.areEqual(constructorImpl.rememberedValue(), currentCompositeKeyHash)) {
                constructorImpl.updateRememberedValue(currentCompositeKeyHash);
                constructorImpl.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(constructorImpl, materializeModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            Modifier size = SizeKt.q(companion, Dp.s(360));
            // f (8 dp) feeds the clip shape of all five Box elements.
            float f = 8;
            BoxKt.Box(ModifierExt.roundedClip$default(ClipKt.clip(size, RoundedCornerShapeKt.c(Dp.s(f))), null, 1, null), startRestartGroup, 0);
            SpacerUtil.VerticalSpace(16, startRestartGroup, 6);
            BoxKt.Box(ModifierExt.roundedClip$default(ClipKt.clip(SizeKt.i(SizeKt.h(companion, 0.0f, 1, null), Dp.s(52)), RoundedCornerShapeKt.c(Dp.s(f))), null, 1, null), startRestartGroup, 0);
            Modifier width = SizeKt.h(companion, 0.0f, 1, null);
            float f1 = 24;
            // In the third Box, f1 (24 dp) is passed as the second float of PaddingKt.m, ahead of
            // the 76 dp value. The fourth Box repeats the same padding call through width2.
            BoxKt.Box(ModifierExt.roundedClip$default(ClipKt.clip(SizeKt.i(PaddingKt.m(width, 0.0f, Dp.s(f1), 0.0f, 0.0f, 13, null), Dp.s(76)), RoundedCornerShapeKt.c(Dp.s(f))), null, 1, null), startRestartGroup, 0);
            SpacerUtil.VerticalSpace(16, startRestartGroup, 6);
            Modifier width2 = PaddingKt.m(SizeKt.h(companion, 0.0f, 1, null), 0.0f, Dp.s(f1), 0.0f, 0.0f, 13, null);
            // f2 (89 dp) is reused by the fifth Box.
            float f2 = 89;
            BoxKt.Box(ModifierExt.roundedClip$default(ClipKt.clip(SizeKt.i(width2, Dp.s(f2)), RoundedCornerShapeKt.c(Dp.s(f))), null, 1, null), startRestartGroup, 0);
            SpacerUtil.VerticalSpace(16, startRestartGroup, 6);
            BoxKt.Box(ModifierExt.roundedClip$default(ClipKt.clip(SizeKt.i(SizeKt.h(companion, 0.0f, 1, null), Dp.s(f2)), RoundedCornerShapeKt.c(Dp.s(f))), null, 1, null), startRestartGroup, 0);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skipped call nothing is emitted, and the children from the last run stay in
            // place.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            // Re-runs this composable when its scope is recomposed.
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed) {
                    // Calls back with modifier3, with i (bit 1 set) passed through
                    // updateChangedFlags, and with the unchanged default mask i2.
                    DetailUpcomingLiveEventPlaceHolderKt.DetailUpcomingLiveEventPlaceHolder(modifier3, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
