package register.screen.lambdas;

public abstract class RegisterViewModelLookup implements na.a_2 {
    public static String getViewModelClass() {
        // Whatever ga.d_2.d returns must be a String, or this cast throws.
        return (String) ga.d_2.d(RegisterViewModelNames.getViewModelName());
    }
}
