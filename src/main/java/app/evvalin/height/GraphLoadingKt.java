/*
 * Draws a loading placeholder: a column of four rounded boxes given shimmerBackground, separated
 * by vertical spacers of 32, 8 and 8. GraphLoading follows the Compose restart-group protocol. It
 * first works out change bits for its one parameter and skips the body when nothing changed and
 * the composer allows skipping. Otherwise it emits a layout node and its children. After closing
 * the group, it registers a lambda that calls GraphLoading again with the same arguments.
 */
package app.evvalin.height;

import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function2;

import Da.Intrinsics;
import Da.Lambda;

import T.Applier;
import T.Composer;
import T.ComposablesKt;
import T.ComposerKt;
import T.CompositionLocalMap;
import T.RecomposeScopeImplKt;
import T.ScopeUpdateScope;
import T.Updater;

import Y0.Dp;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import E0.ComposeUiNode;

import f0.Alignment;

import j0.ClipKt;

import D.RoundedCornerShapeKt;

import oa.Unit;

import ui.compose.util.ModifierExt;
import ui.compose.util.SpacerUtil;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScopeInstance;

/**
 * Shimmer placeholder shown in the growth graph section while it loads.
 */
public abstract class GraphLoadingKt {
    public static final void GraphLoading(Modifier modifier, Composer $composer, final int $changed, final int defaultMask) {
        $composer = $composer.startRestartGroup(1497873338);
        Modifier modifier2 = modifier;
        int $dirty1 = $changed;
        // Bit 1 of defaultMask means the caller omitted modifier; then 6 is set in the parameter's
        // bit slot, so its change state is not checked.
        if ((defaultMask & 1) != 0) {
            $dirty1 |= 6;
        } else if (($changed & 14) == 0) {
            $dirty1 |= $composer.changed(modifier2) ? 4 : 2;
        }
        // Example: an unchanged modifier gives 2, and 2 & 11 == 2, so the body may be skipped; a
        // changed one gives 4, and 4 & 11 == 0, so the body runs; bit 0 set in $changed also makes
        // the test fail.
        if (($dirty1 & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The default is substituted only when the body runs, so a skipped call leaves
            // modifier2 as it was passed.
            if ((defaultMask & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1497873338, $changed, -1, "com.example.presentation_layer.obbelix.monitor.screen.section.GraphLoading (GraphLoading.kt:20)");
            }
            Modifier columnModifier = PaddingKt.i(SizeKt.f(modifier2, 0.0F, 1, null), Dp.s(((float) 16)));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.h(), horizontalAlignment, $composer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.f($composer, columnModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = companion.getConstructor();
            // Reports an invalid applier when the composer's applier is not an Applier.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startNode();
            // On first composition a new node is built from the constructor factory; on later
            // passes the existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are all pushed onto the
            // node opened above, before any child is emitted.
            Composer updater = Updater.a($composer);
            Updater.b(updater, columnMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.b(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // Only push the key hash to the node when it is new or has changed
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // First placeholder, sized with the 360 and 16 dp values and drawn with
            // shimmerBackground's default arguments (mask 1).
            BoxKt.Box(ModifierExt.shimmerBackground$default(ClipKt.clip(SizeKt.i(SizeKt.h(Modifier.Companion, 0.0F, 1, null), Dp.s(((float) 360))), RoundedCornerShapeKt.c(Dp.s(((float) 16)))), null, 1, null), $composer, 0);
            SpacerUtil.VerticalSpacer(32, $composer, 6);
            // This box and the next are built identically from 80 and 16 dp values.
            BoxKt.Box(ModifierExt.shimmerBackground$default(ClipKt.clip(SizeKt.i(SizeKt.u(Modifier.Companion, Dp.s(((float) 80))), Dp.s(((float) 16))), RoundedCornerShapeKt.c(Dp.s(((float) 16)))), null, 1, null), $composer, 0);
            SpacerUtil.VerticalSpacer(8, $composer, 6);
            BoxKt.Box(ModifierExt.shimmerBackground$default(ClipKt.clip(SizeKt.i(SizeKt.u(Modifier.Companion, Dp.s(((float) 80))), Dp.s(((float) 16))), RoundedCornerShapeKt.c(Dp.s(((float) 16)))), null, 1, null), $composer, 0);
            SpacerUtil.VerticalSpacer(8, $composer, 6);
            BoxKt.Box(ModifierExt.shimmerBackground$default(ClipKt.clip(SizeKt.i(SizeKt.h(Modifier.Companion, 0.0F, 1, null), Dp.s(((float) 16))), RoundedCornerShapeKt.c(Dp.s(((float) 16)))), null, 1, null), $composer, 0);
            // Closes the node from startNode; the boxes and spacers emitted since then are its
            // children.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A restart lambda is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures modifier2 as resolved in this call, after any default substitution.
            final Modifier restartModifier = modifier2;
            // Re-invokes this composable with the same arguments on recomposition
            final class GraphLoadingRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                GraphLoadingRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int force) {
                    // Sets bit 0 of $changed before updateChangedFlags adjusts it, and passes the
                    // same defaultMask so the omitted-modifier case is handled the same way again.
                    GraphLoading(restartModifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), defaultMask);
                }

                @Override
                public Unit invoke(Composer composer, Integer force) {
                    invoke(composer, force.intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new GraphLoadingRestart());
        }
    }
}
