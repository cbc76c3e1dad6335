/*
 * Declares one inject method that takes a FertilityActivity to receive its dependencies.
 */
package app.fertility;

import com.welrifen.presentation_layer.home.fertility.FertilityActivity;

/**
 * Injector for {@link FertilityActivity}.
 */
public interface FertilityActivityInjector {
    void inject(FertilityActivity activity);
}
