/*
 * Declares one inject method that takes a PeriodDurationBottomSheet to receive its dependencies.
 */
package app.fertility;

import com.welrifen.presentation_layer.home.fertility.PeriodDurationBottomSheet;

public interface FertilityDialogInjector {
    void inject(PeriodDurationBottomSheet periodDurationBottomSheet);
}
