/*
 * Returns the register view model's class name after passing it through Dagger's provides-method
 * null check.
 */
package register.screen.lambdas;

public abstract class RegisterViewModelLookup implements dagger.internal.Factory {
    public static String getViewModelClass() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(RegisterViewModelNames.getViewModelName());
    }
}
