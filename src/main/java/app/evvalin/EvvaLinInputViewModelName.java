/*
 * Returns a fixed, fully qualified view model class name as a string.
 */
package app.evvalin;

public abstract class EvvaLinInputViewModelName {
    public static String getViewModelClassName() {
        return "com.welrifen.presentation_layer.obbelix.input.EvvaLinInputViewModel";
    }
}
