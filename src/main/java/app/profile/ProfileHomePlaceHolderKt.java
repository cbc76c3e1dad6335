/*
 * Renders a loading placeholder: one column, filled and padded from its modifier, holds four
 * shimmer boxes separated by VerticalSpace(16). The boxes are built from the values 230, 110, 80
 * and 180 and clipped to a rounded shape built from 16; the third also gets an extra value 24. Bit
 * 1 of $default marks an omitted modifier, replaced by Modifier.Companion before layout, and the
 * restart lambda re-invokes with the resolved modifier and the same $default.
 */
package app.profile;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.compose.util.ModifierExt;
import ui.compose.util.SpacerUtil;

public abstract class ProfileHomePlaceHolderKt {

    /**
     * $dirty starts as the caller's flags and gains bits either because the modifier was defaulted
     * or because composer.changed compared it with the last call, and the skip check below reads
     * only $dirty.
     */
    public static final void ProfileHomePlaceHolder(Modifier modifier, Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(1016276633);
        int modifierDefaulted = $default & 1;
        Modifier modifier3;
        if (modifierDefaulted != 0) {
            $dirty = $changed | 6;
            modifier3 = modifier;
        } else if (($changed & 14) == 0) {
            modifier3 = modifier;
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier3 = modifier;
        }
        // Skipping happens only when $dirty says the modifier is unchanged and the composer allows
        // it; then no node is emitted and the defaulting below never runs.
        if (($dirty & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaulting happens inside the non-skipped branch: with $default = 1, modifier3
            // becomes Modifier.Companion; with $default = 0, the caller's modifier is kept.
            if (modifierDefaulted != 0) {
                modifier3 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1016276633, $changed, -1, "com.example.presentation_layer.profile.screen.component.ProfileHomePlaceHolder (ProfileHomePlaceHolder.kt:19)");
            }
            // The caller's modifier is the base of the chain, so anything it carries comes before
            // the sizing and padding added here.
            Modifier fillMaxSize$default = SizeKt.f(modifier3, 0.0f, 1, null);
            Modifier modifier4 = PaddingKt.i(fillMaxSize$default, Dp.s(16));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            MeasurePolicy rememberColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer2, 48);
            int $changed$iv2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier$iv = ComposedModifierKt.materializeModifier($composer2, modifier4);
            ComposeUiNode.Companion modifier2 = ComposeUiNode.Companion;
            Function0 factory$iv = modifier2.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            Composer $this$Updater_u24lambda_u241$iv = Updater.a($composer2);
            Updater.b($this$Updater_u24lambda_u241$iv, rememberColumnMeasurePolicy, modifier2.getSetMeasurePolicy());
            Updater.b($this$Updater_u24lambda_u241$iv, localMap$iv, modifier2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv = modifier2.getSetCompositeKeyHash();
            if ($this$Updater_u24lambda_u241$iv.getInserting() || !Intrinsics.areEqual($this$Updater_u24lambda_u241$iv.rememberedValue(), $changed$iv2)) {
                $this$Updater_u24lambda_u241$iv.updateRememberedValue($changed$iv2);
                $this$Updater_u24lambda_u241$iv.apply($changed$iv2, setCompositeKeyHash$iv);
            }
            Updater.b($this$Updater_u24lambda_u241$iv, modifier$iv, modifier2.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // Each box is clipped before shimmer is applied, so the shimmer stays inside the
            // rounded corners.
            BoxKt.Box(ModifierExt.shimmer$default(ClipKt.clip(SizeKt.i(SizeKt.h(companion, 0.0f, 1, null), Dp.s(230)), RoundedCornerShapeKt.c(Dp.s(16))), null, 1, null), $composer2, 0);
            SpacerUtil.VerticalSpace(16, $composer2, 6);
            BoxKt.Box(ModifierExt.shimmer$default(ClipKt.clip(SizeKt.i(SizeKt.h(companion, 0.0f, 1, null), Dp.s(110)), RoundedCornerShapeKt.c(Dp.s(16))), null, 1, null), $composer2, 0);
            SpacerUtil.VerticalSpace(16, $composer2, 6);
            BoxKt.Box(ModifierExt.shimmer$default(ClipKt.clip(SizeKt.i(PaddingKt.m(SizeKt.h(companion, 0.0f, 1, null), 0.0f, Dp.s(24), 0.0f, 0.0f, 13, null), Dp.s(80)), RoundedCornerShapeKt.c(Dp.s(16))), null, 1, null), $composer2, 0);
            SpacerUtil.VerticalSpace(16, $composer2, 6);
            BoxKt.Box(ModifierExt.shimmer$default(ClipKt.clip(SizeKt.i(SizeKt.h(companion, 0.0f, 1, null), Dp.s(180)), RoundedCornerShapeKt.c(Dp.s(16))), null, 1, null), $composer2, 0);
            // Closes the column, so all four boxes and three spacers are its children.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures modifier3 rather than the raw parameter; because
            // $default is passed unchanged, a defaulted modifier is resolved again on each re-run.
            final Modifier resolvedModifier = modifier3;
            // Re-runs this composable with the resolved modifier on recomposition
            final class ProfileHomePlaceHolderScope extends Lambda implements Function2 {
                ProfileHomePlaceHolderScope() {
                    super(2);
                }

                public final void renderScope(Composer $composer3, int $force) {
                    ProfileHomePlaceHolderKt.ProfileHomePlaceHolder(resolvedModifier, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    renderScope((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }

            Function2 block = new ProfileHomePlaceHolderScope();
            endRestartGroup.updateScope(block);
        }
    }
}
