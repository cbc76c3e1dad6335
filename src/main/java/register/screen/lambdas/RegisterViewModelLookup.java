package register.screen.lambdas;

public abstract class RegisterViewModelLookup implements dagger.internal.Factory {
    public static String getViewModelClass() {
        // Whatever Preconditions.checkNotNullFromProvides returns must be a String, or this cast throws.
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(RegisterViewModelNames.getViewModelName());
    }
}
