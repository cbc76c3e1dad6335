/*
 * Supplies the fully qualified register view model class name as a constant.
 */
package register.screen.lambdas;

public abstract class RegisterViewModelNames {
    public static String getViewModelName() {
        return "com.welrifen.presentation_layer.auth.screen.register.RegisterViewModel";
    }
}
