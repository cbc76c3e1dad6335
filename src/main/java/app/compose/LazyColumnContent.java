/*
 * Fills the guide list with a sticky header first, then rows chosen by the selected chip. Guides
 * are filtered to those whose period category equals the selected chip. If the first match has a
 * non-empty stimulations collection, one row is added per match; otherwise a single Lambda1 item
 * is added. An empty guides list gives a single Lambda2 item. Both State values are read each time
 * this builder runs.
 */
package app.compose;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.model.StimulationGuideHeaderUiModel;
import app.ui.model.StimulationGuideUiModel;

import com.welrifen.presentation_layer.obbelix.stimulation.StimulationGuideViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LazyColumnContent extends Lambda implements Function1 {
    final StimulationGuideViewModel.StimulationGuideHandler val$handler;
    final int val$changed;
    final State val$uiState;
    final State val$selectedChip;

    LazyColumnContent(StimulationGuideViewModel.StimulationGuideHandler handler, int $changed, State uiState, State selectedChip) {
        super(1);
        val$handler = handler;
        val$changed = $changed;
        val$uiState = uiState;
        val$selectedChip = selectedChip;
    }

    public final void lazyListContent(LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // The header is added before any null check, so it appears even while the UI model or its
        // guides list is null, in which case nothing else is added.
        LazyListScope.stickyHeader$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-746309546, true, new StickyHeaderContent(val$handler, val$changed, val$uiState)), 3, null);
        StimulationGuideHeaderUiModel stimulationGuideHeaderUiModelUiStateOf = StimulationGuideScreenKt.uiStateOf(val$uiState);
        if (stimulationGuideHeaderUiModelUiStateOf != null) {
            List<StimulationGuideUiModel> guides = stimulationGuideHeaderUiModelUiStateOf.getGuides();
            if (guides != null) {
                State state = val$selectedChip;
                if (!guides.isEmpty()) {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : guides) {
                        // areEqual tolerates nulls, so a null selected chip matches only guides
                        // whose category is also null.
                        if (Intrinsics.areEqual(((StimulationGuideUiModel) obj).getPeriodCategory(), StimulationGuideScreenKt.selectedChipOf(state))) {
                            arrayList.add(obj);
                        }
                    }
                    StimulationGuideUiModel stimulationGuideUiModel = (StimulationGuideUiModel) CollectionsKt.firstOrNull(arrayList);
                    Collection stimulations = stimulationGuideUiModel != null ? stimulationGuideUiModel.getStimulations() : null;
                    // For example, guides in categories A, B, A with chip A give two matches; if
                    // the first has no stimulations, one Lambda1 item is shown, otherwise two
                    // rows. A chip that matches nothing also lands in the Lambda1 case.
                    if (stimulations == null || stimulations.isEmpty()) {
                        LazyListScope.item$default($this$LazyColumn, null, null, StimulationComposables.INSTANCE.getLambda1(), 3, null);
                        return;
                    } else {
                        LazyListScope.items$default($this$LazyColumn, arrayList.size(), null, null, ComposableLambdaKt.composableLambdaInstance(1927857697, true, new ItemContent(arrayList)), 6, null);
                        return;
                    }
                }
                LazyListScope.item$default($this$LazyColumn, null, null, StimulationComposables.INSTANCE.getLambda2(), 3, null);
            }
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object p0) {
        lazyListContent((LazyListScope) p0);
        return Unit.INSTANCE;
    }
}
