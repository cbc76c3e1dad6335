/*
 * Supplies the fully qualified view-model class name as a fixed string.
 */
package app.fertility;

public abstract class EditFertilityCycleViewModelKey {
    public static String getViewModelClassName(){
        return "com.welrifen.presentation_layer.home.fertility.EditFertilityCycleViewModel";
    }
}
