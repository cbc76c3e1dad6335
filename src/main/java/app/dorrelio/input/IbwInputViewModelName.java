/*
 * Supplies one fully qualified view-model class name as a plain string.
 */
package app.dorrelio.input;

public abstract class IbwInputViewModelName {

    public static String getViewModelClassName() {
        // Every call joins the same literal package segments and the class name IBWInputViewModel
        // with dots, so the result is identical on every call and takes no input.
        return "com" +
                "." +
                "welrifen" +
                "." +
                "presentation_layer" +
                "." +
                "solrefen" +
                "." +
                "initial_input" +
                "." +
                "IBWInputViewModel";
    }

}
