/*
 * Declares one inject method that takes an EditFertilityCycleActivity to receive its dependencies.
 */
package app.fertility;

import com.welrifen.presentation_layer.home.fertility.EditFertilityCycleActivity;

public interface EditFertilityCycleActivityInjector {
    void inject(EditFertilityCycleActivity intent);
}
