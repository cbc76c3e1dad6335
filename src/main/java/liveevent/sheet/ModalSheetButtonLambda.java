/*
 * Content for the modal sheet's outlined button: it emits a row layout node by hand and puts the
 * iconLiveEvent drawable, passed with the outlined content colour to e0_2.a, before the
 * liveEventButtonText string passed to j1_2.b. The row uses Modifier.Companion, and the text gets
 * a modifier from PaddingKt.m with 6 as the Dp.s argument, aligned through the row scope.
 * UpcomingModalSheetItems exposes the single INSTANCE.
 */
package liveevent.sheet;

import Q.e0_2;
import Q.j1_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.resource.ids.DrawableIds;
import com.welrifen.R;

import app.theme.ColorPalette;
import app.theme.TextStyles;

final class ModalSheetButtonLambda extends Lambda implements Function3 {
    public static final ModalSheetButtonLambda INSTANCE = new ModalSheetButtonLambda();

    ModalSheetButtonLambda() {
        super(3);
    }

    public final void invoke(RowScope OutlinedButton, Composer composer, int i) {
        // A null row receiver throws here, before any node is opened, so the node start and end
        // below are never left unpaired.
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // Example: i = 16 on a skipping composer keeps the previous row and children; i = 0 gives
        // 0 and emits them again.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1502447508, i, -1, "com.welrifen.presentation_layer.home.live_event.list.component.ComposableSingletons$SectionUpcomingLiveEventModalSheetKt.lambda-1.<anonymous> (SectionUpcomingLiveEventModalSheet.kt:221)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The row's measure policy comes from Arrangement.INSTANCE.g() and
            // Alignment.Companion.l(); it is computed before the node starts because it is written
            // onto the node right after creation.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.g(), Alignment.Companion.l(), composer, 0);
            // The key hash and composition locals are read from the outer composer before
            // startReusableNode, so they describe this position.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Composition stops through invalidApplier when the applier is of an unexpected type,
            // so no node work follows in that case.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Either a fresh node is created on first composition or the existing one is reused;
            // startReusableNode and endNode must stay paired.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Node properties are written through nodeComposer in a fixed order: measure policy,
            // composition locals, key hash, then modifier.
            Composer nodeComposer = Updater.a(composer);
            Updater.b(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.b(nodeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is applied only on insert or when it changed; an unchanged hash on
            // recomposition skips the apply call.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                nodeComposer.updateRememberedValue(compositeKeyHash);
                nodeComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            // This row scope aligns the text inside the emitted row, not inside the outer
            // OutlinedButton receiver.
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The icon is emitted first, so it sits before the text in the row.
            e0_2.a(PainterResources_androidKt.painterResource(DrawableIds.iconLiveEvent, composer, 0), "icon_live_event", null, ColorPalette.getOutlinedContentColor(), composer, 56, 4);
            j1_2.b(StringResources_androidKt.stringResource(R.string.liveEventButtonText, composer, 0), rowScope.align(PaddingKt.m(companion, Dp.s(6), 0.0f, 0.0f, 0.0f, 14, null), Alignment.Companion.i()), ColorPalette.getOutlinedContentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.getButtonTextStyle(), composer, 0, 3072, 57336);
            // Ends the row node after both children; dropping it would leave the composer's node
            // stack unbalanced.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
