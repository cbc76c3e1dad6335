/*
 * Composes the list's sticky header: a box containing a column, with the header card above the
 * chip card group. Each of the two layout nodes is either created or reused at its position in the
 * composer's tree. Each is then given its measure policy, composition locals, key hash and
 * modifier through F1_2 helpers. Chips come from the current UI model, and chip selections reach
 * the handler through a remembered ChipSelectHandler.
 */
package app.compose;

import T.F1_2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui.model.StimulationGuideHeaderUiModel;
import app.stimulation.component.StimulationChipCardKt;
import app.stimulation.component.StimulationHeaderCardKt;
import app.theme.ColorPalette;

import com.welrifen.presentation_layer.obbelix.stimulation.StimulationGuideViewModel;

import f0.c_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StickyHeaderContent extends Lambda implements Function3 {
    final StimulationGuideViewModel.StimulationGuideHandler val$handler;
    final int val$changed;
    final State val$uiState;

    StickyHeaderContent(StimulationGuideViewModel.StimulationGuideHandler handler, int $changed, State uiState) {
        super(3);
        val$handler = handler;
        val$changed = $changed;
        val$uiState = uiState;
    }

    public final void stickyHeaderContent(LazyItemScope $this$stickyHeader, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$stickyHeader, "$this$stickyHeader");
        // When the masked flags equal 16 and the composer reports it is skipping, the whole header
        // is left as previously composed and nothing below runs, including the trace calls.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-746309546, i, -1, "com.welrifen.presentation_layer.obbelix.stimulation.screen.StimulationGuideScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StimulationGuideScreen.kt:85)");
        }
        StimulationGuideViewModel.StimulationGuideHandler stimulationGuideHandler = val$handler;
        State state = val$uiState;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The box's modifier is built from the base modifier and ColorPalette.getColorSlot13()
        // through b_2.d; the inner column receives the plain base modifier instead.
        Modifier background = androidx.compose.foundation.b_2.d(modifierCompanion, ColorPalette.getColorSlot13(), null, 2, null);
        c_2.a_2 alignmentCompanion = c_2.a;
        MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.o(), false);
        // The key hash and composition locals are read before the node is started, so they can be
        // written onto it after it exists.
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materialize = androidx.compose.ui.c_2.f(composer, background);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0 constructor = companion.getConstructor();
        // Node creation needs a composer whose applier is an Applier; invalidApplier is called
        // otherwise, before any node is started.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On the first composition the node is built from the constructor; on later passes the
        // node already at this position is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updater = F1_2.a(composer);
        F1_2.b(updater, maybeCachedBoxMeasurePolicy, companion.getSetMeasurePolicy());
        F1_2.b(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when it differs from the remembered
        // value, so an unchanged recomposition does not call the setter again.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
            updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
        }
        F1_2.b(updater, materialize, companion.getSetModifier());
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(x.b_2.a.h(), alignmentCompanion.k(), composer, 0);
        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        Modifier materialize2 = androidx.compose.ui.c_2.f(composer, modifierCompanion);
        Function0 constructor2 = companion.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // The column is started while the box is still open, which nests it inside the box.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor2);
        } else {
            composer.useNode();
        }
        Composer updater2 = F1_2.a(composer);
        F1_2.b(updater2, columnMeasurePolicy, companion.getSetMeasurePolicy());
        F1_2.b(updater2, currentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
        if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
            updater2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
            updater2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
        }
        F1_2.b(updater2, materialize2, companion.getSetModifier());
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        StimulationHeaderCardKt.StimulationHeaderCard(composer, 0);
        // Chips are read from the UI model each time the header composes; with no model, null is
        // passed to the chip group.
        StimulationGuideHeaderUiModel stimulationGuideHeaderUiModelUiStateOf = StimulationGuideScreenKt.uiStateOf(state);
        List<String> chips = stimulationGuideHeaderUiModelUiStateOf != null ? stimulationGuideHeaderUiModelUiStateOf.getChips() : null;
        // ChipSelectHandler is rebuilt only when the handler changes or nothing has been
        // remembered yet, so the chip group receives the same callback instance across otherwise
        // unchanged recompositions.
        boolean zChanged = composer.changed(stimulationGuideHandler);
        Object rememberedValue = composer.rememberedValue();
        if (zChanged || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ChipSelectHandler(stimulationGuideHandler);
            composer.updateRememberedValue(rememberedValue);
        }
        StimulationChipCardKt.StimulationChipCardGroup(chips, (Function1) rememberedValue, composer, 8);
        // The first endNode closes the column and the second closes the box, matching the two
        // startReusableNode calls in reverse order; dropping either would leave starts and ends
        // unpaired.
        composer.endNode();
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object p1, Object p2, Object p3) {
        // The changed flags arrive boxed as a Number and are unboxed before the call.
        stickyHeaderContent((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
