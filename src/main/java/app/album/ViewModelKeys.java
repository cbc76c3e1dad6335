package app.album;

import dagger.internal.Preconditions;

public abstract class ViewModelKeys implements dagger.internal.Factory {
    // The view model's class name serves as its key
    public static String getViewModelKey() {
        // The result of Preconditions.checkNotNullFromProvides is cast, so anything other than a String throws here.
        return (String) Preconditions.checkNotNullFromProvides(ViewModelNames.getViewModelName());
    }
}
