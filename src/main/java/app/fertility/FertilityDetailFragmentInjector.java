/*
 * Declares one inject method that takes a CycleCalendarFragment to receive its dependencies.
 */
package app.fertility;

import com.welrifen.presentation_layer.home.fertility.CycleCalendarFragment;

public interface FertilityDetailFragmentInjector {
    void inject(CycleCalendarFragment fragment);
}
