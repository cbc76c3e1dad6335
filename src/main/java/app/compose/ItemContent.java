/*
 * Draws a single row of the guide list: the row index picks an entry from the captured list, which
 * is drawn as a step section unless the composer can skip the call.
 */
package app.compose;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.model.StimulationGuideUiModel;
import app.stimulation.component.StimulationStepCardItemKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemContent extends Lambda implements Function4 {
    final List val$stimulations;

    ItemContent(List stimulations) {
        super(4);
        val$stimulations = stimulations;
    }

    public final void itemContent(LazyItemScope $this$items, int i, Composer composer, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // When the caller has not supplied the index's change bits, they are derived from
        // composer.changed(i); for example, i2 = 0 becomes 32 if the index changed and 16 if it
        // did not.
        if ((i2 & 112) == 0) {
            i3 = i2 | (composer.changed(i) ? 32 : 16);
        } else {
            i3 = i2;
        }
        // Skipping is allowed only when the masked flags equal 144 and the composer reports it is
        // skipping; otherwise the item is drawn again.
        if ((i3 & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1927857697, i2, -1, "com.welrifen.presentation_layer.obbelix.stimulation.screen.StimulationGuideScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StimulationGuideScreen.kt:105)");
        }
        // LazyColumnContent passes the size of this same list as the item count, so i stays within
        // range of get(i).
        StimulationStepCardItemKt.SectionStimulationStep((StimulationGuideUiModel) this.val$stimulations.get(i), composer, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        itemContent((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
