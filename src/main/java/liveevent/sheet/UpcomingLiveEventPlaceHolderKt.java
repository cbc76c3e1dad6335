package liveevent.sheet;

import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function2;

import D.RoundedCornerShapeKt;

import Da.Intrinsics;
import Da.Lambda;

import E0.ComposeUiNode;

import T.Applier;
import T.ComposablesKt;
import T.Composer;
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

import ui.compose.util.ModifierExt;
import ui.compose.util.SpacerUtil;

import f0.Alignment;

import j0.ClipKt;

import oa.Unit;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScopeInstance;

/**
 * Container for the placeholder composable; abstract with a single static member.
 */
public abstract class UpcomingLiveEventPlaceHolderKt {

    /**
     * modifier is optional: when bit 0 of defaultMask is set the caller left it out, and
     * Modifier.Companion is used instead.
     */
    public static final void UpcomingLiveEventPlaceHolder(Modifier modifier, Composer composer, int changed, int defaultMask) {
        Composer startRestartGroup = composer.startRestartGroup(778169716);
        int mask = defaultMask & 1;
        // Skip test: with the default in use the bits become changed | 6; if the caller gave no
        // info (changed & 14 is 0), changed(modifier) adds 4 or 2. For example, defaultMask 0,
        // changed 0 and an equal modifier give 2, and 2 & 11 is 2, so the body is skipped when the
        // composer is skipping.
        if (((mask != 0 ? changed | 6 : (changed & 14) == 0 ? (startRestartGroup.changed(modifier) ? 4 : 2) | changed : changed) & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (mask != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(778169716, changed, -1, "com.example.presentation_layer.home.live_event.list.component.UpcomingLiveEventPlaceHolder (UpcomingLiveEventPlaceHolder.kt:19)");
            }

            Modifier paddedModifier = PaddingKt.i(modifier, Dp.s(16));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            // The column measure policy uses alignment g and passes 48 as its flags.
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.INSTANCE.h(), horizontalAlignment, startRestartGroup, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.f(startRestartGroup, paddedModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 factory = uiNode.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the column node, creating it only while inserting; the endNode after the last
            // shimmer line closes it.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.a(startRestartGroup);
            Updater.b(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            Updater.b(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is re-applied only when inserting or when it differs from the
            // remembered value.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            Modifier.Companion modifierCompanion = Modifier.Companion;
            float imageSize = 120;
            Modifier imageModifier = SizeKt.i(SizeKt.u(modifierCompanion, Dp.s(imageSize)), Dp.s(imageSize));
            float cornerRadius = 8;
            // The block is clipped to a shape with an 8 dp radius before shimmerEffect is applied,
            // so the effect follows the clip.
            BoxKt.a(ModifierExt.shimmerEffect(ClipKt.a(imageModifier, RoundedCornerShapeKt.c(Dp.s(cornerRadius))), null, 1, null), startRestartGroup, 0);
            SpacerUtil.VerticalSpace(16, startRestartGroup, 6);

            Modifier firstLineModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            float lineHeight = 20;
            BoxKt.a(ModifierExt.shimmerEffect(ClipKt.a(SizeKt.i(firstLineModifier, Dp.s(lineHeight)), RoundedCornerShapeKt.c(Dp.s(cornerRadius))), null, 1, null), startRestartGroup, 0);
            SpacerUtil.VerticalSpace(16, startRestartGroup, 6);

            // The second line repeats the first line's 20 dp height and 8 dp clip.
            BoxKt.a(ModifierExt.shimmerEffect(ClipKt.a(SizeKt.i(SizeKt.h(modifierCompanion, 0.0F, 1, null), Dp.s(lineHeight)), RoundedCornerShapeKt.c(Dp.s(cornerRadius))), null, 1, null), startRestartGroup, 0);
            startRestartGroup.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope updateScope = startRestartGroup.endRestartGroup();
        if (updateScope != null) {
            // Captures modifier after any default substitution, so a restarted call receives the
            // modifier this run used; defaultMask is passed on unchanged and changed gets 1 OR-ed
            // in.
            Modifier recomposeModifier = modifier;
            final class PlaceHolderRecomposer extends Lambda implements Function2 {
                PlaceHolderRecomposer() {
                    super(2);
                }

                public final void recompose(Composer recomposeComposer, int force) {
                    UpcomingLiveEventPlaceHolderKt.UpcomingLiveEventPlaceHolder(recomposeModifier, recomposeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    recompose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new PlaceHolderRecomposer());
        }
    }
}
