/*
 * Declares one inject method that takes an ExtendPeriodBottomSheet to receive its dependencies.
 */
package app.fertility;

import com.welrifen.presentation_layer.home.fertility.ExtendPeriodBottomSheet;

public interface FertilityCycleFragmentInjector {
    void inject(ExtendPeriodBottomSheet fragment);
}
