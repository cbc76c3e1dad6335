/*
 * Forwards a chosen chip string to the handler's chip selector. StickyHeaderContent remembers one
 * instance per handler and gives it to the chip card group.
 */
package app.compose;

import com.welrifen.presentation_layer.obbelix.stimulation.StimulationGuideViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChipSelectHandler extends Lambda implements Function1 {
    final StimulationGuideViewModel.StimulationGuideHandler val$handler;

    ChipSelectHandler(StimulationGuideViewModel.StimulationGuideHandler handler) {
        super(1);
        val$handler = handler;
    }

    public final void selectChip(String chip) {
        // A null chip throws here, so the selector only ever receives non-null strings.
        Intrinsics.checkNotNullParameter(chip, "chip");
        val$handler.getChipSelector().invoke(chip);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object p0) {
        selectChip((String) p0);
        return Unit.INSTANCE;
    }
}
